/*
 * Shows one day's attendance: a pie chart of late, on-time and not-checked-in counts, two count
 * labels and a per-department list. onCreateView reuses a cached binding, sets the date to today,
 * wires the adapter, chart manager and date picker, then asks DayStatisticVM for that date. The
 * view model is given this fragment as its IBaseView, whose loadStart, loadSuccess, loadComplete
 * and loadFailure callbacks drive a progress dialog and fill the views. Picking a date in the
 * picker requests that day again, and tapping the card opens DayDetailActivity.
 */
package com.evtator.zhihuigongdi.fragment.attendance;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.attendance.DayDetailActivity;
import com.evtator.zhihuigongdi.activity.personnel.GateCheckInActivity;
import com.evtator.zhihuigongdi.adapter.checkin.DayDepartmentListAdapter;
import com.evtator.zhihuigongdi.bean.checkin.DayStatisticalBean;
import com.evtator.zhihuigongdi.bean.checkin.DayStatisticalDetailsInfo;
import com.evtator.zhihuigongdi.bean.checkin.DayStatisticalResInfo;
import com.evtator.zhihuigongdi.bean.checkin.GateDepartmentListBean;
import com.evtator.zhihuigongdi.bean.checkin.GateListBean;
import com.evtator.zhihuigongdi.bean.checkin.GateListInfo;
import com.evtator.zhihuigongdi.bean.checkin.GateListResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityGateDayStatisticalFragment1Binding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.utils.chartManager.PieChartManager;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.checkin.DayStatisticVM;
import com.evtator.zhihuigongdi.viewmodel.checkin.GateCheckInListVM;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GateDayStatisticalFragment extends Fragment
        implements IBaseView, DatePickerGoBackListener, EventListener,
        ProgressDialogHelper.OnProgressDialogClickListener {

    /**
     * Rebuilt on every onCreateView around binding.pieChart, so it always targets the chart of the
     * current binding.
     */
    private PieChartManager pieChartManager;

    private Context mContext;

    /**
     * Kept across view recreations so the same inflated root and its views are reused instead of
     * inflated again.
     */
    ActivityGateDayStatisticalFragment1Binding binding;
    private GateCheckInListVM gateCheckInListVM;

    private List<GateListBean> gateList;
    private List<GateDepartmentListBean> departmentListBeans;
    private DatePickerUtils datePickerUtils;

    private DayDepartmentListAdapter adapter;
    /**
     * Backing list handed to the adapter; loadSuccess clears and refills this same instance, so
     * replacing it with a new list would leave the adapter showing the old one.
     */
    private List<DayStatisticalBean> dayStatisticalBeans;
    private int preColor = Color.parseColor("#F16412");
    private int progressColor = Color.parseColor("#BCBCBC");
    private int CircleColor = Color.WHITE;
    private int textColor = Color.parseColor("#F16412");
    private DayStatisticVM dayStatisticVM;
    /**
     * Last day payload received; it supplies the chart values, the two labels and the department
     * rows.
     */
    private DayStatisticalDetailsInfo dayStatisticalInfo;
    private DayStatisticalBean dayStatisticalListInfo;
    private String Sticaldoor_no;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates only the first time; later calls reuse the binding kept in the field.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.activity_gate_day_statistical_fragment1,
                    container, false);
        }
        // A View can have only one parent, so the cached root is detached from its old container
        // before it is returned, or adding it again would throw IllegalStateException.
        ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
        if (parent != null) {
            parent.removeView(binding.getRoot());
        }
        // The date is kept in the binding as yyyy-MM-dd text, and the requests below read it back
        // from there.
        binding.setStrDate(Utils.getNowDate("yyyy-MM-dd"));
        gateList = new ArrayList<>();
        dayStatisticalListInfo = new DayStatisticalBean();
        dayStatisticalBeans = new ArrayList<>();
        // The adapter holds the dayStatisticalBeans reference, which is why later updates change
        // that list in place.
        adapter = new DayDepartmentListAdapter(mContext, dayStatisticalBeans);
        pieChartManager = new PieChartManager(binding.pieChart);
        datePickerUtils = new DatePickerUtils(mContext, this);
        // Limits the picker to the current time, so a future day cannot be chosen.
        datePickerUtils.setMaxData(new Date().getTime());
        gateCheckInListVM = new GateCheckInListVM(mContext, this);
        LogUtil.d(GateCheckInActivity.GATESTATISTICALDAY);
        binding.listview.setAdapter(adapter);
        binding.setEvent(this);
        dayStatisticVM = new DayStatisticVM(mContext, this);
        // First request uses the date read back from the binding, so the shown date and the
        // requested date match.
        dayStatisticVM.get(binding.getStrDate());
        return binding.getRoot();
    }

    @Override
    public void loadStart(int loadType) {
        // Shows the progress dialog with an empty message; loadComplete or loadFailure dismisses
        // it.
        ProgressDialogHelper.show(mContext, "", false, this);
    }

    @Override
    public void loadSuccess(Object result) {
        if (result instanceof GateListResInfo) {
            GateListInfo gateListInfo = ((GateListResInfo) result).getData();
            if (gateList != null) {
                gateList.clear();
            }
            int i = gateListInfo.getCountAll()-gateListInfo.getLaterSize()-gateListInfo.getOndutySize();
            float[] floats = {gateListInfo.getLaterSize(), gateListInfo.getOndutySize(), i};
            String[] strings = {"迟到", "按时打卡", "未打卡"};
        } else if (result instanceof DayStatisticalResInfo) {
            dayStatisticalInfo = ((DayStatisticalResInfo) result).getData();
            if (dayStatisticalBeans != null) {
                dayStatisticalBeans.clear();
            }
            // Refills the shared list in place with the department rows of the new day.
            dayStatisticalBeans.addAll(dayStatisticalInfo.getDEP_STATISTIC());

            // The values line up by index with the labels below: late, already checked in, not
            // checked in. For example 3, 40 and 7 give three slices labelled in that order.
            float[] floats = {dayStatisticalInfo.getLATE_CHECK(), dayStatisticalInfo.getALREADY_CHECK(),
                    dayStatisticalInfo.getNO_CHECK()};
            String[] strings = {"迟到", "按时打卡", "未打卡"};
            pieChartManager.setMixingFlag(2);
            pieChartManager.showEntityPieChart(floats, strings);
            // Tells the department list that its backing list was refilled.
            adapter.notifyDataSetChanged();
            // Appending "" turns the numeric count into text for the label.
            binding.chidao.setText(dayStatisticalInfo.getLATE_CHECK() + "");
            binding.weidaka.setText(dayStatisticalInfo.getNO_CHECK() + "");
            binding.pieChart.notifyDataSetChanged();
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        ToastHelper.show(mContext, message);
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void goBackDate(String data, View view) {
        // The picked date is reformatted to yyyy-MM-dd and stored in the binding before the
        // request, so the request reads the new date.
        binding.setStrDate(Utils.getNowDate(data, "yyyy-MM-dd"));
        dayStatisticVM.get(binding.getStrDate());
    }

    @Override
    public void onProgressDialogBack() {

    }


    @Override
    public void click(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.str_date_id:
                // Opens the date picker; the chosen date comes back through goBackDate.
                datePickerUtils.showDatePickerDialog(5, view);
                break;
            case R.id.card_info:
                // Starts DayDetailActivity with no extras, so the selected date is not passed on.
                intent.setClass(mContext, DayDetailActivity.class);
            startActivity(intent);
                break;
            default:
                break;
        }
    }
}
