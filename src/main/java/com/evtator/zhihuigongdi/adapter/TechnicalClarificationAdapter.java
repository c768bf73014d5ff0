/*
 * Feeds TechnicalClarificationInfo rows to a list widget through the platform BaseAdapter. The
 * list passed to the constructor or to setData is held by reference and read by getCount, getItem
 * and getView, and a null list counts as empty. getView inflates the bound row layout only when no
 * recycled view is offered. It keeps the binding in a BaseViewHolder on the view's tag, takes it
 * back from that tag on reuse, and then hands it the item at the position.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.office.TechnicalClarificationInfo;
import com.evtator.zhihuigongdi.databinding.ListItemTechnicalClarificationBinding;

import java.util.List;

public class TechnicalClarificationAdapter extends BaseAdapter {

    private Context mContext;
    private List<TechnicalClarificationInfo> technicalClarificationInfos;

    public TechnicalClarificationAdapter(Context context, List<TechnicalClarificationInfo> technicalClarificationInfos) {
        this.mContext = context;
        this.technicalClarificationInfos = technicalClarificationInfos;
    }

    /**
     * Swaps in the new list and calls notifyDataSetChanged so the widget asks again for the count
     * and every visible row.
     */
    public void setData(List<TechnicalClarificationInfo> technicalClarificationInfos) {
        this.technicalClarificationInfos = technicalClarificationInfos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return technicalClarificationInfos == null ? 0 : technicalClarificationInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return technicalClarificationInfos == null ? null : technicalClarificationInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are the positions themselves, so an item's id changes when items before it are
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHolder holder;
        ListItemTechnicalClarificationBinding binding;
        if (convertView == null) {
            holder = new BaseViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_technical_clarification, parent, false);
            convertView = binding.getRoot();

            holder.setItemBinding(binding);
            // The holder rides on the view tag so that a recycled convertView gives back its
            // binding without a second inflate.
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
            binding = (ListItemTechnicalClarificationBinding) holder.getItemBinding();
        }
        binding.setTechnicalClarificationInfo(technicalClarificationInfos.get(position));

        return convertView;
    }
}
