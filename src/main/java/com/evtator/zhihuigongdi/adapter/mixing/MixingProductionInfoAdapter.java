/*
 * Binds each MixingProductionInfoBean in the inherited list to an inflated
 * list_item_mixing_production row. Row taps go to the OnItemClickListener given at construction. A
 * row's position is written into its root view tag on every bind. The click handler is created
 * once per row and reads that tag at tap time, so a tap reports the position the row was last
 * bound to.
 */
package com.evtator.zhihuigongdi.adapter.mixing;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseViewHolder;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.mixing.MixingProductionInfoBean;
import com.evtator.zhihuigongdi.databinding.ListItemMixingProductionBinding;

public class MixingProductionInfoAdapter extends BaseAdapter<MixingProductionInfoBean, BaseViewHolder> {

    private OnItemClickListener onItemClickListener;


    public MixingProductionInfoAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        // The click handler is attached once, when the row is created. It captures the binding
        // rather than a position, because onBindVH can later bind the same row to a different
        // position.
        final ListItemMixingProductionBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_mixing_production, parent, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, (Integer) binding.getRoot().getTag());
            }
        });
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        // The bean receives the adapter's context before it is handed to the binding.
        mList.get(position).setContext(mContext);
        ListItemMixingProductionBinding binding = (ListItemMixingProductionBinding) baseViewHolder.getBinding();
        binding.getRoot().setTag(position);
        binding.setBean(mList.get(position));
    }
}
