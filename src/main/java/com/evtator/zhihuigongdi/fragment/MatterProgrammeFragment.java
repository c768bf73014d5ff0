/*
 * Shows a month calendar over a list of schedule items, with two modes that depend on whether the
 * selected date equals the current date. In today mode, one combined request fills the calendar
 * marks, the day's schedule (with a label row carrying the current time) and the overdue count. In
 * any other mode, the list is cleared and two requests are sent for the selected day's
 * 00:00:00–23:59:59 window. Their type 0 and type 1 results are merged behind label rows, and the
 * adapter is told each part's size. Every date change is also broadcast, and clicks route to a
 * creation dialog, other matter screens or item details.
 */
package com.evtator.zhihuigongdi.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.matter.MatterDetailActivity;
import com.evtator.zhihuigongdi.activity.matter.MatterProgrammeActivity;
import com.evtator.zhihuigongdi.activity.matter.MatterTaskActivity;
import com.evtator.zhihuigongdi.activity.matter.OverdueActivity;
import com.evtator.zhihuigongdi.adapter.MatterProgrammeAdapter;
import com.evtator.zhihuigongdi.bean.matter.DateFlagInfo;
import com.evtator.zhihuigongdi.bean.matter.MatterDataInfo;
import com.evtator.zhihuigongdi.bean.matter.MatterInfo;
import com.evtator.zhihuigongdi.bean.matter.MatterListDataInfo;
import com.evtator.zhihuigongdi.bean.matter.MatterListInfo;
import com.evtator.zhihuigongdi.databinding.FragmentMatterProgrammeBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.matter.MatterListVM;
import com.evtator.zhihuigongdi.viewmodel.matter.MatterTaskListVM;
import com.evtator.zhihuigongdi.viewmodel.matter.MatterTaskListVM1;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：事项安排
 */
