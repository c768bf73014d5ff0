/*
 * Covers personnel management: its summary, the project department, the construction groups with
 * their people and insurance, clocking in a group, and the day's attendance list. Screens are
 * opened through AttendanceTestBase and followed by tapping rows or buttons, with next picking up
 * the screen that each tap started. The group clock-in test reads the management screen's bar
 * chart through groups before and after the clock-in, so the clock-in has to change the counts
 * that screen draws.
 */
package com.evtator.zhihuigongdi.attendance;

import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

import com.evtator.zhihuigongdi.R;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.evtator.zhihuigongdi.activity.DepartmentPeopleActivity;
import com.evtator.zhihuigongdi.activity.attendance.Attendancel1Activity;
import com.evtator.zhihuigongdi.activity.myInfo.UserInfoActivity;
import com.evtator.zhihuigongdi.activity.personnel.AttendanceListActivity;
import com.evtator.zhihuigongdi.activity.personnel.ConstructionClockPeopleActivity;
import com.evtator.zhihuigongdi.activity.personnel.ConstructionGroup;
import com.evtator.zhihuigongdi.activity.personnel.GroupPeopleActivity;
import com.evtator.zhihuigongdi.activity.personnel.InsuranceInfoActivty;
import com.evtator.zhihuigongdi.activity.personnel.PersonnelManagement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 人员管理: its counts and screens, the construction groups with their people and insurance, clocking a group's people in, the day's attendance list. */
@RunWith(RobolectricTestRunner.class)
public class PersonnelTest extends AttendanceTestBase {

    @Test
    public void managementShowsTheLeaveCountsAndOpensAttendanceAndTheProjectDepartment() {
        PersonnelManagement a = open(PersonnelManagement.class);
        // The "1" is the leave count shown on the summary.
        assertShows(a, "人员管理", "1", "考勤", "项目部", "施工班组");
        click(a, R.id.check_in);
        next(a, Attendancel1Activity.class);
        click(a, R.id.project_department);
        DepartmentPeopleActivity departments = next(a, DepartmentPeopleActivity.class);
        assertShows(departments, "项目部", "项目经理部（1）", "安全质量部（1）");
        ((ExpandableListView) departments.findViewById(R.id.elistview)).expandGroup(1);
        shown(departments);
        tapRow(departments, "李安全");
        assertShows(next(departments, UserInfoActivity.class), "李安全", "安全质量部", "13900000002");
    }

    @Test
    public void aGroupListsItsPeopleWhoseDetailOpensTheirInsurance() {
        ConstructionGroup a = open(ConstructionGroup.class);
        assertShows(a, "施工班组", "宏达劳务公司(3)", "路桥劳务公司(2)");
        // Tapping a group row expands it in place, so its members show while the other group's
        // members stay hidden.
        tapRow(a, "宏达劳务公司(3)");
        assertShows(a, "王强", "孙立", "钱多");
        assertHides(a, "赵军");
        tapRow(a, "王强");
        GroupPeopleActivity person = next(a, GroupPeopleActivity.class);
        assertShows(person, "王强", "桩基班", "13700000011", "610102199001011234", "2024-03-01");
        click(person, R.id.insurance);
        // An insured worker's page shows the insured status along with the start and end of the
        // cover.
        assertShows(next(person, InsuranceInfoActivty.class), "王强", "已交保险", "2024-03-05", "2025-03-04");

        tapRow(a, "孙立");
        GroupPeopleActivity uninsured = next(a, GroupPeopleActivity.class);
        click(uninsured, R.id.insurance);
        InsuranceInfoActivty none = next(uninsured, InsuranceInfoActivty.class);
        assertShows(none, "孙立", "未交保险");
        // Without insurance, no cover dates appear.
        assertHides(none, "2025-03-04");
    }

    @Test
    public void clockingAGroupInNeedsSomeoneChosenAndSendsTheirIds() {
        ConstructionGroup group = open(ConstructionGroup.class);
        click(group, R.id.tvBaseTitleRightLabel);
        ConstructionClockPeopleActivity a = next(group, ConstructionClockPeopleActivity.class);
        assertShows(a, "班组打卡", "宏达劳务公司", "路桥劳务公司");
        // Submitting before anyone is ticked only shows a prompt.
        click(a, R.id.tvBaseTitleRightLabel);
        toast("请选择打卡人员");

        tapRow(a, "路桥劳务公司");
        assertShows(a, "赵军", "周平");
        ((CheckBox) ((ViewGroup) withText(a.getWindow().getDecorView(), "赵军").getParent()).findViewById(R.id.id_check)).setChecked(true);
        // Entry 1 is the second group on the chart. Its values are 上班 and then 请假, and both are 0
        // before the clock-in.
        assertArrayEquals(new float[]{0, 0}, groups().getValues().get(1).getYVals(), 0);
        click(a, R.id.tvBaseTitleRightLabel);
        toast("打卡成功");
        // The screen closes after a successful clock-in, and the attendance list then shows the
        // person with 班组打卡 as the source.
        assertTrue(until(a::isFinishing));
        assertShows(open(AttendanceListActivity.class), "赵军", "墩柱班", "班组打卡");
        // One person of the second group now counts as 上班.
        assertArrayEquals(new float[]{1, 0}, groups().getValues().get(1).getYVals(), 0);
    }

    /** The 班组考勤 chart of 人员管理: 上班 and 请假 of each construction group today. */
    private static BarDataSet groups() {
        // A fresh screen is opened on every call, so the chart is rebuilt from the server's
        // current data.
        PersonnelManagement a = open(PersonnelManagement.class);
        shown(a);
        click(a, R.id.btn_2);
        // btn_2 switches the chart to the group view; data set 0 holds the stacked values for each
        // group.
        return (BarDataSet) ((HorizontalBarChart) a.findViewById(R.id.chart2)).getData().getDataSetByIndex(0);
    }

    @Test
    public void theAttendanceListShowsTheChosenDay() {
        AttendanceListActivity a = open(AttendanceListActivity.class);
        // Today has no records, so nobody from the seeded days appears.
        assertHides(a, "王强");
        click(a, R.id.tv_date);
        pickDate(2024, 5, 6);
        assertShows(a, "2024-05-06", "王强", "桩基班", "08:58 -- 18:05", "1号闸机", "赵军", "09:05", "张建国");
        click(a, R.id.tv_date);
        // The second seeded day lists only the people who came that day, each with their own
        // times.
        pickDate(2024, 5, 7);
        assertShows(a, "王强", "08:49 -- 18:10");
        assertHides(a, "赵军");
    }
}
