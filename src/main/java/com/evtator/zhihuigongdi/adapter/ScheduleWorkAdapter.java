/*
 * Binds ScheduleWorkInfo items into list_item_schedule_work rows for the refreshlist BaseAdapter,
 * which supplies the inflater and the mList of items. onCreateVH builds each row once and gives it
 * one click listener. onBindVH later writes the current position into the root view's tag and
 * binds the item.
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
import com.evtator.zhihuigongdi.bean.schedule.ScheduleWorkInfo;
import com.evtator.zhihuigongdi.databinding.ListItemScheduleWorkBinding;

public class ScheduleWorkAdapter extends BaseAdapter<ScheduleWorkInfo, BaseViewHolder> {
    private OnItemClickListener mOnItemClickListener = null;

    public ScheduleWorkAdapter(Context context, OnItemClickListener l) {
        super(context);
        mOnItemClickListener = l;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemScheduleWorkBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.list_item_schedule_work, parent, false);
        // The listener is made only once per holder, so it reads the position from the tag at
        // click time. A position captured here would go stale once the holder is rebound to
        // another row.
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
        ListItemScheduleWorkBinding binding = (ListItemScheduleWorkBinding) baseViewHolder.getBinding();
        binding.getRoot().setTag(position);
        binding.setScheduleWorkInfo(mList.get(position));
    }
}
