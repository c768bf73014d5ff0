/*
 * Binds MeetingInfo items from the refreshlist BaseAdapter's mList into data-bound meeting rows
 * and forwards row taps to an OnItemClickListener. onCreateVH attaches the click handler once per
 * holder. onBindVH stores the current position in the row's tag, and the handler reads it back on
 * each tap.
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
import com.evtator.zhihuigongdi.bean.safety.MeetingInfo;
import com.evtator.zhihuigongdi.databinding.ListItemMeetingBinding;

public class MeetingAdapter extends BaseAdapter<MeetingInfo, BaseViewHolder> {
    private OnItemClickListener mOnItemClickListener = null;

    public MeetingAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context);
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemMeetingBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_meeting, parent, false);
        // The position is read from the tag at click time rather than captured here, so the
        // reported position stays right after the holder is rebound to another item.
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
        ListItemMeetingBinding binding = (ListItemMeetingBinding) baseViewHolder.getBinding();
        binding.getRoot().setTag(position);
        binding.setMeetingInfo(mList.get(position));
    }
}
