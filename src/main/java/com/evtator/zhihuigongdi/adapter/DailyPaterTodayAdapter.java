/*
 * Shows DailyPaperInfo items with the list_item_daily_paper_today row layout, binding each item to
 * its row through data binding. New rows keep their binding in a BaseViewHolder on the view tag so
 * recycled rows reuse it. setData replaces the list by reference and redraws, and a null list
 * gives zero rows.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.office.DailyPaperInfo;
import com.evtator.zhihuigongdi.databinding.ListItemDailyPaperTodayBinding;

import java.util.List;

public class DailyPaterTodayAdapter extends BaseAdapter {

    private Context mContext;
    private List<DailyPaperInfo> dailyPaperInfos;

    public DailyPaterTodayAdapter(Context mContext, List<DailyPaperInfo> dailyPaperInfos) {
        this.mContext = mContext;
        this.dailyPaperInfos = dailyPaperInfos;
    }

    public void setData(List<DailyPaperInfo> dailyPaperInfos) {
        this.dailyPaperInfos = dailyPaperInfos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dailyPaperInfos == null ? 0 : dailyPaperInfos.size();
    }

    @Override
    public Object getItem(int position) {
        // With no list set, every position yields null instead of an item.
        return dailyPaperInfos == null ? null : dailyPaperInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemDailyPaperTodayBinding binding = null;
        // A null convertView means a fresh row to inflate. Otherwise the tag is expected to hold
        // the holder placed there by this branch.
        if (convertView == null) {
            BaseViewHolder holder = new BaseViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_daily_paper_today, parent, false);
            convertView = binding.getRoot();
            holder.setItemBinding(binding);
            convertView.setTag(holder);
        } else {
            BaseViewHolder holder = (BaseViewHolder) convertView.getTag();
            binding = (ListItemDailyPaperTodayBinding) holder.getItemBinding();
        }

        // Binding the item is the only per-row step done here.
        binding.setDailyPaperInfo(dailyPaperInfos.get(position));

        return convertView;
    }

}
