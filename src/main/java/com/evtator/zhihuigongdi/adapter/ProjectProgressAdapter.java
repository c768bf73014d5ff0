/*
 * Shows rows of statistics, with each row binding a StatisticsInfo and setting its progress bar
 * from getProgress(). Rows are recycled by keeping the binding in a BaseViewHolder tag. The list
 * is given once at construction and may be null, in which case no rows are shown.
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
import com.evtator.zhihuigongdi.databinding.ListItemProjectProgressBinding;

import java.util.List;

public class ProjectProgressAdapter extends BaseAdapter {
    private Context mContext;
    private List<StatisticsInfo> statisticsInfos;

    public ProjectProgressAdapter(Context mContext, List<StatisticsInfo> statisticsInfos) {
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
        ListItemProjectProgressBinding itemBinding;
        // Inflate only when nothing is recycled; the holder tag lets a recycled row reach its
        // binding without looking up its views.
        if (convertView == null) {
            BaseViewHolder viewHolder = new BaseViewHolder();
            itemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext),
                    R.layout.list_item_project_progress,
                    parent,
                    false
            );
            convertView = itemBinding.getRoot();
            viewHolder.setItemBinding(itemBinding);
            convertView.setTag(viewHolder);
        } else {
            BaseViewHolder viewHolder = (BaseViewHolder) convertView.getTag();
            itemBinding = (ListItemProjectProgressBinding) viewHolder.getItemBinding();
        }
        itemBinding.setStatisticsInfo(statisticsInfos.get(position));
        // The bar value is set in code from getProgress on every bind, replacing the value a
        // recycled row carried.
        itemBinding.bar.setProgress(statisticsInfos.get(position).getProgress());
        return convertView;
    }

}
