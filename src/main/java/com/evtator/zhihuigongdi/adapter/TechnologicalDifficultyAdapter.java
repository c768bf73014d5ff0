/*
 * Binds TechnologicalDifficultyInfo items into rows for the project's refreshlist BaseAdapter,
 * using the inherited inflater and mList. Each row root gets one click listener when its holder is
 * created. Every bind stores the row's position in the root tag, and the listener reads it back
 * and passes it, with the clicked view, to the OnItemClickListener given to the constructor.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.office.TechnologicalDifficultyInfo;
import com.evtator.zhihuigongdi.databinding.ListItemTechnologicalDifficultyBinding;

public class TechnologicalDifficultyAdapter extends BaseAdapter<TechnologicalDifficultyInfo, com.evtator.zhihuigongdi.adapter.refreshlist.BaseViewHolder> {

    private OnItemClickListener mOnItemClickListener = null;

    public TechnologicalDifficultyAdapter(Context context, OnItemClickListener mOnItemClickListener) {
        super(context);
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public com.evtator.zhihuigongdi.adapter.refreshlist.BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemTechnologicalDifficultyBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_technological_difficulty, parent, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position when the click happens, so a holder rebound to another item
                // reports the new position.
                mOnItemClickListener.onItemClick(v, (Integer) binding.getRoot().getTag());
            }
        });
        return new com.evtator.zhihuigongdi.adapter.refreshlist.BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(com.evtator.zhihuigongdi.adapter.refreshlist.BaseViewHolder baseViewHolder, int position) {
        ListItemTechnologicalDifficultyBinding itemBinding = (ListItemTechnologicalDifficultyBinding) baseViewHolder.getBinding();
        // Must run before any click arrives, since the listener casts this tag to Integer.
        itemBinding.getRoot().setTag(position);
        itemBinding.setTechnologicalDifficultyInfo(mList.get(position));
    }
}
