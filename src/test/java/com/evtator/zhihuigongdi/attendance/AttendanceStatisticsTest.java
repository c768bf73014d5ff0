package com.evtator.zhihuigongdi.attendance;

import android.widget.ExpandableListView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.attendance.Attendancel1Activity;
import com.evtator.zhihuigongdi.activity.attendance.DayDetailActivity;
import com.evtator.zhihuigongdi.activity.attendance.MonthDetailActivity;
import com.evtator.zhihuigongdi.activity.attendance.MonthlyCalendarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 统计 tab of 考勤: the day with its departments and who clocked in, the month and its lists, my month and its calendar. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceStatisticsTest extends AttendanceTestBase {

    private Attendancel1Activity statistics() {
        Attendancel1Activity a = open(Attendancel1Activity.class);
        click(a, R.id.ll_tab1);
        shown(a);
        return a;
    }

    @Test
    public void theDayShowsTheDepartmentsAndItsDetailWhoClockedInAndWhoNot() {
        Attendancel1Activity a = statistics();
        assertShows(a, "日统计", "迟到", "2", "未打卡", "3", "项目经理部", "5", "/6", "安全质量部", "10", "/14");
        click(a, R.id.card_info);
        DayDetailActivity day = next(a, DayDetailActivity.class);
        assertShows(day, "已打卡", "(1)", "张建国", "项目经理部", "08:52", "曲江会展中心");
        click(day, R.id.no_click_card);
        assertShows(day, "李安全", "安全质量部");
        assertHides(day, "张建国");
    }

    @Test
    public void theMonthCountsOpenTheirListsOfPeopleAndDays() {
        Attendancel1Activity a = statistics();
        click(a, R.id.month_click);
        assertShows(a, "月统计", "迟到", "早退", "缺卡", "旷工");
        click(a, R.id.be_late);
        MonthDetailActivity late = next(a, MonthDetailActivity.class);
        assertShows(late, "迟到", "安全质量部", "李安全", "2次");
        ((ExpandableListView) late.findViewById(R.id.elistview)).expandGroup(0);
        assertShows(late, "2024-05-06", "2024-05-08");

        click(a, R.id.no_card);
        assertShows(next(a, MonthDetailActivity.class), "缺卡", "李安全", "1次");
        click(a, R.id.leave_early);
        assertShows(next(a, MonthDetailActivity.class), "早退", "张建国", "1次");
    }

    @Test
    public void myMonthCountsMyDaysAndOpensTheCalendar() {
        Attendancel1Activity a = statistics();
        click(a, R.id.my_info_click);
        assertShows(a, "张建国", "考勤组：项目经理", "出勤天数", "3次", "早退", "1次");
        click(a, R.id.calendar);
        MonthlyCalendarActivity calendar = next(a, MonthlyCalendarActivity.class);
        assertShows(calendar, "打卡月历", "张建国", "考勤组：项目经理");
    }
}
