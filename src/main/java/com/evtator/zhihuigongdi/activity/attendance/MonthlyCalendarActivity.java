/*
 * Shows the current user's monthly check-in calendar: a header with today's date and weekday, a
 * calendar view with marked days, and the user's info card. init asks CheckMyInfoVM for the
 * current month in yyyy-MM form. On a CheckMyInfoResInfo reply, loadSuccess prefixes a non-empty
 * avatar path with the base URL and binds the bean and the attendance-group text. calendarInit
 * marks fixed days of the current month with colours and one-character labels built by
 * getSchemeCalendar.
 */
package com.evtator.zhihuigongdi.activity.attendance;

import android.os.Bundle;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.bean.checkin.CheckMyInfoBean;
import com.evtator.zhihuigongdi.bean.checkin.CheckMyInfoResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityMonthlyCalendarBinding;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.checkin.CheckMyInfoVM;

import java.util.ArrayList;
import java.util.List;

public class MonthlyCalendarActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView {
    private ActivityMonthlyCalendarBinding binding;
    private String month;//当前年月
    private CheckMyInfoVM checkMyInfoVM;
    private CheckMyInfoBean checkMyInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityMonthlyCalendarBinding) super.addContentView(R.layout.activity_monthly_calendar);
        super.setBackEventListener(this);
        super.setTitleText(R.string.check_in_monthly_calendar);
        binding.setEvent(this);

        month = Utils.getNowDate("yyyy-MM");

        // An empty placeholder keeps the field non-null before the reply replaces it.
        checkMyInfoBean = new CheckMyInfoBean();
        checkMyInfoVM = new CheckMyInfoVM(this, this);
        checkMyInfoVM.getMonthData(month);

        // The header is today in yyyy-MM-dd, two spaces, and the weekday that Utils.timeToWeek
        // derives from the same date string.
        binding.calendar.setText(Utils.getNowDate("yyyy-MM-dd") + "  " + Utils.timeToWeek(Utils.getNowDate("yyyy-MM-dd"), "yyyy-MM-dd"));

        calendarInit();
    }

    /**
     * 初始化日历数据
     */
    private void calendarInit() {
        List<Calendar> schemes = new ArrayList<>();
        // Integer.valueOf drops a leading zero, so a month string of "03" becomes 3.
        int year = Integer.valueOf(Utils.getNowDate("yyyy"));
        int month = Integer.valueOf(Utils.getNowDate("MM"));
        // The marked days are the fixed numbers 3 to 27 below, always in the current month, each
        // with its own colour and label.
        schemes.add(getSchemeCalendar(year, month, 3, 0xff40db25, "假"));
        schemes.add(getSchemeCalendar(year, month, 6, 0xffe69138, "事"));
        schemes.add(getSchemeCalendar(year, month, 9, 0xffdf1356, "议"));
        schemes.add(getSchemeCalendar(year, month, 13, 0xffedc56d, "记"));
        schemes.add(getSchemeCalendar(year, month, 14, 0xffedc56d, "记"));
        schemes.add(getSchemeCalendar(year, month, 15, 0xffaacc44, "假"));
        schemes.add(getSchemeCalendar(year, month, 18, 0xffbc13f0, "记"));
        schemes.add(getSchemeCalendar(year, month, 25, 0xff13acf0, "假"));
        schemes.add(getSchemeCalendar(year, month, 27, 0xff13acf0, "多"));
        binding.calendarView
                .setSchemeDate(schemes);
    }

    /**
     * Calendar here is the calendar-view library's type, not java.util.Calendar; month is passed
     * as parsed from "MM".
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public void click(View view) {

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
        if (o instanceof CheckMyInfoResInfo) {
            //我的信息初始化
            checkMyInfoBean = ((CheckMyInfoResInfo) o).getData();
            // Only a non-empty path gets the prefix, so a missing avatar stays empty instead of
            // becoming a bare base URL.
            if (!Utils.isEmpty(checkMyInfoBean.getAVATAR())) {
                checkMyInfoBean.setAVATAR(URLUtil.getBaseUrl() + checkMyInfoBean.getAVATAR());
            }
            binding.myInfoCheckJob.setText("考勤组：" + checkMyInfoBean.getPOSITION_NAME());
            // The bean is bound after the avatar rewrite, so the view sees the full URL.
            binding.setBean(checkMyInfoBean);
        }
    }

    @Override
    public void loadComplete() {
    }

    @Override
    public void loadFailure(String message) {
    }
}
