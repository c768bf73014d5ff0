/*
 * Lists MaterialsBillDetail rows in an android.widget list and opens MaterialPickingDetailActivity
 * for the tapped category. type selects whether the row shows the inbound or outbound count, and
 * warehouseId is passed on to the detail screen. Both default to an empty string, so binding
 * before the setters are called shows outbound counts and sends empty extras rather than failing.
 * Row views are recycled through a BaseViewHolder kept on the view's tag.
 */
package com.evtator.zhihuigongdi.adapter.materials;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.materials.MaterialPickingDetailActivity;
import com.evtator.zhihuigongdi.adapter.BaseViewHolder;
import com.evtator.zhihuigongdi.bean.materials.MaterialsBillDetail;
import com.evtator.zhihuigongdi.databinding.ListItemMaterialBillDetailBinding;

import java.util.List;

public class MaterialsBillDetailAdapter extends BaseAdapter {

    private Context context;
    private List<MaterialsBillDetail> list;

    private String type = "";
    private String warehouseId = "";

    public MaterialsBillDetailAdapter(Context context, List<MaterialsBillDetail> list) {
        this.context = context;
        this.list = list;

    }
    /**
     * Takes effect for rows drawn after the call; rows already on screen keep their text until
     * they are redrawn.
     */
    public void setType(String type){
        this.type = type;
    }
    public void setWarehouseId(String warehouseId){
        this.warehouseId = warehouseId;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the index, not the bean.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ListItemMaterialBillDetailBinding binding;

        if (convertView == null) {
            //防止重复加载
            BaseViewHolder holder = new BaseViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_material_bill_detail, parent, false);
            convertView = binding.getRoot();
            holder.setItemBinding(binding);
            convertView.setTag(holder);
        } else {
            BaseViewHolder holder = (BaseViewHolder) convertView.getTag();
            binding = (ListItemMaterialBillDetailBinding) holder.getItemBinding();
        }
        // Only exactly "in" shows the inbound count. The + "" turns the number into a String so
        // TextView.setText takes text instead of treating an int as a resource id.
        if (type.equals("in")) {
            binding.textView.setText(list.get(position).getInStorageNumber()+"");
        }else {
            binding.textView.setText(list.get(position).getOutStorageNumber()+"");
        }
        binding.setDetail(list.get(position));
        binding.linerlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Extras are read when the tap happens, so the current type and warehouseId are
                // sent even if they changed after this row was bound.
                Intent intent = new Intent(context, MaterialPickingDetailActivity.class);
                intent.putExtra("categoryId",list.get(position).getCategoryId());
                intent.putExtra("warehouseId", warehouseId);
                intent.putExtra("type",type);
                intent.putExtra("categoryName",list.get(position).getName());
                context.startActivity(intent);
            }
        });
        return convertView;
    }

}
