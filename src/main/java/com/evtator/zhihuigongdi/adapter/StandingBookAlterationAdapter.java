/*
 * Binds StandingBookAlterationInfo items into list_item_standing_book_alteration rows for the
 * refreshlist BaseAdapter, which supplies the inflater and the mList of items. Each holder gets
 * one click listener when created. onBindVH stores the position in the root tag and sets the
 * standingBookAlterationInfo binding variable.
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
import com.evtator.zhihuigongdi.bean.office.StandingBookAlterationInfo;
import com.evtator.zhihuigongdi.databinding.ListItemStandingBookAlterationBinding;

public class StandingBookAlterationAdapter extends BaseAdapter<StandingBookAlterationInfo, BaseViewHolder> {
    private OnItemClickListener mOnItemClickListener = null;

    public StandingBookAlterationAdapter(Context context, OnItemClickListener l) {
        super(context);
        mOnItemClickListener = l;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemStandingBookAlterationBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.list_item_standing_book_alteration, parent, false);
        // The listener reads the tag at click time instead of capturing a position, because a
        // holder is created once and rebound to many positions.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v,
                        (Integer) binding.getRoot().getTag());
            }
        });
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        ListItemStandingBookAlterationBinding binding = (ListItemStandingBookAlterationBinding) baseViewHolder.getBinding();
        // Each bind overwrites the tag, so a click on a recycled holder reports the position it
        // shows now, not the one it was created for.
        binding.getRoot().setTag(position);
        binding.setStandingBookAlterationInfo(mList.get(position));
    }
}
