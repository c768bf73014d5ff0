/*
 * Shows ContractClarificationInfo entries in a plain list, one list_item_clarification_parameter
 * row each, and leaves all field display to the layout's binding. A null list counts as empty:
 * getCount returns 0, so the list asks for no views. Rows are recycled through convertView, with
 * the binding kept in a BaseViewHolder tag. setData replaces the list by reference and redraws.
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
import com.evtator.zhihuigongdi.databinding.ListItemClarificationParameterBinding;

import java.util.List;

public class ClarificationParameterAdapter extends BaseAdapter {
    private Context mContext;
    private List<ContractClarificationInfo> contractClarificationInfos;

    public ClarificationParameterAdapter(Context mContext, List<ContractClarificationInfo> contractClarificationInfos) {
        this.mContext = mContext;
        this.contractClarificationInfos = contractClarificationInfos;
    }

    public void setData(List<ContractClarificationInfo> contractClarificationInfos) {
        this.contractClarificationInfos = contractClarificationInfos;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The null check lets the adapter be built or reset with a null list. getView depends on
        // this, since it is only asked for positions below this count.
        return contractClarificationInfos == null ? 0 : contractClarificationInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return contractClarificationInfos == null ? null : contractClarificationInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        BaseViewHolder holder = null;
        ListItemClarificationParameterBinding binding = null;
        // Inflate only when there is no view to reuse; otherwise the tag set below gives back the
        // same binding.
        if (null == convertView) {
            holder = new BaseViewHolder();
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext),
                    R.layout.list_item_clarification_parameter, parent, false);
            convertView = binding.getRoot();
            holder.setItemBinding(binding);
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
            binding = (ListItemClarificationParameterBinding) holder.getItemBinding();
        }
        binding.setContractClarificationInfo(contractClarificationInfos.get(position));
        return convertView;
    }
}
