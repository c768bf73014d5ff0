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

/** 闸机考勤: the day of the gates and departments, a gate's day, month and my month, the month's lists, who passed a gate. */
@RunWith(RobolectricTestRunner.class)
public class GateCheckInTest extends AttendanceTestBase {

    @Test
    public void theDayShowsTheGatesAndDepartmentsAndWhoPassed() {
        GateCheckInActivity a = open(GateCheckInActivity.class);
        assertShows(a, "闸机考勤", "1号闸机", "14", "/18", "2号闸机", "桩基班", "墩柱班", "/12");
        click(a, R.id.card_info);
        GateDetailActivity detail = next(a, GateDetailActivity.class);
        assertShows(detail, "(2)", "(1)", "王强", "桩基班", "08:58\u201418:05", "1号闸机", "赵军");
        click(detail, R.id.no_click_card);
        assertShows(detail, "周平");
        assertHides(detail, "王强");
    }

    @Test
    public void aGateOpensItsDayMonthAndMineAndTheMonthsLateList() {
        GateCheckInActivity a = open(GateCheckInActivity.class);
        tapRow(a, "1号闸机");
        GateStatisticalActivity gate = next(a, GateStatisticalActivity.class);
        assertShows(gate, "1号闸机", "日统计", "桩基班", "/18");

        click(gate, R.id.month_click);
        assertShows(gate, "月统计", "3", "1", "2", "5");
        click(gate, R.id.be_late);
        GateWorkInfoActivity late = next(gate, GateWorkInfoActivity.class);
        assertShows(late, "迟到", "3", "桩基班", "王强", "2次", "赵军", "1次");
        ((ExpandableListView) late.findViewById(R.id.elistview)).expandGroup(0);
        assertShows(late, "2024-05-06 09:12", "(星期一)");

        click(gate, R.id.my_info_click);
        assertShows(gate, "张建国", "出勤天数", "22次");
    }
}
