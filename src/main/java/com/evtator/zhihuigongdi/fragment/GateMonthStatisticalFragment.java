/*
 * Shows one month's gate attendance counts for late arrivals, early leaves, missing punches and
 * absences, and opens the list of people behind each count. On creation it queries the current
 * month, as yyyy-MM, for the activity-wide door through getData1. A picked month is reformatted
 * and queried again. loadSuccess replaces gateListInfo and pushes the four counts into the
 * binding. The click handlers read their people lists from that same object, so before the first
 * result they pass the lists of the freshly constructed GateListInfo. A progress dialog stays up
 * from loadStart until loadComplete or loadFailure, and a failure also shows a toast.
 */
package com.evtator.zhihuigongdi.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.personnel.GateCheckInActivity;
import com.evtator.zhihuigongdi.activity.personnel.GateWorkInfoActivity;
import com.evtator.zhihuigongdi.bean.checkin.GateListInfo;
import com.evtator.zhihuigongdi.bean.checkin.GateListResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityGateMonthStatisticalFragmentBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.checkin.GateCheckInListVM;

import java.util.ArrayList;
import java.util.Date;

public class GateMonthStatisticalFragment extends Fragment implements IBaseView, DatePickerGoBackListener, EventListener,
        ProgressDialogHelper.OnProgressDialogClickListener {

    private DatePickerUtils datePickerUtils;
    private ActivityGateMonthStatisticalFragmentBinding binding;
    /**
     * Month in query form (yyyy-MM). The binding's strDate holds the form shown on screen.
     */
    private String selectDate;
    private GateCheckInListVM gateCheckInListVM;
    private Context mContext;
    /**
     * Latest result. Each load replaces it, and click reads the people lists from it.
     */
    GateListInfo gateListInfo;


    //保存宿主Context
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.activity_gate_month_statistical_fragment,
                    container, false);
        }
        ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
        if (parent != null) {
            parent.removeView(binding.getRoot());
        }
        // Gives click a non-null object to read before the first result arrives.
        gateListInfo=new GateListInfo();
        datePickerUtils = new DatePickerUtils(mContext, this);
        datePickerUtils.setMaxData(new Date().getTime());
        gateCheckInListVM = new GateCheckInListVM(mContext, this);
        // Display and query strings are both built from the current date, with different patterns.
        binding.setStrDate(Utils.getNowDate("yyyy年MM月"));
        selectDate = Utils.getNowDate("yyyy-MM");
        binding.setEvent(this);
        gateCheckInListVM.getData1(selectDate,GateCheckInActivity.GATESTATISTICALDOOR_NO);
        return binding.getRoot();
    }

    @Override
    public void click(View view) {
        Intent intent=new Intent();
        switch (view.getId()) {
            case R.id.str_date_id:
                // The chosen month comes back through goBackDate.
                datePickerUtils.showDatePickerDialog(3, view);
                break;
            case R.id.be_late:
                intent.setClass(mContext,GateWorkInfoActivity.class);
                intent.putExtra("title","迟到");
                // Passes the displayed date string, not selectDate.
                intent.putExtra("dateMonth",binding.getStrDate());
                // The cast holds only if the list at run time is an ArrayList of Parcelable items;
                // anything else throws ClassCastException here. The same holds for the three cases
                // below.
                intent.putParcelableArrayListExtra("GateDepartmentPeopleListBean",
                        (ArrayList<? extends Parcelable>) gateListInfo.getLaterList());
                startActivity(intent);
                break;
            case R.id.leave_early:
                intent.setClass(mContext,GateWorkInfoActivity.class);
                intent.putExtra("title","早退");
                intent.putExtra("dateMonth",binding.getStrDate());
                intent.putParcelableArrayListExtra("GateDepartmentPeopleListBean",
                        (ArrayList<? extends Parcelable>) gateListInfo.getEarlyList());
                startActivity(intent);
                break;
            case R.id.no_card:
                intent.setClass(mContext,GateWorkInfoActivity.class);
                intent.putExtra("title","缺卡");
                intent.putExtra("dateMonth",binding.getStrDate());
                intent.putParcelableArrayListExtra("GateDepartmentPeopleListBean",
                        (ArrayList<? extends Parcelable>) gateListInfo.getLoseList());
                startActivity(intent);
                break;
            case R.id.absenteeism:
                intent.setClass(mContext,GateWorkInfoActivity.class);
                intent.putExtra("title","旷工");
                intent.putExtra("dateMonth",binding.getStrDate());
                intent.putParcelableArrayListExtra("GateDepartmentPeopleListBean",
                        (ArrayList<? extends Parcelable>) gateListInfo.getNoRecordList());
                startActivity(intent);
                break;
        }
    }

    @Override
    public void loadStart(int loadType) {
        // Shows a progress dialog with this fragment as its listener. loadComplete or loadFailure
        // dismisses it.
        ProgressDialogHelper.show(mContext, null, true,this);
    }

    @Override
    public void loadSuccess(Object o) {
        if(o instanceof GateListResInfo){
            gateListInfo=((GateListResInfo) o).getData();
            // Each count becomes a string by joining it to an empty string, for example 4 becomes
            // "4".
            binding.setLaterSize("" + gateListInfo.getLaterSize());
            binding.setEarlyCount("" + gateListInfo.getEarlyCount());
            binding.setLoseCount("" + gateListInfo.getLoseCount());
            binding.setNoRecordSize("" + gateListInfo.getNoRecordSize());
        }

    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(mContext, message);
    }

    @Override
    public void goBackDate(String month, View view) {
        // The picked value is reformatted twice: yyyy-MM-dd for display and yyyy-MM for the query.
        // So after a pick, the display no longer uses the initial year-month pattern.
        binding.setStrDate(Utils.getNowDate(month, "yyyy-MM-dd"));
        selectDate=Utils.getNowDate(month, "yyyy-MM");
        gateCheckInListVM.getData1(selectDate,GateCheckInActivity.GATESTATISTICALDOOR_NO);
    }

    @Override
    public void onProgressDialogBack() {

    }
}
