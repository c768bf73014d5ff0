/*
 * Checks the 统计 tab against the seed's May 2024 records. statistics opens 考勤 on that tab, and pick
 * settles the current view before opening its date field and choosing a day through pickDate.
 * Because of that, a view switch (day, month, my month) must come before pick. Lists of people
 * open as new screens and are checked by their texts, and expandGroup opens a person's dates.
 */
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

/** The 统计 tab of 考勤: a day with its departments and today's detail of who clocked in, the month and its lists, my month and its calendar. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceStatisticsTest extends AttendanceTestBase {

    private Attendancel1Activity statistics() {
        Attendancel1Activity a = open(Attendancel1Activity.class);
        click(a, R.id.ll_tab1);
        shown(a);
        return a;
    }

    /** Opens the date picker of the tab shown and picks the day. */
    private static void pick(Attendancel1Activity a, int year, int month, int day) {
        shown(a);
        click(a, R.id.str_date_id);
        pickDate(year, month, day);
    }

    @Test
    public void theDayShowsTheDepartmentsAndTodaysDetailWhoClockedInAndWhoNot() {
        // Clocking in first gives today a clocked-in person, 张建国 at 曲江会展中心, for the day detail.
        Attendancel1Activity a = open(Attendancel1Activity.class);
        click(a, R.id.reposition);
        chooseLocation(a, "曲江会展中心", 34.2159, 108.9599);
        click(a, R.id.check_in_btn);
        toast("打卡成功");
        click(a, R.id.ll_tab1);
        // 2024-05-06 is picked for the department counts, while the detail opened below lists the
        // clock-in made above.
        pick(a, 2024, 5, 6);
        assertShows(a, "日统计", "迟到", "1", "未打卡", "0", "项目经理部", "安全质量部", "/1");
        click(a, R.id.card_info);
        DayDetailActivity day = next(a, DayDetailActivity.class);
        assertShows(day, "已打卡", "(1)", "张建国", "项目经理部", "曲江会展中心");
        // Switching to who did not clock in leaves only 李安全 and must hide 张建国.
        click(day, R.id.no_click_card);
        assertShows(day, "(1)", "李安全", "安全质量部");
        assertHides(day, "张建国");
    }

    @Test
    public void theMonthCountsOpenTheirListsOfPeopleAndDays() {
        Attendancel1Activity a = statistics();
        // Switches to the month view before picking, since pick uses the date field of the view
        // shown.
        click(a, R.id.month_click);
        pick(a, 2024, 5, 20);
        assertShows(a, "月统计", "迟到", "早退", "缺卡", "旷工", "2", "1");
        click(a, R.id.be_late);
        MonthDetailActivity late = next(a, MonthDetailActivity.class);
        assertShows(late, "迟到", "安全质量部", "李安全", "2次");
        ((ExpandableListView) late.findViewById(R.id.elistview)).expandGroup(0);
        assertShows(late, "2024-05-06", "2024-05-08");

        click(a, R.id.no_card);
        assertShows(next(a, MonthDetailActivity.class), "缺卡", "李安全", "1次");
        click(a, R.id.leave_early);
        assertShows(next(a, MonthDetailActivity.class), "早退", "张建国", "1次");
        click(a, R.id.absenteeism);
        MonthDetailActivity absent = next(a, MonthDetailActivity.class);
        assertShows(absent, "旷工", "李安全", "1次");
        ((ExpandableListView) absent.findViewById(R.id.elistview)).expandGroup(0);
        assertShows(absent, "2024-05-07");
    }

    @Test
    public void myMonthCountsMyDaysAndOpensTheCalendar() {
        Attendancel1Activity a = statistics();
        click(a, R.id.my_info_click);
        // Before a month is picked the counts show 0次; picking May 2024 brings 4次.
        assertShows(a, "张建国", "考勤组：项目经理", "出勤天数", "0次");
        pick(a, 2024, 5, 20);
        assertShows(a, "出勤天数", "4次", "早退", "1次");
        click(a, R.id.calendar);
        MonthlyCalendarActivity calendar = next(a, MonthlyCalendarActivity.class);
        assertShows(calendar, "打卡月历", "张建国", "考勤组：项目经理");
    }
}
