/*
 * Feeds a grid of SafetyPrecautionTypeInfo items, binding each one to grid_item_safety_precaution.
 * The first getView for a cell inflates the binding and keeps it in a BaseViewHolder in the view
 * tag, and recycled cells reuse it and only receive the new item.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.safety.SafetyPrecautionTypeInfo;
import com.evtator.zhihuigongdi.databinding.GridItemSafetyPrecautionBinding;

import java.util.List;

public class SafetyPrecautionAdapter extends BaseAdapter {

    private Context mContext;
    private List<SafetyPrecautionTypeInfo> safetyPrecautionTypeInfoList;

    /**
     * The list reference is kept as given, and there is no setData, so changes to it need
     * notifyDataSetChanged from whoever holds the adapter.
     */
    public SafetyPrecautionAdapter(Context mContext, List<SafetyPrecautionTypeInfo> safetyPrecautionTypeInfoList) {
        this.mContext = mContext;
        this.safetyPrecautionTypeInfoList = safetyPrecautionTypeInfoList;
    }

    @Override
    public int getCount() {
        // The list is used without a null check, so it must be non-null from construction on.
        return safetyPrecautionTypeInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return safetyPrecautionTypeInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        GridItemSafetyPrecautionBinding binding;
        if (view == null) {
            BaseViewHolder holder = new BaseViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.grid_item_safety_precaution, viewGroup, false);
            view = binding.getRoot();
            holder.setItemBinding(binding);
            view.setTag(holder);
        } else {
            BaseViewHolder holder = (BaseViewHolder) view.getTag();
            binding = (GridItemSafetyPrecautionBinding) holder.getItemBinding();
        }

        binding.setSafetyPrecautionTypeInfo(safetyPrecautionTypeInfoList.get(position));

        return view;
    }
}
