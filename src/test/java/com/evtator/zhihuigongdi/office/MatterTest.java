/*
 * Exercises the matter screens against a stub server that OfficeWorkTest.signedIn starts fresh for
 * each test, signed in as the seed's first user. The screens covered are the list with its overdue
 * count and tabs, the detail, and the programme and task forms. Forms are filled through their
 * data bindings. Screens opened for a result are built from the started intent, and their result
 * is handed back with receiveResult, because activities built one by one in the test are not
 * linked by the framework. Each save is checked twice: in the schedule records the server holds,
 * and again in the list and detail reopened from the server.
 */
package com.evtator.zhihuigongdi.office;

import static com.evtator.zhihuigongdi.Start.until;
import static com.evtator.zhihuigongdi.office.OfficeWorkTest.assertShows;
import static com.evtator.zhihuigongdi.office.OfficeWorkTest.binding;
import static com.evtator.zhihuigongdi.office.OfficeWorkTest.open;
import static com.evtator.zhihuigongdi.office.OfficeWorkTest.pickDate;
import static com.evtator.zhihuigongdi.office.OfficeWorkTest.shown;
import static com.evtator.zhihuigongdi.office.OfficeWorkTest.string;
import static com.evtator.zhihuigongdi.office.OfficeWorkTest.tapRow;
import static com.evtator.zhihuigongdi.office.OfficeWorkTest.toasted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.matter.DateTimeChooseActivity;
import com.evtator.zhihuigongdi.activity.matter.MatterActivity;
import com.evtator.zhihuigongdi.activity.matter.MatterDetailActivity;
import com.evtator.zhihuigongdi.activity.matter.MatterProgrammeActivity;
import com.evtator.zhihuigongdi.activity.matter.MatterTaskActivity;
import com.evtator.zhihuigongdi.activity.matter.OverdueActivity;
import com.evtator.zhihuigongdi.activity.matter.RemindActivity;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.databinding.ActivityMatterDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMatterProgrammeBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMatterTaskBinding;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Collections;
import java.util.List;

import cn.finalteam.galleryfinal.PhotoSelectActivity;
import server.StubServer;

