/*
 * Shows MaterialsBean items as inventory rows on the refreshlist BaseAdapter, tagging each root
 * view with its position at bind time so the click listener set up at creation can report that
 * position. A per-item warning flag picks which of two warning images the row's flag view shows.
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
import com.evtator.zhihuigongdi.bean.materials.MaterialsBean;
import com.evtator.zhihuigongdi.databinding.ListItemMaterialInventoryListBinding;

public class MaterialInventoryListAdapter extends BaseAdapter<MaterialsBean, BaseViewHolder> {

    private OnItemClickListener onItemClickListener = null;

    public MaterialInventoryListAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemMaterialInventoryListBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_material_inventory_list, parent, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the tag written in onBindVH; the listener given to the constructor must
                // not be null or a click throws.
                onItemClickListener.onItemClick(v, (Integer) binding.getRoot().getTag());
            }
        });
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        // Hands the adapter's context to the bean before the layout reads it.
        mList.get(position).setContext(mContext);
        ListItemMaterialInventoryListBinding binding = (ListItemMaterialInventoryListBinding) baseViewHolder.getBinding();
        binding.getRoot().setTag(position);
        binding.setList(mList.get(position));
        // Both branches set a background because a recycled holder still shows the previous item's
        // image: warnFlag true picks warehouse_warning_h, false picks warehouse_warning_n.
        if (mList.get(position).isWarnFlag()) {
            binding.flag.setBackgroundResource(R.mipmap.warehouse_warning_h);
        } else {
            binding.flag.setBackgroundResource(R.mipmap.warehouse_warning_n);
        }
    }
}
