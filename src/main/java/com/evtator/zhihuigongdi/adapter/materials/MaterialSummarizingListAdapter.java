/*
 * Shows DeliveryUnitsResultList items as summary rows on the refreshlist BaseAdapter. Each root
 * view is tagged with its position when bound, and the click listener created with the holder
 * reads that tag to tell the OnItemClickListener which row was tapped.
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
import com.evtator.zhihuigongdi.bean.materials.DeliveryUnitsResultList;
import com.evtator.zhihuigongdi.databinding.ListItemMaterialSummarizingListDataBinding;

public class MaterialSummarizingListAdapter extends BaseAdapter<DeliveryUnitsResultList, BaseViewHolder> {
    private OnItemClickListener onItemClickListener = null;

    public MaterialSummarizingListAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemMaterialSummarizingListDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_material_summarizing_list_data, parent, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relies on onBindVH having set the tag; a null listener from the constructor
                // makes any click throw.
                onItemClickListener.onItemClick(v, (Integer) binding.getRoot().getTag());
            }
        });
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        // The item receives the adapter's context before the binding reads it.
        mList.get(position).setContext(mContext);
        ListItemMaterialSummarizingListDataBinding binding = (ListItemMaterialSummarizingListDataBinding) baseViewHolder.getBinding();
        // Refreshed on every bind so recycled holders report their current position.
        binding.getRoot().setTag(position);
        binding.setList(mList.get(position));
    }
}
