/*
 * Fills a ListView-style widget with plan rows: each row binds one PlanListInfo and, under it,
 * adds one nested sub-row per StatisticsInfo in that plan's type statistics list. Rows are
 * recycled through a BaseViewHolder kept in the view tag, which holds the row's data binding so
 * the row layout is inflated once per view. setData replaces the list reference and asks the
 * widget to redraw.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.PlanListInfo;
import com.evtator.zhihuigongdi.bean.StatisticsInfo;
import com.evtator.zhihuigongdi.databinding.ListItemSchedulePlanListBinding;
import com.evtator.zhihuigongdi.databinding.ListItemSchedulePlanListItemBinding;

import java.util.List;

public class SchedulePalnAdapter extends BaseAdapter {
    private Context mContext;
    private List<PlanListInfo> planListInfos;

    public SchedulePalnAdapter(Context mContext, List<PlanListInfo> planListInfos) {
        this.mContext = mContext;
        this.planListInfos = planListInfos;
    }

    public void setData(List<PlanListInfo> planListInfos){
        this.planListInfos = planListInfos;
        notifyDataSetChanged();
    }



    @Override
    public int getCount() {
        // A null list counts as empty, so the widget asks for no rows until a list is supplied.
        return planListInfos == null ? 0 : planListInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return planListInfos == null ? null : planListInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ListItemSchedulePlanListBinding binding;
        // A new row inflates its binding and stores it in a holder on the tag. A recycled row
        // takes the same binding back from the tag instead of inflating again.
        if(convertView==null){
            BaseViewHolder holder = new BaseViewHolder();
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext), R.layout.list_item_schedule_plan_list, parent, false);
            convertView=binding.getRoot();
            holder.setItemBinding(binding);
            convertView.setTag(holder);
        }else{
            BaseViewHolder holder = (BaseViewHolder) convertView.getTag();
            binding = (ListItemSchedulePlanListBinding) holder.getItemBinding();
        }
        // Sub-rows are rebuilt on every bind. The ones left from a recycled row's previous item
        // must be cleared first, or they would pile up under the new item.
        binding.llSubProject.removeAllViews();
        for (StatisticsInfo statisticsInfo : planListInfos.get(position).getTypeStatisticsList()) {
            ListItemSchedulePlanListItemBinding bindingItem = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_schedule_plan_list_item, null, true);
            bindingItem.setStatisticsInfo(statisticsInfo);
            bindingItem.bar.setProgress(statisticsInfo.getProgress());
            binding.llSubProject.addView(bindingItem.getRoot());
        }
        binding.setPlanListInfo(planListInfos.get(position));
        return convertView;
    }
}
