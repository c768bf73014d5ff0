/*
 * Binds a list of GateDepartmentListBean rows into a grid, one cell per department. The first bind
 * of a cell inflates its layout and parks the binding in a BaseViewHolder set as the view's tag.
 * Recycled cells take the binding back from that tag and only receive the new bean.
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
import com.evtator.zhihuigongdi.bean.checkin.GateDepartmentListBean;
import com.evtator.zhihuigongdi.databinding.GridItemGateDeparmentListBinding;

import java.util.List;

/**
 * Department attendance list (present and due per department); all fields are drawn by data binding from the bean.
 */
public class GateDepartmentListAdapter extends BaseAdapter {

    private Context context;

    /**
     * Held by reference and must be non-null, because getCount calls size() on it without a check.
     * Edits to the caller's list show once the grid redraws.
     */
    private List<GateDepartmentListBean> beans;

    public GateDepartmentListAdapter(Context context, List<GateDepartmentListBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the index, not the GateDepartmentListBean.
        return i;
    }

    @Override
    public long getItemId(int i) {
        // Ids equal positions, so an item's id changes when rows before it are added or removed.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        GridItemGateDeparmentListBinding binding ;
        if(view == null){
            BaseViewHolder  viewHolder = new BaseViewHolder();

            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.grid_item_gate_deparment_list,viewGroup,false);

            view = binding.getRoot();

            viewHolder.setItemBinding(binding);

            view.setTag(viewHolder);

        }else{

            // Safe to cast because each view this adapter hands out was given a BaseViewHolder tag
            // when it was inflated.
            BaseViewHolder  viewHolder = (BaseViewHolder) view.getTag();

            binding = (GridItemGateDeparmentListBinding) viewHolder.getItemBinding();

        }

        // Setting the bean on each bind replaces all bound fields, so recycled cells need no
        // clearing.
        binding.setBean(beans.get(i));

        return view;
    }
}
