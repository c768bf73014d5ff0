/*
 * Binds material entry and exit records to list rows through the refreshlist base adapter's mList,
 * mContext and inflater. onCreateVH inflates each row once and adds a click handler. The handler
 * forwards the position that onBindVH stored in the row's tag to the listener from the
 * constructor.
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
import com.evtator.zhihuigongdi.bean.materials.MaterialEnterOut;
import com.evtator.zhihuigongdi.databinding.ListItemMaterialsEnterBinding;

/**
 * 物料进出适配器
 */

public class MaterialsEnterAdapter extends BaseAdapter<MaterialEnterOut, BaseViewHolder> {

    /**
     * Gets the clicked view and the position read back from that row's tag.
     */
    private OnItemClickListener onItemClickListener = null;

    public MaterialsEnterAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemMaterialsEnterBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_materials_enter, parent, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position comes from the tag rather than from the creation time, because a
                // recycled row is bound to different records over its life.
                onItemClickListener.onItemClick(view, (Integer) binding.getRoot().getTag());
            }
        });
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        // The record gets the context first so the layout can use it during binding.
        mList.get(position).setContext(mContext);
        ListItemMaterialsEnterBinding binding = (ListItemMaterialsEnterBinding) baseViewHolder.getBinding();
        // The click handler depends on this tag for the current position.
        binding.getRoot().setTag(position);
        binding.setList(mList.get(position));
    }

}
