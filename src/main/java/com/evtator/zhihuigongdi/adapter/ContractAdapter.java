/*
 * Feeds ContractInfo rows to an adapter-backed list, inflating list_item_contract through data
 * binding and reusing rows through a BaseViewHolder kept in the view tag. A mode code given at
 * construction picks two things: the layout variant passed to the binding and which status getter
 * is read. Utils.getApprovalStatus then turns the resulting status code into the row's text.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.contract.ContractInfo;
import com.evtator.zhihuigongdi.databinding.ListItemContractBinding;
import com.evtator.zhihuigongdi.utils.Utils;

import java.util.List;

public class ContractAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Mode code fixed at construction. getView reads it both to choose the binding's type and to
     * choose the status field.
     */
    private int type;
    private List<ContractInfo> contractInfos;

    public ContractAdapter(Context mContext, int type, List<ContractInfo> contractInfos) {
        this.mContext = mContext;
        this.type = type;
        this.contractInfos = contractInfos;
    }

    /**
     * Replaces the backing list by reference rather than a copy, then redraws. A null list shows
     * no rows.
     */
    public void setData(List<ContractInfo> contractInfos) {
        this.contractInfos = contractInfos;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return contractInfos == null ? 0 : contractInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return contractInfos == null ? null : contractInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemContractBinding binding;
        // A new row stores its binding in a holder on the root's tag, so a recycled row takes it
        // back from the tag instead of inflating again.
        if (convertView == null) {
            BaseViewHolder holder = new BaseViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_contract, parent, false);
            convertView = binding.getRoot();
            holder.setItemBinding(binding);
            convertView.setTag(holder);
        } else {
            BaseViewHolder holder = (BaseViewHolder) convertView.getTag();
            binding = (ListItemContractBinding) holder.getItemBinding();
        }

        // Modes 2, 4, 5, 6 and 7 share one layout variant, so the binding receives 2 for all of
        // them. Other modes pass through unchanged; for example, 3 stays 3.
        int typeTemp = type;
        if (2 == type || 4 == type || 5 == type || 6 == type || 7 == type)
            typeTemp = 2;

        binding.setType(typeTemp);
        binding.setContractInfo(contractInfos.get(position));
        int status = 0;
        // Modes 0, 1 and 3 read getStatus, and modes 2 and 4 to 7 read getSTATUS. Any other mode
        // keeps status 0.
        switch (type) {
            case 0:
                status = contractInfos.get(position).getStatus();
                break;
            case 1:
                status = contractInfos.get(position).getStatus();
                break;
            case 2:
                status = contractInfos.get(position).getSTATUS();
                break;
            case 3:
                status = contractInfos.get(position).getStatus();
                break;
            case 4:
                status = contractInfos.get(position).getSTATUS();
                break;
            case 5:
                status = contractInfos.get(position).getSTATUS();
                break;
            case 6:
                status = contractInfos.get(position).getSTATUS();
                break;
            case 7:
                status = contractInfos.get(position).getSTATUS();
                break;
        }

        // A status of 1 whose approval status is also 1 is shown as 2. For example, mode 5 with
        // getSTATUS 1 and getApproval_status 1 renders the text for 2.
        if (1 == status && 1 == contractInfos.get(position).getApproval_status()) {
            status = 2;
        }

        binding.tvStatus.setText(Utils.getApprovalStatus(status));

        return convertView;
    }

}