/** Matters (programmes and tasks) against the stub server's example seed, signed in as 张建国. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MatterTest {
    /**
     * Owned by one test: created in up and stopped in down, so no records carry over between
     * tests.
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
     * Builds the screen the given activity last started for a result;
     * getNextStartedActivityForResult also removes that entry, so each start can be answered only
     * once.
     */
    private static <T extends Activity> T answer(Activity from, Class<T> type) {
        return open(type, shadowOf(from).getNextStartedActivityForResult().intent);
    }

    @Test
    public void tasksOpenTheirDetailWithPicturesAndAreMarkedDone() throws Exception {
        MatterActivity matters = open(MatterActivity.class);
        // The seed holds two overdue matters, and the same count is asserted later to show that
        // new records do not add to it.
        assertShows(matters, "逾期(2)");
        matters.findViewById(R.id.rl_overdue).performClick();
        // The overdue screen is built from the intent the click started, and open asserts that
        // this intent targets OverdueActivity.
        OverdueActivity overdue = open(OverdueActivity.class, shadowOf(matters).getNextStartedActivity());
        assertShows(overdue, "完成0#台临边防护整改", "项目部周例会");

        // The first tab lists tasks, each row with its creator.
        matters.findViewById(R.id.layout_tab1).performClick();
        assertShows(matters, "完成0#台临边防护整改", "张建国");
        tapRow(matters, "完成0#台临边防护整改");
        MatterDetailActivity detail = open(MatterDetailActivity.class, shadowOf(matters).getNextStartedActivity());
        assertShows(detail, "完成0#台临边防护整改", "李安全");
        ActivityMatterDetailBinding b = binding(detail);
        // The seeded task carries one picture, so its grid adapter has exactly one item.
        assertEquals(1, b.layoutListGridviewPicture.gridview.getAdapter().getCount());
        // Tapping the status icon submits the task as done; the server record S02 must then hold
        // STATUS "1".
        b.ivStatus.performClick();
        assertTrue(toasted(string(R.string.submit_success)));
        assertEquals("1", server.records("schedule").stream().filter(m -> m.get("id").getAsString().equals("S02"))
                .findFirst().get().get("STATUS").getAsString());
    }

    @Test
    public void programmeIsSavedWithItsChosenTimesAndPicture() throws Exception {
        MatterActivity matters = open(MatterActivity.class);
        shown(matters);
        matters.findViewById(R.id.iv_new).performClick();
        shown(matters);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_programme).performClick();
        MatterProgrammeActivity add = open(MatterProgrammeActivity.class, shadowOf(matters).getNextStartedActivity());
        shown(add);
        // Confirming an empty form is refused with the content prompt before anything is sent.
        add.confirmClick();
        assertTrue(toasted(string(R.string.programme_content)));

        ActivityMatterProgrammeBinding b = binding(add);
        b.etContent.setText("桥梁分项工程验收");
        add.findViewById(R.id.ll_end_time).performClick();
        // The end time is chosen on a separate screen started for a result.
        DateTimeChooseActivity choose = answer(add, DateTimeChooseActivity.class);
        choose.findViewById(R.id.ll_date).performClick();
        // Month 1 means January here, because pickDate subtracts one for the picker's zero-based
        // months.
        pickDate(2030, 1, 15);
        choose.confirmClick();
        // Hands the chooser's result code and intent back to the form, as the framework would when
        // the chooser finishes.
        shadowOf(add).receiveResult(new Intent(add, DateTimeChooseActivity.class), shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        assertShows(add, "2030-01-15");
        add.confirmClick();
        // The form starts as all-day, so an end date other than the start day is refused until the
        // all-day switch is turned off.
        assertTrue(toasted("全天日程的开始和结束时间应在同一天"));
        add.findViewById(R.id.tv_all_day).performClick();

        // Puts one 8 by 8 PNG into the public pictures folder so the gallery picker has exactly
        // one image to offer.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", new File(pictures, "site.png"));
        // Position 0 of the picture grid opens the choice dialog.
        b.layoutListGridviewPicture.gridview.performItemClick(null, 0, 0);
        shown(add);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_choose_picture).performClick();
        // The picker is started from the application context, so its intent is read from the
        // application's shadow rather than the form's.
        PhotoSelectActivity picker = open(PhotoSelectActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        shown(picker);
        pickFirst(picker);
        // After one pick the form's grid reports two items, while the saved matter later shows one
        // picture in its detail.
        assertEquals(2, b.layoutListGridviewPicture.gridview.getAdapter().getCount());

        add.confirmClick();
        // The form finishes only after the save succeeds, so polling isFinishing waits for the
        // request.
        assertTrue(until(add::isFinishing));
        List<JsonObject> saved = server.records("schedule");
        // New records are appended, so the last one in the list is the programme just saved.
        JsonObject record = saved.get(saved.size() - 1);
        assertEquals("桥梁分项工程验收", record.get("CONTENT").getAsString());
        assertTrue(record.get("END_TIME").getAsString().startsWith("2030-01-15 "));
        // A programme saved with the all-day switch off is stored with SCHEDULE_TYPE "0".
        assertEquals("0", record.get("SCHEDULE_TYPE").getAsString());
        assertTrue(record.has("files"));

        MatterActivity again = open(MatterActivity.class);
        tapRow(again, "桥梁分项工程验收");
        MatterDetailActivity detail = open(MatterDetailActivity.class, shadowOf(again).getNextStartedActivity());
        // The detail shows the end date as month and day, so 2030-01-15 appears as a text starting
        // with 01月15日.
        assertTrue(shown(detail).stream().anyMatch(t -> t.startsWith("01月15日")));
        assertShows(detail, "桥梁分项工程验收");
        assertEquals(1, ((ActivityMatterDetailBinding) binding(detail)).layoutListGridviewPicture.gridview.getAdapter().getCount());
    }

    /**
     * Only content is filled, leaving the form's default all-day setting and times.
     */
    @Test
    public void allDayProgrammeForTodayIsNotOverdue() throws Exception {
        MatterProgrammeActivity add = open(MatterProgrammeActivity.class);
        shown(add);
        ((ActivityMatterProgrammeBinding) binding(add)).etContent.setText("全天巡查");
        add.confirmClick();
        assertTrue(until(add::isFinishing));
        // Index 2 is the record after the seed's two schedule entries; an all-day programme is
        // stored with SCHEDULE_TYPE "1".
        assertEquals("1", server.records("schedule").get(2).get("SCHEDULE_TYPE").getAsString());
        // The overdue count stays at 2, so an all-day programme for today is not counted as
        // overdue.
        assertShows(open(MatterActivity.class), "全天巡查", "逾期(2)");
    }

    /** Chooses the first picture in the picker stand-in and confirms. */
    private static void pickFirst(PhotoSelectActivity picker) {
        // Depends on the picker layout: the content root's first child holds the confirm control
        // at index 0 and the picture grid at index 1.
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        AdapterView<?> grid = (AdapterView<?>) root.getChildAt(1);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // Confirms the selection, which ends the picker and hands the picture to the form.
        root.getChildAt(0).performClick();
    }

    /**
     * The form checks content first and then the executor, one toast at a time, before it saves
     * anything.
     */
    @Test
    public void taskNeedsContentAndExecutorAndTakesTheChosenType() throws Exception {
        MatterTaskActivity add = open(MatterTaskActivity.class);
        shown(add);
        add.confirmClick();
        assertTrue(toasted(string(R.string.matter_content)));
        ActivityMatterTaskBinding b = binding(add);
        b.etContent.setText("复查1#墩钢筋保护层");
        add.confirmClick();
        assertTrue(toasted(string(R.string.select_executor)));

        // The type chooser lists the reminder types; choosing the work type makes the task save
        // with SCHEDULE_TYPE "1".
        b.layoutType.llChoose.performClick();
        RemindActivity type = answer(add, RemindActivity.class);
        assertShows(type, "会议", "工作");
        tapRow(type, "工作");
        type.confirmClick();
        shadowOf(add).receiveResult(new Intent(add, RemindActivity.class), shadowOf(type).getResultCode(), shadowOf(type).getResultIntent());
        assertShows(add, "工作");

        add.findViewById(R.id.ll_executor).performClick();
        // The user picker is not built; its started intent is taken and answered directly with a
        // hand-made user list.
        Intent toUsers = shadowOf(add).getNextStartedActivityForResult().intent;
        UserInfo executor = new UserInfo();
        executor.setUSER_ID("U002");
        executor.setNAME("李安全");
        UsersInfoDataInfo users = new UsersInfoDataInfo();
        users.setUserInfos(Collections.singletonList(executor));
        // The result carries a UsersInfoDataInfo under USERS with one user, whose USER_ID becomes
        // the TRANSACTOR of the record.
        shadowOf(add).receiveResult(toUsers, Activity.RESULT_OK, new Intent().putExtra("USERS", users));
        assertShows(add, "李安全");

        add.confirmClick();
        assertTrue(until(add::isFinishing));
        List<JsonObject> saved = server.records("schedule");
        JsonObject record = saved.get(saved.size() - 1);
        assertEquals("复查1#墩钢筋保护层", record.get("CONTENT").getAsString());
        assertEquals("U002", record.get("TRANSACTOR").getAsString());
        // The task is stored with the chosen type, content and executor, as the last schedule
        // record.
        assertEquals("1", record.get("SCHEDULE_TYPE").getAsString());

        MatterActivity matters = open(MatterActivity.class);
        matters.findViewById(R.id.layout_tab1).performClick();
        // The task row shows its creator, the signed-in user, and not the executor.
        assertTrue(OfficeWorkTest.row(matters, "复查1#墩钢筋保护层").contains("张建国"));
        tapRow(matters, "复查1#墩钢筋保护层");
        MatterDetailActivity detail = open(MatterDetailActivity.class, shadowOf(matters).getNextStartedActivity());
        assertShows(detail, "复查1#墩钢筋保护层", "张建国", "李安全");
        // No picture was added, so the detail grid is empty.
        assertEquals(0, ((ActivityMatterDetailBinding) binding(detail)).layoutListGridviewPicture.gridview.getAdapter().getCount());
    }
}
