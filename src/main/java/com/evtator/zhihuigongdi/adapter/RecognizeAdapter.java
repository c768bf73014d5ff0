/*
 * Supplies list rows for a list of SettlementInfo, each shown through the list_item_settlement
 * binding. Rows are recycled: the first getView for a view inflates the binding and keeps it in a
 * BaseViewHolder stored as the view's tag, and later calls reuse that binding. setData swaps in a
 * whole new list and asks the list to redraw. Each bind sets a status text and a type label
 * derived from the item's numeric fields.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.settlement.SettlementInfo;
import com.evtator.zhihuigongdi.databinding.ListItemSettlementBinding;
import com.evtator.zhihuigongdi.utils.Utils;

import java.util.List;

public class RecognizeAdapter extends BaseAdapter {

    private Context mContext;
    private int type;
    private List<SettlementInfo> settlementInfos;

    public RecognizeAdapter(Context mContext, int type, List<SettlementInfo> settlementInfos) {
        this.mContext = mContext;
        this.type = type;
        this.settlementInfos = settlementInfos;
    }

    public void setData(List<SettlementInfo> settlementInfos){
        this.settlementInfos = settlementInfos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so getView is never asked for a position in that case.
        return settlementInfos == null ? 0 : settlementInfos.size();
    }

    @Override
    public Object getItem(int position) {
        // With a non-null list, the position must be within its size, or get throws.
        return settlementInfos == null ? null : settlementInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ListItemSettlementBinding binding;
        if (view == null) {
            BaseViewHolder holder = new BaseViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.list_item_settlement, viewGroup, false);
            view = binding.getRoot();
            holder.setItemBinding(binding);
            view.setTag(holder);
        } else {
            BaseViewHolder holder = (BaseViewHolder) view.getTag();
            binding = (ListItemSettlementBinding) holder.getItemBinding();
        }

        binding.setSettlementInfo(settlementInfos.get(position));
        // Status 1 together with approval status 1 is shown as approval status 2. For example,
        // status 1 with approval 0 shows getApprovalStatus(1), while status 1 with approval 1
        // shows getApprovalStatus(2).
        if(1 == settlementInfos.get(position).getStatus() && 1 == settlementInfos.get(position).getApproval_status()){
            binding.tvStatus.setText(Utils.getApprovalStatus(2));
        }else {
            binding.tvStatus.setText(Utils.getApprovalStatus(settlementInfos.get(position).getStatus()));
        }

        // Types other than 0, 1 and 2 set no label, so a recycled row keeps whatever text tvType
        // already held.
        switch (settlementInfos.get(position).getType()){
            case 0:
                binding.tvType.setText(R.string.recognize_single_code1);
                break;
            case 1:
                binding.tvType.setText(R.string.statements_code);
                break;
            case 2:
                binding.tvType.setText(R.string.sign_code);
                break;
            default:
                break;
        }
        return view;
    }
}
