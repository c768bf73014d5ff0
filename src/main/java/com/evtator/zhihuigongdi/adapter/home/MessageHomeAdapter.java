package com.evtator.zhihuigongdi.adapter.home;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.BaseViewHolder;
import com.evtator.zhihuigongdi.bean.home.MessageBean;
import com.evtator.zhihuigongdi.databinding.ListItemMessageHomeBinding;

import java.util.List;

/**
 * List adapter for home message entries, choosing the icon by MSG_TYPE and the unread badge by
 * NOT_READ_COUNT.
 */
public class MessageHomeAdapter extends BaseAdapter {
    private Context context;
    private List<MessageBean> list;
    private String number = "0";

    /**
     * Stores the number and redraws all rows; getView never reads it.
     */
    public void setNumber(String  number) {
        this.number = number;
        notifyDataSetChanged();
    }

    public MessageHomeAdapter(Context context, List<MessageBean> list){
        this.context = context;
        this.list = list;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemMessageHomeBinding dataBinding;
        if(convertView==null){
            BaseViewHolder viewHolder = new BaseViewHolder();
            dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.list_item_message_home, parent, false);
            convertView = dataBinding.getRoot();
            viewHolder.setItemBinding(dataBinding);
            convertView.setTag(viewHolder);
        }else {
            BaseViewHolder viewHolder = (BaseViewHolder) convertView.getTag();
            dataBinding = (ListItemMessageHomeBinding) viewHolder.getItemBinding();
        }
        // Only MSG_TYPE 0 and 1 are handled. Other types keep whatever icon and badge visibility
        // the recycled row had.
        switch (list.get(position).getMSG_TYPE()){
            case 0:
                // The badge is toggled only for type 0; a type 1 row reused from a type 0 row
                // keeps that row's badge state.
                if(list.get(position).getNOT_READ_COUNT()==0) {
                   dataBinding.relativelayout.setVisibility(View.GONE);
                }else {
                    dataBinding.relativelayout.setVisibility(View.VISIBLE);
                }
                dataBinding.imageView11.setBackgroundResource(R.mipmap.work_order_message_n);
                break;
            case 1:
                dataBinding.imageView11.setBackgroundResource(R.mipmap.alerts_message_n);
                break;
        }
        dataBinding.setBean(list.get(position));
        return convertView;
    }

}
