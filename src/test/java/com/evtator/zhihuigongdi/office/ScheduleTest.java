/*
 * Drives the schedule screens under Robolectric: the progress screen with its shortcut grid, the
 * statistics board and plan, the daily-work lists, and the detail form that both edits and creates
 * a record. A test opens an activity, reads its visible texts through the shared helpers, and taps
 * through to the next screen. Robolectric only records started intents, so the test takes each
 * intent from the shadow and opens the target by hand. Saved data is checked by reading the stub
 * server's stored records. Results are handed back with receiveResult so the calling list
 * refreshes before its texts are checked again.
 */
package com.evtator.zhihuigongdi.office;

import static com.evtator.zhihuigongdi.Start.until;
import static com.evtator.zhihuigongdi.office.OfficeWorkTest.assertShows;
import static com.evtator.zhihuigongdi.office.OfficeWorkTest.binding;
import static com.evtator.zhihuigongdi.office.OfficeWorkTest.open;
import static com.evtator.zhihuigongdi.office.OfficeWorkTest.row;
import static com.evtator.zhihuigongdi.office.OfficeWorkTest.shown;
import static com.evtator.zhihuigongdi.office.OfficeWorkTest.string;
import static com.evtator.zhihuigongdi.office.OfficeWorkTest.tapRow;
import static com.evtator.zhihuigongdi.office.OfficeWorkTest.toasted;
import static com.evtator.zhihuigongdi.office.OfficeWorkTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.schedule.PlanActivity;
import com.evtator.zhihuigongdi.activity.schedule.ProjectDetailActivity;
import com.evtator.zhihuigongdi.activity.schedule.ProjectSelectActivity;
import com.evtator.zhihuigongdi.activity.schedule.ScheduleActivity;
import com.evtator.zhihuigongdi.activity.schedule.ScheduleBoardActivity;
import com.evtator.zhihuigongdi.activity.schedule.WorkActivity;
import com.evtator.zhihuigongdi.activity.schedule.WorkDetailActivity;
import com.evtator.zhihuigongdi.databinding.ActivityWorkDetailBinding;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import server.StubServer;

