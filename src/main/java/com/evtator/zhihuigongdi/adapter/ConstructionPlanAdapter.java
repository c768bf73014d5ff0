/*
 * Presents ConstructionPlanInfo entries in a plain list using list_item_construction_plan, with
 * every field shown through the layout's binding variable. getCount and getItem treat a null list
 * as empty. getView reuses convertView when given one and reads its binding from the
 * BaseViewHolder tag; it inflates only when there is nothing to reuse. setData replaces the list
 * reference and calls notifyDataSetChanged so the list requests fresh views.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.schedule.ConstructionPlanInfo;
import com.evtator.zhihuigongdi.databinding.ListItemConstructionPlanBinding;

import java.util.List;

public class ConstructionPlanAdapter extends BaseAdapter {

    private Context mContext;
    private List<ConstructionPlanInfo> constructionPlanInfos;

    public ConstructionPlanAdapter(Context mContext, List<ConstructionPlanInfo> constructionPlanInfos) {
        this.mContext = mContext;
        this.constructionPlanInfos = constructionPlanInfos;
    }

    public void setData(List<ConstructionPlanInfo> constructionPlanInfos) {
        this.constructionPlanInfos = constructionPlanInfos;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return constructionPlanInfos == null ? 0 : constructionPlanInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return constructionPlanInfos == null ? null : constructionPlanInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        BaseViewHolder holder = null;
        ListItemConstructionPlanBinding binding = null;
        if (null == convertView) {
            holder = new BaseViewHolder();
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext),
                    R.layout.list_item_construction_plan, parent, false);
            convertView = binding.getRoot();
            holder.setItemBinding(binding);
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
            binding = (ListItemConstructionPlanBinding) holder.getItemBinding();
        }
        // The same binding object is reused, so setting this variable replaces whatever the
        // previous item showed in a recycled row.
        binding.setConstructionPlanInfo(constructionPlanInfos.get(position));
        return convertView;
    }
}
