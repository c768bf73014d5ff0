/*
 * Supplies ContractClarificationInfo rows to an adapter-backed list, inflating
 * list_item_contract_clarification through data binding and handing each item to the binding. New
 * rows store their binding in a BaseViewHolder on the view tag so recycled rows skip inflation.
 * setData replaces the list and triggers a redraw.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.office.ContractClarificationInfo;
import com.evtator.zhihuigongdi.databinding.ListItemContractClarificationBinding;

import java.util.List;

public class ContractClarificationAdapter extends BaseAdapter {

    private Context mContext;
    private List<ContractClarificationInfo> contractClarificationInfos;

    public ContractClarificationAdapter(Context mContext, List<ContractClarificationInfo> contractClarificationInfos) {
        this.mContext = mContext;
        this.contractClarificationInfos = contractClarificationInfos;
    }

    /**
     * Keeps the given list itself rather than a copy. Passing null empties the list, since
     * getCount then returns 0.
     */
    public void setData(List<ContractClarificationInfo> contractClarificationInfos) {
        this.contractClarificationInfos = contractClarificationInfos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return contractClarificationInfos == null ? 0 : contractClarificationInfos.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position while no list is set.
        return contractClarificationInfos == null ? null : contractClarificationInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemContractClarificationBinding binding = null;
        // Only a fresh row is inflated; a reused row gets its binding back from the holder in its
        // tag.
        if (convertView == null) {
            BaseViewHolder holder = new BaseViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_contract_clarification, parent, false);
            convertView = binding.getRoot();
            holder.setItemBinding(binding);
            convertView.setTag(holder);
        } else {
            BaseViewHolder holder = (BaseViewHolder) convertView.getTag();
            binding = (ListItemContractClarificationBinding) holder.getItemBinding();
        }
        // Handing this item to the binding is the only per-row work; nothing else is set by hand
        // here.
        binding.setContractClarificationInfo(contractClarificationInfos.get(position));

        return convertView;
    }

}
