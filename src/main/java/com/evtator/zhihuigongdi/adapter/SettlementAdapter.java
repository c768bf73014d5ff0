/*
 * Binds SettlementInfo items into settlement rows and sets two texts in code: an approval status
 * label and a document type label. Row clicks reach the OnItemClickListener with the position from
 * the root tag, which onBindVH sets on every bind.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseViewHolder;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.settlement.SettlementInfo;
import com.evtator.zhihuigongdi.databinding.ListItemSettlementBinding;
import com.evtator.zhihuigongdi.utils.Utils;

public class SettlementAdapter extends BaseAdapter<SettlementInfo, BaseViewHolder> {
    private OnItemClickListener mOnItemClickListener = null;

    public SettlementAdapter(Context context, OnItemClickListener l) {
        super(context);
        mOnItemClickListener = l;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemSettlementBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.list_item_settlement, parent, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v,
                        (Integer) binding.getRoot().getTag());
            }
        });
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        ListItemSettlementBinding binding = (ListItemSettlementBinding) baseViewHolder.getBinding();
        binding.getRoot().setTag(position);
        binding.setSettlementInfo(mList.get(position));
        // Status 1 together with approval_status 1 is shown as approval status 2. Every other pair
        // uses the item's own status, so status 1 with approval_status 0 shows the label for 1.
        if (1 == mList.get(position).getStatus() && 1 == mList.get(position).getApproval_status()) {
            binding.tvStatus.setText(Utils.getApprovalStatus(2));
        }else{
            binding.tvStatus.setText(Utils.getApprovalStatus(mList.get(position).getStatus()));
        }
        // Types 0, 1 and 2 map to the recognize_single_code1, statements_code and sign_code
        // strings. Any other type leaves tvType unchanged.
        switch (mList.get(position).getType()) {
            case 0:
                binding.tvType.setText(R.string.recognize_single_code1);
                break;
            case 1:
                binding.tvType.setText(R.string.statements_code);
                break;
            case 2:
                binding.tvType.setText(R.string.sign_code);
                break;
        }
    }
}
