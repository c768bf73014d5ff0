/*
 * Binds material source records to list rows through the refreshlist base adapter's mList,
 * mContext and inflater. Each row is inflated once with a click handler. The handler reports the
 * position stored in the row's tag by onBindVH. Each record gets the context before it is set on
 * the layout.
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
import com.evtator.zhihuigongdi.databinding.ListItemMaterialsComeBinding;

/**
 * 物料来源适配器
 */

public class MaterialsComeAdapter extends BaseAdapter<MaterialEnterOut, BaseViewHolder> {

    /**
     * Receives the clicked view and the position of the record shown in it.
     */
    private OnItemClickListener onItemClickListener = null;

    public MaterialsComeAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemMaterialsComeBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_materials_come, parent, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast expects onBindVH to have set an Integer tag before any click can
                // happen.
                onItemClickListener.onItemClick(view, (Integer) binding.getRoot().getTag());
            }
        });
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        // The context is handed to the record before binding so the record can use it while the
        // row is drawn.
        mList.get(position).setContext(mContext);
        ListItemMaterialsComeBinding binding = (ListItemMaterialsComeBinding) baseViewHolder.getBinding();
        // Updated on every bind so that recycled rows report their current record.
        binding.getRoot().setTag(position);
        binding.setList(mList.get(position));
    }

}
