/*
 * Fills a grid of daily attendance details, one cell per DayStatisticalDetailsBean, showing
 * department, person name, check date and on address as plain text. It uses the
 * grid_item_gate_detail layout, the same one GateDetailAdapter uses, and recycles views through a
 * BaseViewHolder kept as the view tag. No value is checked for empty before it is shown.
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
import com.evtator.zhihuigongdi.bean.checkin.DayStatisticalDetailsBean;
import com.evtator.zhihuigongdi.databinding.GridItemGateDetailBinding;

import java.util.List;

public class DayDetailAdapter extends BaseAdapter {

    private Context context;

    private List<DayStatisticalDetailsBean> list;

    public DayDetailAdapter(Context context, List<DayStatisticalDetailsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The list must be non-null; getView reads it by index only within the count reported
        // here.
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
        GridItemGateDetailBinding binding;
        if (view == null) {
            BaseViewHolder viewHolder = new BaseViewHolder();

            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.grid_item_gate_detail, viewGroup, false);

            view = binding.getRoot();

            viewHolder.setItemBinding(binding);

            view.setTag(viewHolder);

        } else {

            BaseViewHolder viewHolder = (BaseViewHolder) view.getTag();

            binding = (GridItemGateDetailBinding) viewHolder.getItemBinding();

        }

        binding.departmentName.setText(list.get(i).getDEP_NAME());

        binding.userName.setText(list.get(i).getPERSON_NAME());

        binding.onTime.setText(list.get(i).getCheck_date());

        // The layout's door-name field shows the on address in this grid.
        binding.DOORNAME.setText(list.get(i).getOn_address());

        return view;
    }
}
