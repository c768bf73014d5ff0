/*
 * Shows DisclosurInfo items in rows of list_item_disclosure and reports row clicks with their
 * position to the listener given at construction. The click handler is set once per row in
 * onCreateVH and reads the position that onBindVH stores in the root view's tag, so a recycled row
 * reports its current item.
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
import com.evtator.zhihuigongdi.bean.safety.DisclosurInfo;
import com.evtator.zhihuigongdi.databinding.ListItemDisclosureBinding;

public class DisclosureAdapter extends BaseAdapter<DisclosurInfo, BaseViewHolder> {
    /**
     * Called from every row click with the clicked view and the position from the row's tag.
     */
    private OnItemClickListener mOnItemClickListener = null;

    public DisclosureAdapter(Context context, OnItemClickListener mOnItemClickListener) {
        super(context);
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemDisclosureBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_disclosure, parent, false);
        // One handler per created row; it reads the tag at click time instead of holding an index.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //添加点击事件
                mOnItemClickListener.onItemClick(v, (Integer) binding.getRoot().getTag());
            }
        });
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int i) {
        ListItemDisclosureBinding binding = (ListItemDisclosureBinding) baseViewHolder.getBinding();
        // Rewritten on every bind because holders move between positions; the click handler casts
        // it back to Integer.
        binding.getRoot().setTag(i);
        // Unlike the device adapters, this bean gets no context before it is bound.
        binding.setDisclosurInfo(mList.get(i));
    }
}
