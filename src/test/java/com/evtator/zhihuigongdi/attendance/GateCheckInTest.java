/*
 * Checks the gate attendance screens against the seeded day and month. Each test opens
 * GateCheckInActivity, moves to a seeded day with pickDate, and follows taps into the detail, the
 * per-gate statistics and the month lists, checking the texts each screen shows. A count appears
 * as a number and a separate "/total" text, such as 2 and /3 for 1号闸机.
 */
package com.evtator.zhihuigongdi.attendance;

import android.widget.ExpandableListView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.personnel.GateCheckInActivity;
import com.evtator.zhihuigongdi.activity.personnel.GateDetailActivity;
import com.evtator.zhihuigongdi.activity.personnel.GateStatisticalActivity;
import com.evtator.zhihuigongdi.activity.personnel.GateWorkInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 闸机考勤: a day of the gates and departments, a gate's day, month and my month, the month's lists, who passed a gate. */
@RunWith(RobolectricTestRunner.class)
public class GateCheckInTest extends AttendanceTestBase {

    @Test
    public void theDayShowsTheGatesAndDepartmentsAndWhoPassed() {
        GateCheckInActivity a = open(GateCheckInActivity.class);
        // Nobody has passed today, so the first gate reads 0 of 3.
        assertShows(a, "1号闸机", "0", "/3");
        click(a, R.id.str_date_id);
        pickDate(2024, 5, 6);
        assertShows(a, "1号闸机", "2", "/3", "2号闸机", "/1", "桩基班", "墩柱班", "项目经理部", "安全质量部");
        click(a, R.id.card_info);
        GateDetailActivity detail = next(a, GateDetailActivity.class);
        // The detail shows counts in brackets, and each person's in and out times joined by an em
        // dash.
        assertShows(detail, "(3)", "(4)", "王强", "桩基班", "08:58\u201418:05", "1号闸机", "赵军", "张建国");
        // The second list holds the people who did not pass a gate, so the people on the first
        // list disappear.
        click(detail, R.id.no_click_card);
        assertShows(detail, "孙立", "钱多", "周平", "李安全");
        assertHides(detail, "王强");
    }

    @Test
    public void aGateOpensItsDayMonthAndMineAndTheMonthsLateList() {
        GateCheckInActivity a = open(GateCheckInActivity.class);
        shown(a);
        click(a, R.id.str_date_id);
        pickDate(2024, 5, 6);
        tapRow(a, "1号闸机");
        GateStatisticalActivity gate = next(a, GateStatisticalActivity.class);
        assertShows(gate, "1号闸机", "日统计", "2024-05-06", "桩基班", "/2", "项目经理部");
        // Only the tapped gate's groups are listed, so the other gate's group is missing.
        assertHides(gate, "墩柱班");

        click(gate, R.id.month_click);
        shown(gate);
        click(gate, R.id.str_date_id);
        pickDate(2024, 5, 20);
        assertShows(gate, "1", "0", "3");
        click(gate, R.id.be_late);
        GateWorkInfoActivity late = next(gate, GateWorkInfoActivity.class);
        assertShows(late, "迟到", "1", "桩基班", "王强", "1次");
        ((ExpandableListView) late.findViewById(R.id.elistview)).expandGroup(0);
        assertShows(late, "2024-05-08 09:12", "(星期三)");
        click(gate, R.id.absenteeism);
        assertShows(next(gate, GateWorkInfoActivity.class), "旷工", "3", "孙立", "2次", "张建国", "1次");

        // my_info_click switches to the signed-in user's own month.
        click(gate, R.id.my_info_click);
        shown(gate);
        click(gate, R.id.str_date_id);
        pickDate(2024, 5, 20);
        assertShows(gate, "张建国", "出勤天数", "2次", "矿工", "1次");
    }
}
