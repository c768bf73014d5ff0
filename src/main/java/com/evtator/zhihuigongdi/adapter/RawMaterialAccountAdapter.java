/*
 * Binds MaterialsBean items into refreshlist rows and reports row clicks by position. onBindVH
 * gives each bean the adapter's context before handing it to the row binding, then stores the
 * position in the root view's tag. The click listener from onCreateVH reads that tag back.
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
import com.evtator.zhihuigongdi.databinding.ListItemRawMaterialsAccountBinding;

public class RawMaterialAccountAdapter extends BaseAdapter<MaterialsBean, BaseViewHolder> {
    private OnItemClickListener onItemClickListener = null;

    public RawMaterialAccountAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemRawMaterialsAccountBinding itemBinding = DataBindingUtil.inflate(
                inflater, R.layout.list_item_raw_materials_account, parent, false);
        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unboxes the Integer tag set in onBindVH, so a row must be bound before a click
                // can report a position.
                onItemClickListener.onItemClick(v, (int) itemBinding.getRoot().getTag());
            }
        });
        return new BaseViewHolder(itemBinding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        // The context is set before setList, so the bean already holds it when the binding reads
        // the bean.
        mList.get(position).setContext(mContext);
        ListItemRawMaterialsAccountBinding itemBinding = (ListItemRawMaterialsAccountBinding) baseViewHolder.getBinding();
        // Re-tagging on every bind keeps the reported index correct after the row is recycled to
        // another position.
        itemBinding.getRoot().setTag(position);
        itemBinding.setList(mList.get(position));
    }


}
