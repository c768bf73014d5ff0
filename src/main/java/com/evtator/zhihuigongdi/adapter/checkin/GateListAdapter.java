/*
 * Fills a grid of gates, handing each cell's layout a GateListBean through data binding, which
 * decides what the cell shows. A new cell inflates grid_item_gate_list and keeps its binding in a
 * BaseViewHolder set as the view tag; a recycled cell reads the binding back and only rebinds the
 * bean.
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
import com.evtator.zhihuigongdi.bean.checkin.GateListBean;
import com.evtator.zhihuigongdi.databinding.GridItemGateListBinding;

import java.util.List;

public class GateListAdapter extends BaseAdapter {

    private Context context;

    private List<GateListBean> gateListBean;

    public GateListAdapter(Context context, List<GateListBean> gateListBean) {
        this.context = context;
        this.gateListBean = gateListBean;
    }

    @Override
    public int getCount() {
        // The list is read directly, so it must not be null; changes to it show only after
        // notifyDataSetChanged.
        return gateListBean.size();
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

        GridItemGateListBinding binding ;
        if(view == null){
            BaseViewHolder  viewHolder = new BaseViewHolder();

            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.grid_item_gate_list,viewGroup,false);

            view = binding.getRoot();

            viewHolder.setItemBinding(binding);

            view.setTag(viewHolder);

        }else{

            BaseViewHolder  viewHolder = (BaseViewHolder) view.getTag();

            binding = (GridItemGateListBinding) viewHolder.getItemBinding();

        }

        // Setting the bean on every call replaces whatever the recycled cell showed before.
        binding.setBean(gateListBean.get(i));

        return view;
    }
}
