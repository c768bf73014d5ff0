/*
 * Binds material bills to rows of a list inherited from the project's refreshlist base adapter,
 * which supplies mList, mContext and inflater. onCreateVH inflates a row and attaches one click
 * handler. onBindVH stores the row's position in the root view's tag. Each click reads that tag
 * and passes the view and position to the listener given to the constructor.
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
import com.evtator.zhihuigongdi.bean.materials.MaterialsBean;
import com.evtator.zhihuigongdi.databinding.ListItemMaterialPickingAccountBinding;

/**
 * 物料领用账单适配器
 */

public class MaterialPickingAccountAdapter extends BaseAdapter<MaterialsBean, BaseViewHolder> {

    /**
     * Called with the clicked view and the position read from the row's tag.
     */
    private OnItemClickListener onItemClickListener = null;

    public MaterialPickingAccountAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemMaterialPickingAccountBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_material_picking_account, parent, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time from the tag, so a recycled row reports the
                // item it was last bound to.
                onItemClickListener.onItemClick(view, (Integer) binding.getRoot().getTag());
            }
        });
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        // Each item gets the context before the layout is bound, so the item can use it while the
        // row is drawn.
        mList.get(position).setContext(mContext);
        ListItemMaterialPickingAccountBinding binding = (ListItemMaterialPickingAccountBinding) baseViewHolder.getBinding();
        // Tag set on every bind; the click handler made in onCreateVH depends on it.
        binding.getRoot().setTag(position);
        binding.setList(mList.get(position));
    }

}
