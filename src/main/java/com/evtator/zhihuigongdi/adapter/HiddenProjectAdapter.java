/*
 * Lists completed sporadic projects through the refreshlist BaseAdapter, binding one record per
 * row. onCreateVH attaches a click listener once per holder, and it recovers the row from the root
 * view's tag. So onBindVH must tag the root with the position on every bind, and a reused holder
 * then reports its current row to mOnItemClickListener.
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
import com.evtator.zhihuigongdi.bean.safety.HiddenProjectInfo;
import com.evtator.zhihuigongdi.databinding.ListItemHiddenProjectBinding;

/**
 * 零星项目已完成
 */

public class HiddenProjectAdapter extends BaseAdapter<HiddenProjectInfo, BaseViewHolder> {

    private OnItemClickListener mOnItemClickListener = null;

    public HiddenProjectAdapter(Context context, OnItemClickListener mOnItemClickListener) {
        super(context);
        // Must be non-null, because the row click handler calls it without a check.
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {

        final ListItemHiddenProjectBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_hidden_project, parent, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, (Integer) binding.getRoot().getTag());
            }
        });
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {

        ListItemHiddenProjectBinding binding = (ListItemHiddenProjectBinding) baseViewHolder.getBinding();
        // Refreshed on every bind because the click listener made in onCreateVH reads the row from
        // this tag.
        binding.getRoot().setTag(position);
        binding.setHiddenProjectInfo(mList.get(position));
    }
}
