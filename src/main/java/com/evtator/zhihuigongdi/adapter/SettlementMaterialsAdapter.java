/*
 * Binds SettlementInfo items into list_item_settlement_materials rows; onBindVH sets only the
 * settlementInfo binding variable and the position tag. A single click listener is attached per
 * holder in onCreateVH and passes the tag's position to the OnItemClickListener, so recycled
 * holders report the row they show now.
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
import com.evtator.zhihuigongdi.databinding.ListItemSettlementMaterialsBinding;

public class SettlementMaterialsAdapter extends BaseAdapter<SettlementInfo, BaseViewHolder> {
    private OnItemClickListener mOnItemClickListener = null;

    public SettlementMaterialsAdapter(Context context, OnItemClickListener l) {
        super(context);
        mOnItemClickListener = l;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemSettlementMaterialsBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.list_item_settlement_materials, parent, false);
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
        ListItemSettlementMaterialsBinding binding = (ListItemSettlementMaterialsBinding) baseViewHolder.getBinding();
        // Must be set on every bind: the listener from onCreateVH reads it, and a recycled holder
        // would otherwise report its previous row.
        binding.getRoot().setTag(position);
        binding.setSettlementInfo(mList.get(position));
    }
}
