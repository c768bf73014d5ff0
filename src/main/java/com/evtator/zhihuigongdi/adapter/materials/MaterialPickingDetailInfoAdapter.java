/*
 * Shows MaterialPickingDetailInfo rows, choosing between the inbound and outbound quantity by a
 * type string set from outside. The Integer array from the constructor is handed unchanged to
 * every row's binding as its resId variable. Rows have no click handling.
 */
package com.evtator.zhihuigongdi.adapter.materials;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseViewHolder;
import com.evtator.zhihuigongdi.bean.materials.MaterialPickingDetailInfo;
import com.evtator.zhihuigongdi.databinding.ListItemMaterialPickingDetailInfoBinding;

public class MaterialPickingDetailInfoAdapter extends BaseAdapter<MaterialPickingDetailInfo, BaseViewHolder> {
    private Integer[] integers;
    private String type;

    public MaterialPickingDetailInfoAdapter(Context context, Integer[] integers) {
        super(context);
        this.integers = integers;
    }

    /**
     * Must be called before any row is bound: a null type makes the equals call in onBindVH throw.
     */
    public void setType(String type){
        this.type = type;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemMaterialPickingDetailInfoBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_material_picking_detail_info, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        mList.get(position).setContext(mContext);
        ListItemMaterialPickingDetailInfoBinding binding = (ListItemMaterialPickingDetailInfoBinding) baseViewHolder.getBinding();
        binding.getRoot().setTag(position);
        binding.setResId(integers);
        // Exactly "in" shows getNumber(); any other value shows getOutNumber(). Either way the
        // unit name is appended to the quantity text.
        if (type.equals("in")) {
            binding.includeNumber.setContent(mList.get(position).getNumber() + mList.get(position).getUnitName());
        }else {
            binding.includeNumber.setContent(mList.get(position).getOutNumber() + mList.get(position).getUnitName());
        }
        binding.setInfo(mList.get(position));
    }
}
