/*
 * Feeds a ListView in which each row shows one MonthDetailInfo through a data-bound layout and
 * holds a nested expandable list of that entry's users. getView inflates the binding only when no
 * recycled row is offered and keeps it in a BaseViewHolder stored as the view tag. Every bind,
 * including a recycled one, builds a fresh MyExpandableMonthDetailAdapter from the entry's
 * getUserlist and then sets the bean. The list is kept by reference, so changes to it show only
 * after notifyDataSetChanged.
 */
package com.evtator.zhihuigongdi.adapter.checkin;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.BaseViewHolder;
import com.evtator.zhihuigongdi.bean.checkin.MonthDetailInfo;
import com.evtator.zhihuigongdi.databinding.ListItemMonthDetailBinding;

import java.util.List;

public class MonthDetailAdapter extends BaseAdapter
{
    private Context context;
    private List<MonthDetailInfo> list;
    /**
     * Holds only the inner adapter built by the latest getView call; each row's expandable list
     * keeps its own instance.
     */
    private MyExpandableMonthDetailAdapter adapter;

    public MonthDetailAdapter(Context context, List<MonthDetailInfo> list)
    {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount()
    {
        return list.size();
    }

    @Override
    public Object getItem(int position)
    {
        // Returns the position itself, not the MonthDetailInfo, so callers read entries from the
        // list directly.
        return position;
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        BaseViewHolder holder;
        ListItemMonthDetailBinding listItemProductionCapacity;
        if (convertView == null)
        {
            holder = new BaseViewHolder();
            LayoutInflater inflater = LayoutInflater.from(context);
            //类型绑定 R.layout
            listItemProductionCapacity = DataBindingUtil.inflate(inflater, R.layout.list_item_month_detail, parent, false);
            convertView = listItemProductionCapacity.getRoot();
            holder.setItemBinding(listItemProductionCapacity);
            convertView.setTag(holder);
        } else
        {
            // A recycled row already carries its binding in the tag, so no inflation is needed.
            holder = (BaseViewHolder) convertView.getTag();
            listItemProductionCapacity = (ListItemMonthDetailBinding) holder.getItemBinding();
        }
        // A new inner adapter on every bind keeps a reused row from showing the previous entry's
        // users; getUserlist must not be null, because the inner adapter calls size on it.
        adapter = new MyExpandableMonthDetailAdapter(context, list.get(position).getUserlist());
        listItemProductionCapacity.elistview.setAdapter(adapter);
        listItemProductionCapacity.setBean(list.get(position));
        return convertView;
    }
}
