/*
 * Shows one month's attendance totals in four tiles (late, left early, missing punch, absent) for
 * a month chosen in a date picker. Two forms of the month are kept in step: selectDate holds
 * yyyy-MM for requests, and the binding's strDate holds the display form yyyy年MM月. onCreateView
 * and goBackDate each request that month from MonthStatistical1VM, and loadSuccess copies the four
 * counts into the binding. Tapping a tile opens MonthDetailActivity with the tile's title and both
 * month forms.
 */
package com.evtator.zhihuigongdi.fragment.attendance;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.attendance.MonthDetailActivity;
import com.evtator.zhihuigongdi.bean.checkin.MonthStatisticalBean;
import com.evtator.zhihuigongdi.bean.checkin.MonthStatisticalResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityGateMonthStatisticalFragment1Binding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.checkin.MonthStatistical1VM;

import java.util.Date;

public class GateMonthStatisticalFragment extends Fragment
        implements IBaseView, DatePickerGoBackListener,
        EventListener,ProgressDialogHelper.OnProgressDialogClickListener {
    private Context mContext;
    /**
     * Replaced by each successful response; only read to fill the four counts.
     */
    MonthStatisticalBean monthStatisticalBean;
    private ActivityGateMonthStatisticalFragment1Binding binding;
    private DatePickerUtils datePickerUtils;
    private MonthStatistical1VM vm;
    /**
     * Month in yyyy-MM form sent with requests and passed as "dateMonth1"; it must change together
     * with the binding's display date.
     */
    private String selectDate;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates once and reuses the binding on later view recreations.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.activity_gate_month_statistical_fragment1, container, false);
        }
        // Detaches the cached root from its previous container, since a View can have only one
        // parent.
        ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
        if (parent != null) {
            parent.removeView(binding.getRoot());
        }
        monthStatisticalBean = new MonthStatisticalBean();
        datePickerUtils = new DatePickerUtils(mContext, this);
        datePickerUtils.setMaxData(new Date().getTime());
        vm = new MonthStatistical1VM(mContext, this);
        // Display form with Chinese year and month markers; the request form is set on the next
        // line from the same clock.
        binding.setStrDate(Utils.getNowDate("yyyy年MM月"));
        selectDate = Utils.getNowDate("yyyy-MM");
        binding.setEvent(this);
        // Requests the current month as soon as the view is created.
        vm.getData(selectDate, "0");
        return binding.getRoot();
    }

    @Override
    public void click(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.str_date_id:
                datePickerUtils.showDatePickerDialog(5, view);
                break;
            // Every tile sends the same extras and differs only in title: "dateMonth" carries the
            // display month and "dateMonth1" the yyyy-MM month.
            case R.id.be_late:
                intent.setClass(mContext, MonthDetailActivity.class);
                intent.putExtra("title","迟到");
                intent.putExtra("dateMonth",binding.getStrDate());
                intent.putExtra("dateMonth1",selectDate);
                startActivity(intent);
                break;
            case R.id.leave_early:
                intent.setClass(mContext, MonthDetailActivity.class);
                intent.putExtra("title","早退");
                intent.putExtra("dateMonth",binding.getStrDate());
                intent.putExtra("dateMonth1",selectDate);
                startActivity(intent);
                break;
            case R.id.no_card:
                intent.setClass(mContext, MonthDetailActivity.class);
                intent.putExtra("title","缺卡");
                intent.putExtra("dateMonth",binding.getStrDate());
                intent.putExtra("dateMonth1",selectDate);
                startActivity(intent);
                break;
            case R.id.absenteeism:
                intent.setClass(mContext, MonthDetailActivity.class);
                intent.putExtra("title","旷工");
                intent.putExtra("dateMonth",binding.getStrDate());
                intent.putExtra("dateMonth1",selectDate);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void loadStart(int loadType) {
        // Progress dialog with no message; it is dismissed in loadComplete or loadFailure.
        ProgressDialogHelper.show(mContext, null, true, this);
    }

    @Override
    public void loadSuccess(Object result) {
        if (result instanceof MonthStatisticalResInfo) {
            // The binding setters take text, so each count is converted with String.valueOf before
            // it is shown.
            monthStatisticalBean = ((MonthStatisticalResInfo) result).getData();
            binding.setLaterSize(String.valueOf(monthStatisticalBean.getMONTH_LATE()));
            binding.setEarlyCount(String.valueOf(monthStatisticalBean.getMONTH_EARLY()));
            binding.setLoseCount(String.valueOf(monthStatisticalBean.getMONTH_LACK()));
            binding.setNoRecordSize(String.valueOf(monthStatisticalBean.getMONTH_NO_WORK()));
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        // Dismisses the dialog first so the failure toast is not left behind it.
        ProgressDialogHelper.dismiss();
        ToastHelper.show(mContext, message);
    }

    @Override
    public void onProgressDialogBack() {

    }

    @Override
    public void goBackDate(String data, View view) {
        // Builds the display form from the request form: "yyyy-MM" becomes "yyyy年MM" by replacing
        // only the first hyphen, then "月" is appended, giving "yyyy年MM月" as in onCreateView.
        selectDate = Utils.getNowDate(data, "yyyy-MM");
        String replaceFirst = selectDate.replaceFirst("-", "年");
        binding.setStrDate(replaceFirst+"月");
        // Requests the newly picked month with the same second argument as the first load.
        vm.getData(selectDate, "0");
    }
}
