/*
 * Binds SettlementInfo items into list_item_sign rows; onBindVH only sets the settlementInfo
 * binding variable and stores the position in the root view's tag.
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
import com.evtator.zhihuigongdi.databinding.ListItemSignBinding;

public class SignAdapter extends BaseAdapter<SettlementInfo, BaseViewHolder> {
    private OnItemClickListener mOnItemClickListener = null;

    public SignAdapter(Context context, OnItemClickListener l) {
        super(context);
        mOnItemClickListener = l;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemSignBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.list_item_sign, parent, false);
        // One listener per holder, built at creation. It casts the tag set in onBindVH back to
        // Integer, so the position it reports comes from the latest bind rather than from when the
        // holder was made.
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
        ListItemSignBinding binding = (ListItemSignBinding) baseViewHolder.getBinding();
        // Rewritten on every bind, which keeps clicks on recycled holders pointing at the item now
        // shown.
        binding.getRoot().setTag(position);
        binding.setSettlementInfo(mList.get(position));
    }
}
