package com.evtator.zhihuigongdi.adapter.home;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.BaseViewHolder;
import com.evtator.zhihuigongdi.bean.home.MessageSearchBean;
import com.evtator.zhihuigongdi.databinding.ListItemMessageSearchInfoBinding;
import com.evtator.zhihuigongdi.utils.Utils;

import java.util.List;

/**
 * Inner row adapter for one search result group; type selects between the message layout and the
 * innovation layout.
 */
public class SearchMessageInfoAdapter extends BaseAdapter {
    private Context context;
    List<MessageSearchBean> list;
    private int type;

    public SearchMessageInfoAdapter(Context context,List<MessageSearchBean> list,int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
         return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ListItemMessageSearchInfoBinding dataBinding;
        if (view == null) {
            BaseViewHolder viewHolder = new BaseViewHolder();
            dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.list_item_message_search_info, viewGroup, false);
            view = dataBinding.getRoot();
            viewHolder.setItemBinding(dataBinding);
            view.setTag(viewHolder);
        } else {
            BaseViewHolder viewHolder = (BaseViewHolder) view.getTag();
            dataBinding = (ListItemMessageSearchInfoBinding) viewHolder.getItemBinding();
        }
        // Type 0 fills message fields and an icon; any other type hides the icon and uses TITLE
        // and SUBTITLE.
        if (type==0) {
            dataBinding.title.setText(list.get(position).getMSG_TITLE());
            dataBinding.content.setText(list.get(position).getMSG_CONTENT());
            dataBinding.time.setText(list.get(position).getCREATE_TIME());
            // MSG_TYPE values outside 0 to 4 keep whichever icon the recycled row had.
            switch (list.get(position).getMSG_TYPE()){
                case 0:
                    // 蓝色
                    dataBinding.imageView11.setBackgroundResource(R.mipmap.blue_message_n);
                    break;
                case 1:
                    // 绿色
                    dataBinding.imageView11.setBackgroundResource(R.mipmap.green_message_n);
                    break;
                case 2:
                    // 橘红色
                    dataBinding.imageView11.setBackgroundResource(R.mipmap.orange_message_n);
                break;
                case 3:
                    // 粉色
                    dataBinding.imageView11.setBackgroundResource(R.mipmap.pink_message_n);
                    break;
                case 4:
                    //  绿色
                    dataBinding.imageView11.setBackgroundResource(R.mipmap.green_message_n);
                    break;
            }
            dataBinding.messageType.setText(Utils.getMSG_TYPE(list.get(position).getMSG_TYPE()));
        }else {
            // The icon is only ever set to GONE, never back to visible, so a type 0 row reusing
            // this view would stay without its icon.
            dataBinding.imageView11.setVisibility(View.GONE);
            dataBinding.title.setText(list.get(position).getTITLE());
            dataBinding.content.setText(list.get(position).getSUBTITLE());
            dataBinding.time.setText(list.get(position).getCREATE_TIME());
        }
        return view;
    }
}
