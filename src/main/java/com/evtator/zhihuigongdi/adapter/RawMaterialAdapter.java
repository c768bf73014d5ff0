/*
 * Binds MaterialsBean items from the inherited mList into list_item_raw_materials rows and passes
 * row taps to the listener given at construction. onBindVH stores each row's position as the root
 * view's tag. The click handler from onCreateVH reads that tag back, so onItemClick gets the index
 * from the row's latest bind.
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
import com.evtator.zhihuigongdi.databinding.ListItemRawMaterialsBinding;

public class RawMaterialAdapter extends BaseAdapter<MaterialsBean, BaseViewHolder> {

    private OnItemClickListener onItemClickListener = null;

    public RawMaterialAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemRawMaterialsBinding binding = DataBindingUtil.inflate(inflater,
            R.layout.list_item_raw_materials, parent, false);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The listener is called without a null check, so the constructor needs a non-null
                // listener for taps to work.
                onItemClickListener.onItemClick(view, (Integer) binding.getRoot().getTag());
            }
        });

        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        // Each bean gets the adapter's context on every bind, before setList hands it to the
        // layout.
        mList.get(position).setContext(mContext);
        ListItemRawMaterialsBinding binding = (ListItemRawMaterialsBinding) baseViewHolder.getBinding();
        // The tag is rewritten on each bind, so a recycled row reports its current position rather
        // than the one it was created for.
        binding.getRoot().setTag(position);
        binding.setList(mList.get(position));
    }
}