public class MatterProgrammeFragment extends Fragment implements EventListener,
        CalendarView.OnDateSelectedListener, IBaseView, IBaseParameterView, AdapterView.OnItemClickListener {
    /**
     * Inflated once and kept, so the same root view and state survive the fragment's view being
     * recreated.
     */
    private FragmentMatterProgrammeBinding binding;
    private Context mContext;
    private MatterProgrammeAdapter programmeAdapter;
    private MatterListVM matterListVM;
    private MatterTaskListVM matterTaskListVM;
    private MatterTaskListVM1 matterTaskListVM1;
    /**
     * Selected date; compared with the current date below to choose today mode or other-day mode.
     */
    private int year; //记录选中的时间
    private int month;
    private int day;
    /**
     * Current date taken from the calendar in init; onDateSelected only fills it if it is still 0.
     */
    private int curYear; //记录当前时间
    private int curMonth;
    private int curDay;
    /**
     * Together with size2, sent to the adapter after each typed response; both are reset to 0 on
     * every later date selection.
     */
    private int size1; //第一个列表请求返回的事项数量
    private int size2; //第二个列表请求返回的事项数量
    /**
     * List shown by the adapter; the loaders reassign it, so every change is pushed again through
     * programmeAdapter.setData.
     */
    private List<MatterInfo> matterInfos = new ArrayList<>();
    /**
     * Last combined response; handed whole to the overdue screen, and null until the first
     * combined load succeeds.
     */
    private MatterListInfo matterListInfo;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cached root may still be attached to the container it was given before; a view can
        // only have one parent, so it is detached before being returned again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_matter_programme, container, false);
            init();
        }
        ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
        if (parent != null) {
            parent.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    /**
     * Seeds both the selected and the current date from the calendar's today and broadcasts it.
     * The adapter is created before the view models so that the first combined response has
     * somewhere to go.
     */
    private void init() {
        binding.setEvent(this);
        binding.calendarView.setOnDateSelectedListener(this);
        binding.listview.setOnItemClickListener(this);
        year = binding.calendarView.getCurYear();
        month = binding.calendarView.getCurMonth();
        day = binding.calendarView.getCurDay();
        curYear = binding.calendarView.getCurYear();
        curMonth = binding.calendarView.getCurMonth();
        curDay = binding.calendarView.getCurDay();
        sendBroadcast();
        programmeAdapter = new MatterProgrammeAdapter(mContext, 0, matterInfos);
        binding.listview.setAdapter(programmeAdapter);
        matterListVM = new MatterListVM(mContext, this);
        matterTaskListVM = new MatterTaskListVM(mContext, this);
        matterTaskListVM1 = new MatterTaskListVM1(mContext, this);
        matterListVM.getData("");
    }

    /**
     * Marks calendar days that have items: only entries with isISHAVE true and a DATE of at least
     * two characters count. The last two characters are parsed as the day and paired with the
     * calendar's current year and month; a DATE ending in "07" marks day 7. Integer.valueOf throws
     * NumberFormatException if those characters are not digits.
     */
    private void initSchemes(List<DateFlagInfo> dateFlagInfos) {
        List<Calendar> schemes = new ArrayList<>();
        String day;
        int year = binding.calendarView.getCurYear();
        int month = binding.calendarView.getCurMonth();
        for (int i = 0; i < dateFlagInfos.size(); i++) {
            if (!dateFlagInfos.get(i).isISHAVE()) continue;
            if (Utils.isEmpty(dateFlagInfos.get(i).getDATE())) continue;
            if (2 > dateFlagInfos.get(i).getDATE().length()) continue;
            day = dateFlagInfos.get(i).getDATE().substring(dateFlagInfos.get(i).getDATE().length() - 2, dateFlagInfos.get(i).getDATE().length());
            schemes.add(getSchemeCalendar(year, month, Integer.valueOf(day)));
        }
        binding.calendarView.setSchemeDate(schemes);
    }

    /**
     * Builds one marker day; the scheme colour applies to that day only.
     */
    private Calendar getSchemeCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(Color.BLUE);//如果单独标记颜色、则会使用这个颜色
        return calendar;
    }

    /**
     * Reloads whichever mode the selected date is in, so changes made in opened screens show on
     * return; other-day mode clears the list first because those responses append to it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (year == curYear && month == curMonth && day == curDay) {
            matterListVM.getData("");
        } else {
            matterInfos.clear();
            matterTaskListVM.getData(1, "", getStartTime(), getEndTime(), 0);
            matterTaskListVM1.getData(1, getStartTime(), getEndTime());
        }
    }

    /**
     * Zero-pads month and day, so month 3, day 9 gives year + "-03-09 00:00:00".
     */
    private String getStartTime() {
        String strMonth = month + "";
        if (10 > month) strMonth = "0" + month;
        String strDay = day + "";
        if (10 > day) strDay = "0" + day;
        return year + "-" + strMonth + "-" + strDay + " 00:00:00";
    }

    /**
     * Same padding as getStartTime; the pair covers the whole selected day.
     */
    private String getEndTime() {
        String strMonth = month + "";
        if (10 > month) strMonth = "0" + month;
        String strDay = day + "";
        if (10 > day) strDay = "0" + day;
        return year + "-" + strMonth + "-" + strDay + " 23:59:59";
    }

    private void gotoMatterProgrammeActivity() {
        Intent intent = new Intent();
        intent.setClass(mContext, MatterProgrammeActivity.class);
        startActivity(intent);
    }

    private void gotoMatterTaskActivity() {
        Intent intent = new Intent();
        intent.setClass(mContext, MatterTaskActivity.class);
        startActivity(intent);
    }

    private void gotoOverdueActivity() {
        Intent intent = new Intent();
        intent.setClass(mContext, OverdueActivity.class);
        // matterListInfo is still null if no combined response has arrived.
        intent.putExtra("MatterListInfo", matterListInfo);
        startActivity(intent);
    }

    private void gotoMatterDetailActivity(int position) {
        Intent intent = new Intent();
        intent.setClass(mContext, MatterDetailActivity.class);
        // The position indexes matterInfos directly, so it relies on the adapter showing this same
        // list.
        intent.putExtra("MatterInfo", matterInfos.get(position));
        startActivity(intent);
    }

    /**
     * Sends the selected date under the action "ACTION_NAME_CALENDAR" with YEAR, MONTH and DAY
     * extras, for any receiver registered for that action.
     */
    private void sendBroadcast() {
        Intent mIntent = new Intent("ACTION_NAME_CALENDAR");
        mIntent.putExtra("YEAR", year);
        mIntent.putExtra("MONTH", month);
        mIntent.putExtra("DAY", day);
        mContext.sendBroadcast(mIntent);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Label rows inserted by the loaders are not items and open nothing.
        if (false == matterInfos.get(i).isLabel())
            gotoMatterDetailActivity(i);
    }

    /**
     * iv_new opens the matter dialog with this fragment as its listener. ll_programme and ll_task
     * dismiss that dialog before navigating. rl_overdue only navigates while the header text
     * equals "今天"; in other-day mode the header holds the year and month instead.
     */
    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_new:
                DialogUtil.showMatterDialog(mContext, this);
                break;
            case R.id.ll_programme:
                DialogUtil.dismiss();
                gotoMatterProgrammeActivity();
                break;
            case R.id.ll_task:
                DialogUtil.dismiss();
                gotoMatterTaskActivity();
                break;
            case R.id.rl_overdue:
                if (binding.tvToday.getText().toString().equals("今天"))
                    gotoOverdueActivity();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDateSelected(Calendar calendar, boolean b) {
        LogUtil.i((calendar.getYear()) + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日");
        year = calendar.getYear();
        month = calendar.getMonth();
        day = calendar.getDay();
        sendBroadcast();
        // The first selection only fills a current date that is still 0 and loads nothing.
        if (curYear == 0) {
            curYear = year;
            curMonth = month;
            curDay = day;
        } else {
            // Counts are reset because the typed responses for the new date set them again.
            size1 = 0;
            size2 = 0;
            if (year == curYear && month == curMonth && day == curDay) {
                binding.tvToday.setText(R.string.today);
                binding.tvOverdue.setVisibility(View.VISIBLE);
                matterInfos.clear();
                // Today mode uses adapter mode 0; other days use mode 1, the same mode
                // loadSuccess(Object, int) passes.
                programmeAdapter.setData(0, matterInfos);
                matterListVM.getData("");
            } else {
                binding.tvOverdue.setVisibility(View.GONE);
                binding.tvToday.setText(year + "年" + month + "月");
                matterInfos.clear();
                programmeAdapter.setData(1, matterInfos);
                matterTaskListVM.getData(1, "", getStartTime(), getEndTime(), 0);
                matterTaskListVM1.getData(1, getStartTime(), getEndTime());
            }
        }
    }

    @Override
    public void loadStart(int loadType) {
        // Shown for each request; loadComplete and loadFailure dismiss it.
        ProgressDialogHelper.show(mContext, null, false, null);
    }

    /**
     * Merges the two responses for another day in either arrival order. Type 0 items go in front
     * of what is already listed, under a label; type 1 items go behind their own label. Example:
     * type 1 returns b1, b2, giving [L, b1, b2]; type 0 then returns a1–a3, giving [L, a1, a2, a3,
     * L, b1, b2]. The reverse order of arrival gives the same list, with size1 = 3 and size2 = 2.
     */
    @Override
    public void loadSuccess(Object o, int type) {
        if (o instanceof MatterDataInfo) {
            List<MatterInfo> matterInfosTemp = ((MatterDataInfo) o).getData();
            switch (type) {
                case 0:
                    size1 = matterInfosTemp.size();
                    if (0 == matterInfos.size()) {
                        matterInfos.addAll(matterInfosTemp);
                    } else {
                        // The response's own list becomes the backing list, with the earlier items
                        // appended after it.
                        matterInfosTemp.addAll(matterInfos);
                        matterInfos = matterInfosTemp;
                    }
                    MatterInfo matterInfo = new MatterInfo();
                    matterInfo.setTYPE(0);
                    matterInfo.setLabel(true);
                    matterInfos.add(0, matterInfo);
                    break;
                case 1:
                    size2 = matterInfosTemp.size();
                    MatterInfo matterInfo2 = new MatterInfo();
                    matterInfo2.setTYPE(0);
                    matterInfo2.setLabel(true);
                    matterInfosTemp.add(0, matterInfo2);
                    matterInfos.addAll(matterInfosTemp);
                    break;
            }
            // Both counts are sent after each response, so after the first one the other count is
            // still 0.
            programmeAdapter.setSize(size1, size2);
            programmeAdapter.setData(1, matterInfos);
        }
    }

    /**
     * Handles the combined today-mode response. It marks the calendar, takes the schedule list and
     * inserts one label row holding the current time, placed by the sign of Utils.compareTime
     * against each item's BEGIN_TIME. If the result against the first item is not positive, the
     * label goes first. Otherwise, if the result against the last item is not negative, it goes
     * last. Otherwise it goes between the first adjacent pair where the result is positive against
     * the first item and negative against the second. If no such pair exists, no label is added.
     */
    @Override
    public void loadSuccess(Object o) {
        if (o instanceof MatterListDataInfo) {
            matterListInfo = ((MatterListDataInfo) o).getData();
            initSchemes(matterListInfo.getJsonList());
            matterInfos = matterListInfo.getScheduleList();
            // A null schedule list becomes empty, so the adapter always receives a list.
            if (null == matterInfos) matterInfos = new ArrayList<>();
            String curTime = Utils.getNowDate("yyyy-MM-dd HH:mm:ss");
            if (null != matterInfos && 0 < matterInfos.size()) {
                String firstTime = matterInfos.get(0).getBEGIN_TIME();
                String lasterTime = matterInfos.get(matterInfos.size() - 1).getBEGIN_TIME();
                if (0 >= Utils.compareTime(curTime, firstTime)) {
                    MatterInfo matterInfo = new MatterInfo();
                    matterInfo.setTYPE(0);
                    matterInfo.setLabel(true);
                    matterInfo.setCurTime(curTime);
                    matterInfos.add(0, matterInfo);
                } else if (0 <= Utils.compareTime(curTime, lasterTime)) {
                    MatterInfo matterInfo = new MatterInfo();
                    matterInfo.setTYPE(0);
                    matterInfo.setLabel(true);
                    matterInfo.setCurTime(curTime);
                    matterInfos.add(matterInfo);
                } else {
                    for (int i = 0; i < matterInfos.size(); i++) {
                        // The last item has no successor to pair with.
                        if (i == matterInfos.size() - 1) continue;
                        String time1 = matterInfos.get(i).getBEGIN_TIME();
                        String time2 = matterInfos.get(i + 1).getBEGIN_TIME();
                        if (Utils.isEmpty(time1)) continue;
                        if (Utils.isEmpty(time2)) continue;
                        if (Utils.compareTime(curTime, time1) > 0 && Utils.compareTime(curTime, time2) < 0) {
                            MatterInfo matterInfo = new MatterInfo();
                            matterInfo.setTYPE(0);
                            matterInfo.setLabel(true);
                            matterInfo.setCurTime(curTime);
                            matterInfos.add(i + 1, matterInfo);
                            // Only one label row is inserted.
                            break;
                        }
                    }
                }
            }
            programmeAdapter.setData(0, matterInfos);
            // The overdue text is only rewritten when there are overdue items; otherwise the
            // earlier text stays.
            if (null != matterListInfo && 0 < matterListInfo.getOverdue().size())
                binding.tvOverdue.setText(mContext.getString(R.string.overdue_number, matterListInfo.getOverdue().size() + ""));
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        // Also dismisses the progress dialog here, then shows the failure message as a toast.
        ProgressDialogHelper.dismiss();
        ToastHelper.show(mContext, message);
    }

}
