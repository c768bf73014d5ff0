/*
 * Adapts ApprovalInfo items to list_item_approval rows for the refreshlist BaseAdapter, which
 * supplies inflater and mList. Each row's root view carries its current position as a tag.
 * onBindVH sets that tag, and the click listener created once in onCreateVH reads it back, so a
 * recycled row reports the position it was last bound to.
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
import com.evtator.zhihuigongdi.bean.approval.ApprovalInfo;
import com.evtator.zhihuigongdi.databinding.ListItemApprovalBinding;

public class ApprovalAdapter extends BaseAdapter<ApprovalInfo, BaseViewHolder> {

    private OnItemClickListener mOnItemClickListener = null;
    /**
     * Passed unchanged into every row's binding; this class never reads it otherwise.
     */
    private int type = 0;

    public ApprovalAdapter(Context context, int type, OnItemClickListener listener) {
        super(context);
        this.mOnItemClickListener = listener;
        this.type = type;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemApprovalBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_approval, parent, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, (int) binding.getRoot().getTag());
            }
        });
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        ListItemApprovalBinding binding = (ListItemApprovalBinding) baseViewHolder.getBinding();
        // The click listener casts this tag to int, so onBindVH must set it before the row can be
        // tapped.
        binding.getRoot().setTag(position);
        binding.setType(type);
        binding.setApprovalInfo(mList.get(position));
    }

}
