/*
 * Shows rows of statistics in the same recycled-row scheme as the project progress list, but each
 * row's bar is filled from getTypeProgress() instead. The binding is kept in a BaseViewHolder tag,
 * and a null list shows no rows.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.StatisticsInfo;
import com.evtator.zhihuigongdi.databinding.ListItemProjectTypeProgressBinding;

import java.util.List;

public class ProjectTypeProgressAdapter extends BaseAdapter {
    private Context mContext;
    private List<StatisticsInfo> statisticsInfos;

    public ProjectTypeProgressAdapter(Context mContext, List<StatisticsInfo> statisticsInfos) {
        this.mContext = mContext;
        this.statisticsInfos = statisticsInfos;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView is never asked for a position.
        return statisticsInfos == null ? 0 : statisticsInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return statisticsInfos == null ? null : statisticsInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemProjectTypeProgressBinding itemBinding;
        // Inflate only when nothing is recycled; the holder tag lets a recycled row reach its
        // binding without looking up its views.
        if (convertView == null) {
            BaseViewHolder viewHolder = new BaseViewHolder();
            itemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext),
                    R.layout.list_item_project_type_progress,
                    parent,
                    false
            );
            convertView = itemBinding.getRoot();
            viewHolder.setItemBinding(itemBinding);
            convertView.setTag(viewHolder);
        } else {
            BaseViewHolder viewHolder = (BaseViewHolder) convertView.getTag();
            itemBinding = (ListItemProjectTypeProgressBinding) viewHolder.getItemBinding();
        }
        itemBinding.setStatisticsInfo(statisticsInfos.get(position));
        // Uses the per-type progress value, set in code on every bind so a recycled row does not
        // keep the previous bar position.
        itemBinding.bar.setProgress(statisticsInfos.get(position).getTypeProgress());
        return convertView;
    }

}
