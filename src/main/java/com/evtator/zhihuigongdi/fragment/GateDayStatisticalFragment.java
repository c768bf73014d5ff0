/*
 * Shows one day's gate check-in statistics: a pie chart of late, on-time and not-checked-in
 * counts, and a list per department. The first load uses the day and door held in static fields of
 * GateCheckInActivity. Picking a date reloads that day for the same door. Results arrive in
 * loadSuccess, which refills the lists that the adapter and chart already hold. Tapping the card
 * opens a detail screen for the date shown.
 */
package com.evtator.zhihuigongdi.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.personnel.GateCheckInActivity;
import com.evtator.zhihuigongdi.activity.personnel.GateDetailActivity;
import com.evtator.zhihuigongdi.adapter.checkin.GateDepartmentListAdapter;
import com.evtator.zhihuigongdi.bean.checkin.GateDepartmentListBean;
import com.evtator.zhihuigongdi.bean.checkin.GateListBean;
import com.evtator.zhihuigongdi.bean.checkin.GateListInfo;
import com.evtator.zhihuigongdi.bean.checkin.GateListResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityGateDayStatisticalFragmentBinding;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.utils.chartManager.PieChartManager;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.checkin.GateCheckInListVM;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GateDayStatisticalFragment extends Fragment implements IBaseView, DatePickerGoBackListener,EventListener {

    /**
     * Kept across view re-creation: onCreateView inflates it once and reuses it after that.
     */
    ActivityGateDayStatisticalFragmentBinding binding;
    private GateDepartmentListAdapter adapter;
    private List<GateDepartmentListBean> departmentListBeans;
    private Context mContext;
    //饼状图
    private PieChartManager pieChartManager;
    private DatePickerUtils datePickerUtils;
    private GateCheckInListVM gateCheckInListVM;
    private List<GateListBean> gateList;
    private String Sticaldoor_no;

    //保存宿主Context
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.activity_gate_day_statistical_fragment,
                    container, false);
        }
        // A reused root can still be attached to the previous container, and a view that has a
        // parent cannot be added again, so it is detached first.
        ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
        if (parent != null) {
            parent.removeView(binding.getRoot());
        }
        binding.setStrDate(GateCheckInActivity.GATESTATISTICALDAY);
        gateList = new ArrayList<>();
        departmentListBeans = new ArrayList<>();
        // The adapter holds this list object, so loadSuccess must clear and refill it, not replace
        // it.
        adapter = new GateDepartmentListAdapter(mContext, departmentListBeans);
        pieChartManager = new PieChartManager(binding.pieChart);
        datePickerUtils = new DatePickerUtils(mContext, this);
        // The picker's upper limit is the current time, so future dates cannot be chosen.
        datePickerUtils.setMaxData(new Date().getTime());
        gateCheckInListVM = new GateCheckInListVM(mContext, this);
        LogUtil.d(GateCheckInActivity.GATESTATISTICALDAY);
        binding.listview.setAdapter(adapter);
        // The first load uses the activity-wide day and door values; the binding shows that day.
        gateCheckInListVM.getData(GateCheckInActivity.GATESTATISTICALDAY,GateCheckInActivity.GATESTATISTICALDOOR_NO);
        binding.setEvent(this);
        return binding.getRoot();
    }

    /**
     * Start, completion and failure callbacks do nothing here, so no progress or error is shown.
     */
    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadSuccess(Object o) {
        if (o instanceof GateListResInfo) {
            GateListInfo gateListInfo = ((GateListResInfo) o).getData();
            if (gateList != null) {
                gateList.clear();
            }
            // The not-checked-in count is whatever is left of the total. For example, 20 in all, 3
            // late and 12 on time gives 20 - 3 - 12 = 5.
            int no_check = gateListInfo.getCountAll() - gateListInfo.getLaterSize() - gateListInfo.getOndutySize();
            // The slice values follow the same order as the labels below: late, on time, not
            // checked in.
            float[] date = {gateListInfo.getLaterSize(), gateListInfo.getOndutySize(), no_check};
            String[] times = {"迟到", "按时打卡", "未打卡"};
            pieChartManager.setMixingFlag(2);
            pieChartManager.showEntityPieChart(date, times);
            gateList.addAll(gateListInfo.getDoors());
            binding.pieChart.notifyDataSetChanged();
            if (departmentListBeans != null) {
                departmentListBeans.clear();
            }
            // Refills the list the adapter holds, then notifies it so the department rows redraw.
            departmentListBeans.addAll(gateListInfo.getCountByDepartment());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadFailure(String message) {

    }

    @Override
    public void goBackDate(String month, View view) {
        // The picked value is reformatted as yyyy-MM-dd into the binding, and that same bound
        // string becomes the query day. The door is still the activity-wide value.
        binding.setStrDate(Utils.getNowDate(month, "yyyy-MM-dd"));
        gateCheckInListVM.getData(binding.getStrDate(),GateCheckInActivity.GATESTATISTICALDOOR_NO);
    }

    @Override
    public void click(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.str_date_id:
                // The chosen date comes back through goBackDate.
                datePickerUtils.showDatePickerDialog(5, view);
                break;
            case R.id.card_info:
                intent.setClass(mContext, GateDetailActivity.class);
                // Passes the date shown at this moment, so after a pick the detail screen opens
                // for the picked day.
                intent.putExtra("DATEDAY", binding.getStrDate());
                startActivity(intent);
                break;
        }
    }
}
