/*
 * Shows MaterialsPlanPurchaseListBean items as purchase-plan rows on the refreshlist BaseAdapter.
 * The row's root view carries its position as a tag set at bind time. The click listener attached
 * once when the holder is created reads that tag, so the OnItemClickListener always gets the row's
 * current position.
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
import com.evtator.zhihuigongdi.bean.materials.MaterialsPlanPurchaseListBean;
import com.evtator.zhihuigongdi.databinding.ListItemMaterialsPlanPurchaseListBinding;

public class MaterialsPlanPurchaseListAdapter extends BaseAdapter<MaterialsPlanPurchaseListBean, BaseViewHolder> {

    private OnItemClickListener onItemClickListener;

    public MaterialsPlanPurchaseListAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemMaterialsPlanPurchaseListBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_materials_plan_purchase_list, parent, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works only after onBindVH has tagged the view; a null listener from the
                // constructor makes a click throw.
                onItemClickListener.onItemClick(v, (Integer) binding.getRoot().getTag());
            }
        });
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        // Each bean gets the adapter's context before it is bound as the layout's bean variable.
        mList.get(position).setContext(mContext);
        ListItemMaterialsPlanPurchaseListBinding binding = (ListItemMaterialsPlanPurchaseListBinding) baseViewHolder.getBinding();
        // Reset on every bind because holders are reused for other positions.
        binding.getRoot().setTag(position);
        binding.setBean(mList.get(position));
    }
}
