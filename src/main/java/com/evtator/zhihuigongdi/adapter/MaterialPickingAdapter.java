/*
 * Shows material bills, each row holding a nested list of its categories through a
 * MaterialsBillDetailAdapter. Each bind builds a new child adapter from the bill's category list.
 * The child gets the type and warehouse id held here, and the row's label text also follows the
 * type. Clicks on a row report the position stored in its root view's tag to the listener given to
 * the constructor.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.materials.MaterialsBillDetailAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseViewHolder;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.materials.MaterialsBill;
import com.evtator.zhihuigongdi.databinding.ListItemMaterialPickingBinding;

/**
 * 物料领用适配器
 */

public class MaterialPickingAdapter extends BaseAdapter<MaterialsBill, BaseViewHolder> {

    private OnItemClickListener onItemClickListener = null;
    /**
     * Holds only the child adapter built in the most recent bind.
     */
    private MaterialsBillDetailAdapter adapter;
    /**
     * Compared with "in" on every bind; the empty default picks the outgoing label.
     */
    private String type = "";
    private String warehouseId = "";

    public MaterialPickingAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;

    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemMaterialPickingBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_material_picking, parent, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, (Integer) binding.getRoot().getTag());
            }
        });
        return new BaseViewHolder(binding);
    }

    /**
     * Affects only rows bound after the call, since nothing here redraws the list.
     */
    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    /**
     * Must not be null, because onBindVH calls equals on it; like the warehouse id, it takes
     * effect on the next bind.
     */
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        mList.get(position).setContext(mContext);
        ListItemMaterialPickingBinding binding = (ListItemMaterialPickingBinding) baseViewHolder.getBinding();
        // A fresh child adapter per bind, so a recycled row never shows the categories of the bill
        // it held before.
        adapter = new MaterialsBillDetailAdapter(mContext, mList.get(position).getCategoryList());
        adapter.setType(type);
        adapter.setWarehouseId(warehouseId);

        // "in" shows the materials-number label; any other value, including the empty default,
        // shows the out-of-storage-number label.
        if (type.equals("in")) {
            binding.textView.setText(R.string.materials_number);
        } else {
            binding.textView.setText(R.string.out_storage_number);
        }
        binding.listview.setAdapter(adapter);
        // The position is stored for the click handler created in onCreateVH.
        binding.getRoot().setTag(position);
        binding.setList(mList.get(position));
    }

}
