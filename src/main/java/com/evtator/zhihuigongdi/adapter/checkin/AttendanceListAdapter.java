/*
 * Lists attendance records, showing name, department, a duty time text and a place for each. The
 * time text depends on which times are present: both give the on and off times joined, an on time
 * alone is shown as it is, and an off time is never shown without an on time. Empty checks go
 * through Utils.isEmpty. Row views are recycled through a BaseViewHolder held as the view tag.
 */
package com.evtator.zhihuigongdi.adapter.checkin;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.BaseViewHolder;
import com.evtator.zhihuigongdi.bean.personnel.AttendanceListBean;
import com.evtator.zhihuigongdi.databinding.ListItemAttendanceInfoBinding;
import com.evtator.zhihuigongdi.utils.Utils;

import java.util.List;

public class AttendanceListAdapter extends BaseAdapter {

    private List<AttendanceListBean> list;

    private Context context;

    public AttendanceListAdapter(List<AttendanceListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The list must be non-null; an empty list simply gives no rows.
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        ListItemAttendanceInfoBinding binding;
        if (view == null) {

            BaseViewHolder viewHolder = new BaseViewHolder();

            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_attendance_info, viewGroup, false);

            view = binding.getRoot();

            viewHolder.setItemBinding(binding);

            view.setTag(viewHolder);

        } else {
            BaseViewHolder viewHolder = (BaseViewHolder) view.getTag();

            binding = (ListItemAttendanceInfoBinding) viewHolder.getItemBinding();

        }

        binding.name.setText(list.get(i).getUser_name());

        binding.department.setText(list.get(i).getUser_department());

        if (!Utils.isEmpty(list.get(i).getOn_duty_time())) {
            // With no on time the text is cleared, so a recycled row does not keep the previous
            // record's time.
            if (!Utils.isEmpty(list.get(i).getOff_duty_time())) {

                // An on time of "08:00" and an off time of "17:30" give "08:00 -- 17:30".
                binding.time.setText(list.get(i).getOn_duty_time() + " -- " + list.get(i).getOff_duty_time());

            } else {
                binding.time.setText(list.get(i).getOn_duty_time());
            }
        } else {
            binding.time.setText("");
        }

        // The place follows the same rule as the time: empty values clear the text instead of
        // leaving a recycled row's old place.
        if(Utils.isEmpty(list.get(i).getAttendance_place())){
            binding.address.setText("");
        }else{
            binding.address.setText(list.get(i).getAttendance_place());
        }

        return view;
    }
}
