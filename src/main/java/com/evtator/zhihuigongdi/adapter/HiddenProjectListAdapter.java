/*
 * Lists sporadic-project completion records through the refreshlist BaseAdapter. Each row binds
 * one record plus a shared array of label string IDs. A click listener added once per holder
 * reports the row index read from the root view's tag, which onBindVH refreshes on every bind.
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
import com.evtator.zhihuigongdi.bean.safety.HiddenProjectList;
import com.evtator.zhihuigongdi.databinding.ListItemHiddenProjectListBinding;

/**
 * 零星项目完成情况
 */

public class HiddenProjectListAdapter extends BaseAdapter<HiddenProjectList, BaseViewHolder> {

    private OnItemClickListener mOnItemClickListener = null;

    /**
     * The same three label resources, in this order, are handed to every row's binding.
     */
    private Integer[] resId = {R.string.stake_number_info_1, R.string.check_person, R.string.check_time1};

    public HiddenProjectListAdapter(Context context, OnItemClickListener mOnItemClickListener) {
        super(context);
        // Must be non-null, because the row click handler calls it without a check.
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {

        final ListItemHiddenProjectListBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_hidden_project_list, parent, false);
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

        ListItemHiddenProjectListBinding binding = (ListItemHiddenProjectListBinding) baseViewHolder.getBinding();
        binding.getRoot().setTag(position);
        binding.setResId(resId);
        binding.setBean(mList.get(position));
    }
}
