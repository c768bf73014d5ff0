/*
 * Binds AttendanceInfo items to list_item_attendance rows for the refreshlist BaseAdapter, which
 * supplies inflater, mList and mContext; rows have no click handling.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseViewHolder;
import com.evtator.zhihuigongdi.bean.AttendanceInfo;
import com.evtator.zhihuigongdi.databinding.ListItemAttendanceBinding;

public class AttendanceAdapter extends BaseAdapter<AttendanceInfo, BaseViewHolder> {


    public AttendanceAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemAttendanceBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_attendance, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        // Each item is given the adapter's context right before it is bound, so values the layout
        // reads from it can use that context; this changes the item held in mList itself.
        mList.get(position).setContext(mContext);
        ListItemAttendanceBinding binding = (ListItemAttendanceBinding) baseViewHolder.getBinding();
        binding.setAttendanceInfo(mList.get(position));
    }

}
