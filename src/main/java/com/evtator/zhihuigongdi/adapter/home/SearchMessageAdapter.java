package com.evtator.zhihuigongdi.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.TechnicalInnovationDetailActivity;
import com.evtator.zhihuigongdi.adapter.BaseViewHolder;
import com.evtator.zhihuigongdi.bean.TechnicalInnovationInfo;
import com.evtator.zhihuigongdi.bean.home.MessageSearchBean;
import com.evtator.zhihuigongdi.bean.home.SearchMessageBean;
import com.evtator.zhihuigongdi.databinding.ListItemMessageSearchBinding;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.viewmodel.home.MessageSearchVM;

import java.util.List;

/**
 * Outer list of search result groups; each row hosts a nested list built from that group's LIST
 * and MSG_TYPE.
 */
public class SearchMessageAdapter extends BaseAdapter {
    private Context context;
    private List<SearchMessageBean> list;
    private SearchMessageInfoAdapter adapter;
    private MessageSearchVM vm;

    public SearchMessageAdapter(Context context, List<SearchMessageBean> list) {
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
    public View getView(final int index, View view, ViewGroup viewGroup) {
        ListItemMessageSearchBinding dataBinding;
        if (view == null) {
            BaseViewHolder viewHolder = new BaseViewHolder();
            dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.list_item_message_search, viewGroup, false);
            view = dataBinding.getRoot();
            viewHolder.setItemBinding(dataBinding);
            view.setTag(viewHolder);
        } else {
            BaseViewHolder viewHolder = (BaseViewHolder) view.getTag();
            dataBinding = (ListItemMessageSearchBinding) viewHolder.getItemBinding();
        }
        // A new inner adapter is built on every getView call, recycled or not, and the field keeps
        // only the last one.
        adapter = new SearchMessageInfoAdapter(context,list.get(index).getLIST(),list.get(index).getMSG_TYPE());
        dataBinding.listview.setAdapter(adapter);
        dataBinding.setBean(list.get(index));

        // The click handler captures index, so each row's listener acts on its own group even
        // after the view is reused.
        dataBinding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Behaviour depends on the group's position, not its MSG_TYPE: group 0 opens
                // through Utils.gotoActivty, group 1 opens the innovation detail screen, later
                // groups do nothing.
                if (index==0){
                    Utils.gotoActivty(list.get(index).getLIST().get(position).getMSG_TYPE(),list.get(index).getLIST().get(position).getNOTIFY_ID(),context);
                }else if (index==1){
                    // Copies the search bean field by field into the parcel type that the detail
                    // activity reads under the "TechnicalInnovationInfo" extra.
                    TechnicalInnovationInfo technicalInnovationInfo=new TechnicalInnovationInfo();
                    MessageSearchBean bean=list.get(index).getLIST().get(position);
                    technicalInnovationInfo.setABSTRACTS(bean.getABSTRACTS());
                    technicalInnovationInfo.setTECHNOLOGY_INNOVATION_ID(bean.getTECHNOLOGY_INNOVATION_ID());
                    technicalInnovationInfo.setURL(bean.getURL());
                    technicalInnovationInfo.setTITLE(bean.getTITLE());
                    technicalInnovationInfo.setSUBTITLE(bean.getSUBTITLE());
                    technicalInnovationInfo.setCREATE_TIME(bean.getCREATE_TIME());
                    technicalInnovationInfo.setABSTRACTS(bean.getABSTRACTS());
                    Intent intent=new Intent();
                    intent.setClass(context,TechnicalInnovationDetailActivity.class);
                    intent.putExtra("TechnicalInnovationInfo",technicalInnovationInfo);
                    context.startActivity(intent);
                }
            }
        });

        return view;
    }
}