/** Construction schedule: progress, board, plan and daily work, against the stub server's example seed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ScheduleTest {
    /**
     * Taken fresh before every test and stopped after it. Record indexes below, such as get(3) for
     * the first added daily-work record, assume each test starts from the same three seed records.
     */
    private StubServer server;

    @Before
    public void up() throws Exception {
        server = OfficeWorkTest.signedIn();
    }

    @After
    public void down() {
        server.stop();
    }

    /**
     * Climbs from the view showing the tab name to its nearest ancestor with id ll_tab and clicks
     * that ancestor, so the click reaches the tab layout rather than the bare text view.
     */
    private static void tapTab(Activity a, String name) {
        View v = withText(a.getWindow().getDecorView(), name);
        while (v.getId() != R.id.ll_tab) v = (View) v.getParent();
        v.performClick();
    }

    /**
     * The TYPE extra picks the list: the tests use 1 for every daily record and 2 for the
     * submitted ones that open as bills.
     */
    private static WorkActivity work(int type) {
        return open(WorkActivity.class, new Intent(RuntimeEnvironment.getApplication(), WorkActivity.class).putExtra("TYPE", type));
    }

    @Test
    public void progressShowsTheNewestWorkAndEachProjectsTypes() {
        ScheduleActivity schedule = open(ScheduleActivity.class);
        List<String> shown = shown(schedule);
        // Both projects appear, along with the newest-work line and the first project's work
        // types.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("一号特大桥", "二号大桥", "一号特大桥 1#墩左柱 墩柱", "钻孔灌注桩", "墩柱")));
        // Switching to the second project drops 墩柱, so the type list is per project.
        tapTab(schedule, "二号大桥");
        assertFalse(shown(schedule).contains("墩柱"));

        AdapterView<?> grid = schedule.findViewById(R.id.gv_schedule);
        // Expected target for each grid cell in order. The null marks the third cell, which must
        // start nothing. The fourth cell opens the work list too, but with TYPE 2, which is
        // checked when i is 3.
        Class<?>[] screens = {WorkActivity.class, PlanActivity.class, null, WorkActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // Position and id are both i, so the handler sees the same index whichever it reads.
            grid.performItemClick(grid.getChildAt(i), i, i);
            Intent next = shadowOf(schedule).getNextStartedActivity();
            // A missing intent maps to null, so the third cell passes only if no activity was
            // started at all.
            assertEquals(screens[i] == null ? null : screens[i].getName(), next == null ? null : next.getComponent().getClassName());
            if (i == 3) assertEquals(2, next.getIntExtra("TYPE", 0));
        }
        schedule.findViewById(R.id.ll_progress).performClick();
        assertEquals(ScheduleBoardActivity.class.getName(), shadowOf(schedule).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void boardAndPlanShowTheProjectsStatistics() {
        ScheduleBoardActivity board = open(ScheduleBoardActivity.class);
        List<String> shown = shown(board);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("钻孔灌注桩", "0#桥台", "1#墩")));

        PlanActivity plan = open(PlanActivity.class);
        shown = shown(plan);
        // The seed value 0.0/10.0 is the baseline. The creation test below expects 1.0/10.0 once
        // one record is created as a bill.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("墩柱", "0.0/10.0")));
        tapTab(plan, "二号大桥");
        assertFalse(shown(plan).contains("墩柱"));
    }

    @Test
    public void dailyWorkListsItsRecordsAndShowsASubmittedOneAsABill() {
        WorkActivity daily = work(1);
        List<String> shown = shown(daily);
        // Type 1 lists all three seed records.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("0#台1号桩", "0#台2号桩", "1#墩左柱")));
        // Type 2 leaves out 0#台1号桩, which makes that record the one the edit test can still save.
        List<String> billed = shown(work(2));
        assertTrue(billed.toString(), billed.containsAll(Arrays.asList("0#台2号桩", "1#墩左柱")));
        assertFalse(billed.contains("0#台1号桩"));

        tapRow(daily, "0#台2号桩");
        // The row tap starts the detail for a result, so its intent comes from
        // getNextStartedActivityForResult.
        WorkDetailActivity bill = open(WorkDetailActivity.class, shadowOf(daily).getNextStartedActivityForResult().intent);
        shown = shown(bill);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("K12+305", "宏达劳务公司", "已验收", "C30-0502")));
        // A submitted record opens read-only, with its save button gone.
        assertEquals(View.GONE, bill.findViewById(R.id.btnSave).getVisibility());
    }

    @Test
    public void savedDailyWorkIsEditedInPlace() throws Exception {
        WorkActivity daily = work(1);
        shown(daily);
        tapRow(daily, "0#台1号桩");
        Intent toDetail = shadowOf(daily).getNextStartedActivityForResult().intent;
        WorkDetailActivity detail = open(WorkDetailActivity.class, toDetail);
        shown(detail);
        ActivityWorkDetailBinding b = binding(detail);
        // The form is filled from the stored record: the stake text and company position 1.
        assertEquals("K12+300", b.layoutStake.tvContent.getText().toString());
        assertEquals(1, b.layoutCompany.spinner.getSelectedItemPosition());
        b.layoutStake.tvContent.setText("K12+301");
        b.btnSave.performClick();
        // until polls until the detail closes, and only then is the server read.
        assertTrue(until(detail::isFinishing));
        // The first stored record is changed in place: it gets the new stake and keeps its seed
        // DRILLING_TIME rather than having it reset.
        JsonObject record = server.records("dailyWorkDailyRecord").get(0);
        assertEquals("K12+301", record.get("STAKE").getAsString());
        assertEquals("2024-05-06 08:00", record.get("DRILLING_TIME").getAsString());

        // Passing the detail's result code back makes the list show the edited stake.
        shadowOf(daily).receiveResult(toDetail, shadowOf(detail).getResultCode(), null);
        assertShows(daily, "K12+301");
    }

    @Test
    public void newDailyWorkRefusesMissingFieldsThenShowsInTheList() throws Exception {
        WorkActivity daily = work(1);
        shown(daily);
        // iv_new first opens the project picker for a result. The detail form starts only after
        // that result arrives, as the second getNextStartedActivityForResult below shows.
        daily.findViewById(R.id.iv_new).performClick();
        Intent toSelect = shadowOf(daily).getNextStartedActivityForResult().intent;
        ProjectSelectActivity select = open(ProjectSelectActivity.class, toSelect);
        assertShows(select, "一号特大桥", "0#桥台", "1#墩");
        ExpandableListView groups = select.findViewById(R.id.elistview);
        groups.expandGroup(0);
        shown(select);
        // Flat positions count group rows: group 0 sits at 0, so its first child, once expanded,
        // is at 1.
        groups.performItemClick(withText(groups, "钻孔灌注桩"), 1, 0);
        shadowOf(daily).receiveResult(toSelect, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());

        Intent toDetail = shadowOf(daily).getNextStartedActivityForResult().intent;
        WorkDetailActivity detail = open(WorkDetailActivity.class, toDetail);
        shown(detail);
        ActivityWorkDetailBinding b = binding(detail);
        // Save checks fields in a fixed order and stops at the first gap with one toast: stake,
        // then code, then column length, then technician. Filling each field reveals the next
        // message.
        b.btnSave.performClick();
        assertTrue(toasted(string(R.string.input_stake_number)));
        b.layoutStake.tvContent.setText("K12+310");
        b.btnSave.performClick();
        assertTrue(toasted(string(R.string.select_number)));
        // At 0#台 the code spinner holds three entries, and position 1 is later stored as CODE
        // 0#-1.
        assertEquals(3, b.layoutCode1.spinner.getCount());
        b.layoutCode1.spinner.setSelection(1);
        // Company position 2 is stored as OUT_COMPANY_ID OC02 and is shown by name on the bill.
        b.layoutCompany.spinner.setSelection(2);
        shown(detail);
        b.btnSave.performClick();
        assertTrue(toasted(string(R.string.input_column_length)));
        b.layoutColumnLength.tvContent.setText("30");
        b.layoutDiameter.tvContent.setText("1.2");
        b.layoutDesignNumber.tvContent.setText("50");
        b.layoutActualVolume.tvContent.setText("51.5");
        b.layoutConcretCode.tvContent.setText("C30-0601");
        b.btnSave.performClick();
        assertTrue(toasted(string(R.string.select_technician)));
        b.layoutTechnician.spinner.setSelection(1);
        // Inspector position 2 is stored as INSPECTOR U002.
        b.layoutQualityInspector.spinner.setSelection(2);
        shown(detail);
        // btnCreateBill instead of btnSave creates the record already submitted, which is why it
        // shows in the type-2 list further down.
        b.btnCreateBill.performClick();
        assertTrue(until(detail::isFinishing));

        // With three seed records, the new one lands at index 3.
        JsonObject record = server.records("dailyWorkDailyRecord").get(3);
        assertEquals("K12+310", record.get("STAKE").getAsString());
        assertEquals("0#-1", record.get("CODE").getAsString());
        assertEquals("OC02", record.get("OUT_COMPANY_ID").getAsString());
        assertEquals("U002", record.get("INSPECTOR").getAsString());
        assertEquals("SE01", record.get("engineeringId").getAsString());

        shadowOf(daily).receiveResult(toDetail, shadowOf(detail).getResultCode(), null);
        // The new row is dated today, so the expected prefix is built from the clock with the same
        // pattern rather than fixed.
        String today = com.evtator.zhihuigongdi.utils.Utils.getNowDate("yyyy-MM-dd");
        List<String> row = row(daily, "K12+310");
        assertTrue(row.toString(), row.containsAll(Arrays.asList("0#台1号桩", "钻孔灌注桩")) && row.stream().anyMatch(t -> t.startsWith(today)));
        WorkActivity billed = work(2);
        tapRow(billed, "K12+310");
        WorkDetailActivity bill = open(WorkDetailActivity.class, shadowOf(billed).getNextStartedActivityForResult().intent);
        assertShows(bill, "K12+310", "0#-1", "路桥劳务公司", "李安全", "C30-0601");
        // Creating the bill also updates the progress screen's newest-work line and raises the
        // plan count from 0.0/10.0 to 1.0/10.0.
        assertShows(open(ScheduleActivity.class), "一号特大桥 0#台1号桩 钻孔灌注桩");
        assertShows(open(PlanActivity.class), "1.0/10.0");
    }
    @Test
    public void decompositionListTakesTheActualAmounts() throws Exception {
        WorkActivity daily = work(1);
        shown(daily);
        tapRow(daily, "0#台1号桩");
        WorkDetailActivity detail = open(WorkDetailActivity.class, shadowOf(daily).getNextStartedActivityForResult().intent);
        shown(detail);
        ActivityWorkDetailBinding b = binding(detail);
        // The decomposition row starts its list with a plain startActivity, not for a result.
        b.layoutDecompositionList.tvNext.performClick();
        ProjectDetailActivity list = open(ProjectDetailActivity.class, shadowOf(detail).getNextStartedActivity());
        assertShows(list, "C30水下混凝土(m³)", "HRB400钢筋(t)");
        ViewGroup rows = list.findViewById(R.id.listview);
        String[] amounts = {"57.25", "4"};
        for (int i = 0; i < amounts.length; i++) {
            EditText amount = rows.getChildAt(i).findViewById(R.id.et_actual_amount);
            // Each amount field must carry the decimal flag, checked by masking the input type,
            // before 57.25 is typed in.
            assertTrue((amount.getInputType() & InputType.TYPE_NUMBER_FLAG_DECIMAL) != 0);
            amount.setText(amounts[i]);
        }
        // Confirming toasts success and finishes with RESULT_OK.
        list.confirmClick();
        assertTrue(toasted(string(R.string.submit_success)));
        assertTrue(until(list::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // Tapping the row again queues a second list, opened below, to show that the saved amounts
        // come back.
        b.layoutDecompositionList.tvNext.performClick();
        // The first stored listing holds 57.25 exactly, since the delta is 0.
        assertEquals(57.25, server.records("listing").get(0).get("ACTUAL_OUTPUT").getAsDouble(), 0);

        ProjectDetailActivity again = open(ProjectDetailActivity.class, shadowOf(detail).getNextStartedActivity());
        assertShows(again, "C30水下混凝土(m³)", "HRB400钢筋(t)");
        ViewGroup reopened = again.findViewById(R.id.listview);
        // Still exactly two rows, so reopening does not append copies of the saved items.
        assertEquals(2, ((AdapterView<?>) reopened).getCount());
        assertEquals("57.25", ((EditText) reopened.getChildAt(0).findViewById(R.id.et_actual_amount)).getText().toString());
    }

    @Test
    public void newPierColumnWorkAtPierOneOffersItsCodeAndSaves() throws Exception {
        WorkActivity daily = work(1);
        shown(daily);
        daily.findViewById(R.id.iv_new).performClick();
        Intent toSelect = shadowOf(daily).getNextStartedActivityForResult().intent;
        ProjectSelectActivity select = open(ProjectSelectActivity.class, toSelect);
        assertShows(select, "1#墩");
        ExpandableListView groups = select.findViewById(R.id.elistview);
        // Group 0 stays collapsed, so the flat positions are group 0 at 0, group 1 at 1 and group
        // 1's first child at 2.
        groups.expandGroup(1);
        shown(select);
        groups.performItemClick(withText(groups, "墩柱"), 2, 0);
        shadowOf(daily).receiveResult(toSelect, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());

        WorkDetailActivity detail = open(WorkDetailActivity.class, shadowOf(daily).getNextStartedActivityForResult().intent);
        shown(detail);
        ActivityWorkDetailBinding b = binding(detail);
        // At 1#墩 the code spinner has only two entries, and the second is 1#-L.
        assertEquals(2, b.layoutCode1.spinner.getCount());
        assertEquals("1#-L", b.layoutCode1.spinner.getItemAtPosition(1));
        b.layoutCode1.spinner.setSelection(1);
        b.layoutCompany.spinner.setSelection(1);
        b.layoutTechnician.spinner.setSelection(1);
        b.layoutQualityInspector.spinner.setSelection(2);
        shown(detail);
        b.layoutStake.tvContent.setText("K12+345");
        b.layoutColumnLength.tvContent.setText("12");
        b.layoutDiameter.tvContent.setText("1.8");
        b.layoutDesignNumber.tvContent.setText("30");
        b.layoutActualVolume.tvContent.setText("30.5");
        b.layoutConcretCode.tvContent.setText("C40-0601");
        b.btnSave.performClick();
        assertTrue(until(detail::isFinishing));
        // The fourth stored record, the one this test added, is named 1#墩左柱 after code 1#-L was
        // picked at 1#墩.
        JsonObject record = server.records("dailyWorkDailyRecord").get(3);
        assertEquals("1#墩左柱", record.get("SUB_PROJECT_NAME").getAsString());
    }
}
