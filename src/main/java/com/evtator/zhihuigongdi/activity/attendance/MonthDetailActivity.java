/*
 * Lists one month's attendance records of a single kind, chosen by the title passed in the intent,
 * in an expandable list. init reads "dateMonth" for display, "dateMonth1" as the query month and
 * "title", and StringType maps the title to one of four MonthDetailVM requests. A
 * MonthDetailResInfo reply is flattened into one MonthDetailInfoBean per user carrying its
 * department name, and the count shown is the total number of detail entries. A
 * MonthStatisticalResInfo reply sets the count from the monthly field that matches the title
 * instead. Picking a date calls goBackDate, which updates the shown date and the query month and
 * repeats the request.
 */
package com.evtator.zhihuigongdi.activity.attendance;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.checkin.MyExpandableMonthDetailAdapter;
import com.evtator.zhihuigongdi.bean.checkin.MonthDetailBean;
import com.evtator.zhihuigongdi.bean.checkin.MonthDetailInfo;
import com.evtator.zhihuigongdi.bean.checkin.MonthDetailInfoBean;
import com.evtator.zhihuigongdi.bean.checkin.MonthDetailResInfo;
import com.evtator.zhihuigongdi.bean.checkin.MonthStatisticalBean;
import com.evtator.zhihuigongdi.bean.checkin.MonthStatisticalResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityMonthDetailBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.checkin.MonthDetailVM;
import com.evtator.zhihuigongdi.viewmodel.checkin.MonthStatistical1VM;

import java.util.ArrayList;
import java.util.List;

public class MonthDetailActivity extends BaseActivity implements BackEventListener
        , EventListener, IBaseView, DatePickerGoBackListener, ProgressDialogHelper.OnProgressDialogClickListener {

    private ActivityMonthDetailBinding binding;
    private MonthDetailVM vm;
    private String cont;
    private String dateMonth;
    private String dateMonth1;
    private String selectDate;
    private String myTitle;//标题名
    private DatePickerUtils datePickerUtils;
    private MonthStatistical1VM monthStatistical1VM;
    private ExpandableListView elistview = null;
    private String departmentName = null;
    List<MonthDetailBean> list;
    MonthStatisticalBean monthStatisticalBean;
    private List<MonthDetailInfo> monthDetailInfo;
    private MyExpandableMonthDetailAdapter adapter;
    List<MonthDetailInfoBean> monthDetailInfoBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityMonthDetailBinding) super.addContentView(R.layout.activity_month_detail);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        list = new ArrayList<>();
        // cont is never assigned before this point, so the count binding receives null until a
        // reply sets it.
        binding.setCount(cont);

        dateMonth = getIntent().getStringExtra("dateMonth");
        // dateMonth1 is the month sent with every request; goBackDate later overwrites it in
        // yyyy-MM form.
        dateMonth1 = getIntent().getStringExtra("dateMonth1");
        binding.setDateMonth(dateMonth);

        myTitle = getIntent().getStringExtra("title");
        super.setTitleText(myTitle);

        vm = new MonthDetailVM(this, this);
        // Must come after vm is created, since StringType calls into it; it also needs the "title"
        // extra, because str.equals throws a NullPointerException on null.
        StringType(myTitle);

        datePickerUtils = new DatePickerUtils(this, MonthDetailActivity.this);
        binding.setEvent(this);

        binding.setName(myTitle);

        monthDetailInfoBeans = new ArrayList<>();
        monthDetailInfo = new ArrayList<>();
        // The adapter keeps this list object, so loadSuccess clears and refills it rather than
        // assigning a new one.
        adapter = new MyExpandableMonthDetailAdapter(this, monthDetailInfoBeans);
        binding.elistview.setAdapter(adapter);
    }


    /**
     * 获取对应接口
     */
    private void StringType(String str) {
        // Maps "迟到" to getData2, "早退" to getData1, "缺卡" to getData and "旷工" to getData3; any other
        // title sends no request and leaves the list empty.
        if (str.equals("迟到")) {//迟到
            vm.getData2(dateMonth1);
        } else if (str.equals("早退")) {//早退
            vm.getData1(dateMonth1);
        } else if (str.equals("缺卡")) {//缺卡
            vm.getData(dateMonth1);
        } else if (str.equals("旷工")) {//旷工
            vm.getData3(dateMonth1);
        }
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.click_date:
                // The picked date comes back through goBackDate, with this activity registered as
                // the listener in init.
                datePickerUtils.showDatePickerDialog(3, view);
                break;
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
    }

    @Override
    public void loadSuccess(Object o) {

        if (o instanceof MonthStatisticalResInfo) {
            monthStatisticalBean = ((MonthStatisticalResInfo) o).getData();
            // The title picks the monthly field to show, and any title outside the four known ones
            // shows "0".
            if (myTitle.equals("旷工")) {
                binding.setCount(monthStatisticalBean.getMONTH_NO_WORK());
            } else if (myTitle.equals("早退")) {
                binding.setCount(monthStatisticalBean.getMONTH_EARLY());
            } else if (myTitle.equals("缺卡")) {
                binding.setCount(monthStatisticalBean.getMONTH_LACK());
            } else if (myTitle.equals("迟到")) {
                binding.setCount(monthStatisticalBean.getMONTH_LATE());
            } else {
                binding.setCount("0");
            }
        } else if (o instanceof MonthDetailResInfo) {
            if (monthDetailInfo != null) {
                monthDetailInfo.clear();
            }
            // Each reply replaces the earlier content; getData must return a list here, since
            // addAll rejects null.
            monthDetailInfo.addAll(((MonthDetailResInfo) o).getData());

            if (monthDetailInfoBeans != null) {
                monthDetailInfoBeans.clear();
            }
            // Sums detail entries across all users; for example, one department with users holding
            // 2 and 3 entries and another with one user holding 1 entry gives three rows and a
            // count of 6.
            int size = 0;
            for (int i = 0; i < monthDetailInfo.size(); i++) {
                for (MonthDetailInfoBean mBean : monthDetailInfo.get(i).getUserlist()) {
                    // Copying the department name onto each user row lets the flat list carry the
                    // grouping the adapter shows.
                    MonthDetailInfoBean moBeam = new MonthDetailInfoBean();
                    moBeam.setDepName(monthDetailInfo.get(i).getDepName());
                    moBeam.setDetailList(mBean.getDetailList());
                    moBeam.setUserName(mBean.getUserName());
                    size += mBean.getDetailList().size();
                    monthDetailInfoBeans.add(moBeam);
                }
            }
            LogUtil.d(monthDetailInfoBeans.toString());
            adapter.notifyDataSetChanged();
            binding.setCount(size + "");
        }
    }

    @Override
    public void loadComplete() {
    }

    @Override
    public void loadFailure(String message) {

    }

    @Override
    public void goBackDate(String s, View v) {
        // The picked string is reformatted twice: yyyy-MM-dd for the label and yyyy-MM for the
        // next query.
        binding.setDateMonth(Utils.getNowDate(s, "yyyy-MM-dd"));
        dateMonth1 = Utils.getNowDate(s, "yyyy-MM");
        StringType(myTitle);
    }

    @Override
    public void onProgressDialogBack() {

    }
}
