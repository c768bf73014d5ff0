/*
 * Binds SafetyPrecautionTypeListInfo items from the inherited mList into
 * list_item_safety_precaution rows and reports taps to the listener given at construction.
 * onBindVH tags each row's root with its position, and the click handler set in onCreateVH reads
 * that tag back, so the index passed on is the one from the row's latest bind.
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
import com.evtator.zhihuigongdi.bean.safety.SafetyPrecautionTypeListInfo;
import com.evtator.zhihuigongdi.databinding.ListItemSafetyPrecautionBinding;

public class SafetyPrecautionListAdapter extends BaseAdapter<SafetyPrecautionTypeListInfo, BaseViewHolder> {

    private OnItemClickListener mOnItemClickListener = null;

    public SafetyPrecautionListAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context);
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemSafetyPrecautionBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.list_item_safety_precaution, parent, false);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The listener is called without a null check, so the constructor needs a non-null
                // listener for taps to work.
                mOnItemClickListener.onItemClick(view, (Integer) binding.getRoot().getTag());
            }
        });

        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        ListItemSafetyPrecautionBinding binding = (ListItemSafetyPrecautionBinding) baseViewHolder.getBinding();
        // The tag is refreshed on every bind, so a reused row reports its current position.
        binding.getRoot().setTag(position);
        binding.setSafetyPrecautionTypeListInfo(mList.get(position));
    }
}
