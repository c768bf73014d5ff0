/*
 * Fills a grid of gate pass details, one cell per GateDetailBean, using the grid_item_gate_detail
 * layout that DayDetailAdapter also uses. Each cell shows two name texts, the on and off times
 * joined by a dash, and the door name, all set directly on the views. A new cell inflates the
 * layout and keeps its binding in a BaseViewHolder set as the view tag; a recycled cell reads that
 * binding back.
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
import com.evtator.zhihuigongdi.bean.checkin.GateDetailBean;
import com.evtator.zhihuigongdi.databinding.GridItemGateDetailBinding;

import java.util.List;

public class GateDetailAdapter extends BaseAdapter {

    private Context context;

    private List<GateDetailBean> list;

    public GateDetailAdapter(Context context, List<GateDetailBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The list must be non-null; an empty list gives an empty grid.
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        GridItemGateDetailBinding binding ;
        if(view == null){
            BaseViewHolder  viewHolder = new BaseViewHolder();

            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.grid_item_gate_detail,viewGroup,false);

            view = binding.getRoot();

            viewHolder.setItemBinding(binding);

            view.setTag(viewHolder);

        }else{

            BaseViewHolder  viewHolder = (BaseViewHolder) view.getTag();

            binding = (GridItemGateDetailBinding) viewHolder.getItemBinding();

        }

        binding.departmentName.setText(list.get(i).getUserName());

        binding.userName.setText(list.get(i).getDepartmentName());

        // Times are joined by an em dash, so "08:00" and "17:30" give "08:00—17:30"; a null time
        // appears as the text "null" through string concatenation.
        binding.onTime.setText(list.get(i).getOn_time()+"\u2014" + list.get(i).getOff_time());

        binding.DOORNAME.setText(list.get(i).getDoor_name());

        return view;
    }
}
