/*
 * Shows MaterialsBillDetail rows on the refreshlist BaseAdapter, reusing the bill-detail row
 * layout. Each root view is tagged with its position at bind time for the click listener created
 * with the holder. A type string picks whether the row shows the inbound or outbound count, so
 * setType must be called before the first bind.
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
import com.evtator.zhihuigongdi.bean.materials.MaterialsBillDetail;
import com.evtator.zhihuigongdi.databinding.ListItemMaterialBillDetailBinding;

public class MaterialsBillDetailAdapter1 extends BaseAdapter<MaterialsBillDetail, BaseViewHolder> {
    private OnItemClickListener onItemClickListener = null;

    private String type;


    public MaterialsBillDetailAdapter1(Context context, OnItemClickListener onItemClickListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;
    }
    public void setType(String type){
        this.type = type;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemMaterialBillDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_material_bill_detail, parent, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position tag written in onBindVH; the constructor's listener must not
                // be null.
                onItemClickListener.onItemClick(v, (Integer) binding.getRoot().getTag());
            }
        });
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        mList.get(position).setContext(mContext);
        ListItemMaterialBillDetailBinding binding = (ListItemMaterialBillDetailBinding) baseViewHolder.getBinding();
        binding.getRoot().setTag(position);
        // Overwrites each bean's name with its value on every bind, so the layout's name field
        // shows the value; the bean itself is changed, not just the view.
        mList.get(position).setName(mList.get(position).getValue());
        binding.setDetail(mList.get(position));
        // A type left null throws here. Exactly "in" shows the inbound count, anything else the
        // outbound one, and + "" keeps setText from reading the number as a resource id.
        if (type.equals("in")) {
            binding.textView.setText(mList.get(position).getInStorageNumber()+"");
        }else {
            binding.textView.setText(mList.get(position).getOutStorageNumber()+"");
        }
    }
}
