/*
 * Shows AddMaterialInfoBean items as list_item_add_material_info rows on top of the refreshlist
 * BaseAdapter, which supplies inflater, mList and mContext and calls onCreateVH once per holder
 * and onBindVH per position. Each row's root view is tagged with its position at bind time. The
 * click listener, attached once when the holder is created, reads that tag back, so the
 * OnItemClickListener gets the row's current position even after holders are recycled.
 */
package com.evtator.zhihuigongdi.adapter.materials;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseViewHolder;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.materials.AddMaterialInfoBean;
import com.evtator.zhihuigongdi.databinding.ListItemAddMaterialInfoBinding;
import com.evtator.zhihuigongdi.listener.EventListener;

public class AddMaterialInfoAdapter extends BaseAdapter<AddMaterialInfoBean, BaseViewHolder> {

    private OnItemClickListener onItemClickListener = null;
    private EventListener eventListener;

    public AddMaterialInfoAdapter(Context context, OnItemClickListener onItemClickListener, EventListener eventListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;
        this.eventListener = eventListener;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemAddMaterialInfoBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_add_material_info, parent, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is an Integer only after onBindVH has run for this holder, and the
                // listener passed to the constructor must not be null or any click throws.
                onItemClickListener.onItemClick(v, (Integer) binding.getRoot().getTag());
            }
        });
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        // Each bean is given the adapter's context before the binding reads it.
        mList.get(position).setContext(mContext);
        ListItemAddMaterialInfoBinding binding = (ListItemAddMaterialInfoBinding) baseViewHolder.getBinding();
        // Rewritten on every bind so a recycled row reports its new position, not the one it was
        // first bound at.
        binding.getRoot().setTag(position);
        binding.setList(mList.get(position));
        // One EventListener instance is shared by every row.
        binding.setEvent(eventListener);
    }
}
