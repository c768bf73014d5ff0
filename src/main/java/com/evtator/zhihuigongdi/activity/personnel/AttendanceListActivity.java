/*
 * Shows attendance records for one day, starting with today, and reloads them whenever the user
 * picks another date. Each load calls the view model's getData with the date in yyyy-MM-dd form
 * and the fixed type "0". Results arrive in loadSuccess, which refills the list the adapter was
 * built on. A progress dialog covers each load, and back can close it.
 */
package com.evtator.zhihuigongdi.activity.personnel;

import android.os.Bundle;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.checkin.AttendanceListAdapter;
import com.evtator.zhihuigongdi.bean.personnel.AttendanceListBean;
import com.evtator.zhihuigongdi.bean.personnel.AttendanceListResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityAttendanceListBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.personnel.AttendanceListVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 考勤记录
 */
public class AttendanceListActivity extends BaseActivity implements
        BackEventListener, EventListener, DatePickerGoBackListener,
        IBaseView, ProgressDialogHelper.OnProgressDialogClickListener {

    private ActivityAttendanceListBinding binding;
    private AttendanceListAdapter attendanceListAdapter;
    private List<AttendanceListBean> mAttendanceList;
    private AttendanceListVM attendanceListVM;
    /**
     * Record type sent with every request; nothing here changes it from "0".
     */
    private String type = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        //设置视图
        binding = (ActivityAttendanceListBinding) super.addContentView(R.layout.activity_attendance_list);
        //显示返回
        super.setTitleBarBackVisibility(true);
        //设置返回事件
        super.setBackEventListener(this);
        super.setTitleText(R.string.attendance);
        //设置点击事件
        binding.setEvent(this);
        //设置日期
        binding.setResId(R.string.select_date);
        // The label and the first request both use today's date in the same format, so they agree
        // at start.
        binding.setStrDate(Utils.getNowDate("yyyy-MM-dd"));

        // Created once and handed to the adapter; later loads change its contents, never the
        // reference.
        mAttendanceList = new ArrayList<>();

        attendanceListVM = new AttendanceListVM(this, this);

        attendanceListAdapter = new AttendanceListAdapter(mAttendanceList, this);

        binding.listview.setAdapter(attendanceListAdapter);
        //默认为当前日期
        attendanceListVM.getData(Utils.getNowDate("yyyy-MM-dd"), type);
    }


    @Override
    public void click(View view) {
        switch (view.getId()) {
            //选择日期
            case R.id.tv_date:
                // The picker reports the chosen date back through goBackDate, together with the
                // tapped view.
                new DatePickerUtils(this, this).showDatePickerDialog(5, view);
                break;
        }
    }


    @Override
    public void backClick() {
        finish();
    }
    //选择日期
    @Override
    public void goBackDate(String date, View view) {
        // The picked date is reformatted to yyyy-MM-dd before it is both shown and sent, so the
        // label and the request match.
        binding.setStrDate(Utils.getNowDate(date, "yyyy-MM-dd"));
        attendanceListVM.getData(Utils.getNowDate(date, "yyyy-MM-dd"), type);
    }

    @Override
    public void loadStart(int action) {
        // The dialog is cancelable and uses this activity as its back listener, so
        // onProgressDialogBack can dismiss it.
        ProgressDialogHelper.show(this, "", true, this);
    }

    @Override
    public void loadSuccess(Object obj) {
        if (obj instanceof AttendanceListResInfo) {
            // Old rows are dropped first, so a response with null data shows an empty list rather
            // than the previous date's records.
            if (mAttendanceList.size() != 0) {
                mAttendanceList.clear();
            }
            // keep the list instance shared with the adapter
            if (((AttendanceListResInfo) obj).getData() != null) {
                mAttendanceList.addAll(((AttendanceListResInfo) obj).getData());
            }
            attendanceListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadComplete() {

        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        ToastHelper.show(this, message);
        ProgressDialogHelper.dismiss();

    }

    @Override
    public void onProgressDialogBack() {

        ProgressDialogHelper.dismiss();
    }
}
