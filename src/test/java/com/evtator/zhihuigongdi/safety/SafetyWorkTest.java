/*
 * Drives the safety hub screens under Robolectric against the seeded stub server. Each feature is
 * walked from a hub menu entry or row to its list and detail, and the tests check both what is
 * rendered and what the server stores. The tests share only the hub-opening and menu-click
 * helpers; every test builds its own activity chain. In the add and disclosure flows the order of
 * the submit attempts matters, because each submit stops at the first missing field and shows that
 * field's toast.
 */
package com.evtator.zhihuigongdi.safety;

import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.safety.DisclosureActivity;
import com.evtator.zhihuigongdi.activity.safety.DisclosureDetailActivity;
import com.evtator.zhihuigongdi.activity.safety.MeetingActivity;
import com.evtator.zhihuigongdi.activity.safety.MeetingAddActivity;
import com.evtator.zhihuigongdi.activity.safety.MeetingDetailActivity;
import com.evtator.zhihuigongdi.activity.safety.SafetyActivity;
import com.evtator.zhihuigongdi.activity.safety.SafetyPrecautionActivity;
import com.evtator.zhihuigongdi.activity.safety.SafetyPrecautionDetailActivity;
import com.evtator.zhihuigongdi.activity.safety.SafetyPrecautionListActivity;
import com.evtator.zhihuigongdi.databinding.ActivityDisclosureDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMeetingAddBinding;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The safety hub with its meetings, disclosures (attachments and videos) and safety precautions. */
@RunWith(RobolectricTestRunner.class)
public class SafetyWorkTest extends SafetyTestBase {

    /**
     * Opens the hub with TYPE_SAFETY_QUALITY 0, the value MessageTest expects a hidden-danger
     * message to pass, so every test here runs against the safety variant of the hub and its menu.
     */
    private static SafetyActivity hub() {
        return open(SafetyActivity.class, new Intent(RuntimeEnvironment.getApplication(), SafetyActivity.class).putExtra("TYPE_SAFETY_QUALITY", 0));
    }

    /**
     * The menu positions used below are 2 for meetings, 3 for disclosures and 4 for the precaution
     * library.
     */
    private static void menu(SafetyActivity hub, int position) {
        ListView menu = hub.findViewById(R.id.listview);
        // performItemClick with a null view fires the ListView's item listener for the position
        // without needing a laid-out row; the position is passed again as the row id.
        menu.performItemClick(null, position, position);
    }

    @Test
    public void meetingsListAndTheDetailShowsTheMeeting() {
        SafetyActivity hub = hub();
        // The hub also lists precaution types such as 临时用电 as rows; the last test taps one of them
        // directly.
        assertShows(hub, "安全会议", "高处作业", "临时用电", "2");
        menu(hub, 2);
        MeetingActivity list = next(hub, MeetingActivity.class);
        assertShows(list, "五月安全生产例会", "汛期安全专题会");
        tapRow(list, "五月安全生产例会");
        MeetingDetailActivity detail = next(list, MeetingDetailActivity.class);
        assertShows(detail, "通报本月隐患整改情况，部署汛期安全工作", "项目部二楼会议室", "张建国");
    }

    @Test
    public void meetingAddRefusesAnEmptyThemeAndTheSavedMeetingIsListed() throws Exception {
        MeetingActivity list = open(MeetingActivity.class);
        shown(list);
        click(list, R.id.iv_new);
        // The add screen is started for a result, so the test takes that intent, opens the
        // activity itself, and later sends RESULT_OK back to the list.
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        MeetingAddActivity add = open(MeetingAddActivity.class, started.intent);
        shown(add);
        // The submits below each stop at the first gap, in the order theme, host, participants, so
        // fields are filled one step at a time to reach every toast.
        click(add, R.id.btn_submit);
        toast(string(R.string.input_meet_theme));
        ActivityMeetingAddBinding b = binding(add);
        b.layoutTitle.tvContent.setText("六月安全月启动会");
        b.layoutContent.tvContent.setText("部署安全生产月活动");
        b.layoutAddress.tvContent.setText("项目部会议室");
        click(add, R.id.btn_submit);
        toast(string(R.string.select_person));
        choose(b.layoutPerson.spinner, "李安全");
        click(add, R.id.btn_submit);
        toast(string(R.string.select_participation_person));
        // Position 0 of the participant grid is the cell that opens the user picker; pickUsers
        // then selects U001 and U002 in that order.
        b.layoutListGridview.gridview.performItemClick(null, 0, 0);
        pickUsers(add, "U001", "张建国", "U002", "李安全");
        // Adds a single photo; the detail check at the end expects exactly one picture in the
        // grid.
        b.layoutListGridviewPicture.gridview.performItemClick(null, 0, 0);
        takePhoto();
        // stored takes this count and returns the record appended after it, so records that
        // already exist in the seed are skipped.
        int before = server.records("appSecurityMeet").size();
        click(add, R.id.btn_submit);
        JsonObject saved = stored("appSecurityMeet", before);
        assertEquals("六月安全月启动会", saved.get("TITLE").getAsString());
        // HOST holds the id of the person chosen in the spinner, not the name, and participants
        // holds the picked ids joined by commas in pick order: "U001,U002".
        assertEquals("U002", saved.get("HOST").getAsString());
        assertEquals("U001,U002", saved.get("participants").getAsString());
        toast(string(R.string.submit_success));
        // Delivering RESULT_OK is what makes the list reload, so the new meeting appears next to
        // the seeded one.
        shadowOf(list).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertShows(list, "六月安全月启动会", "五月安全生产例会");
        tapRow(list, "六月安全月启动会");
        MeetingDetailActivity detail = next(list, MeetingDetailActivity.class);
        assertShows(detail, "项目部会议室", "李安全");
        // The detail joins the participant names, separated by a space, into one text view.
        assertShowsText(detail, "张建国 李安全");
        assertEquals(1, ((com.evtator.zhihuigongdi.databinding.ActivityMeetingDetailBinding) binding(detail)).layoutListGridviewPicture.gridview.getAdapter().getCount());
    }

    @Test
    public void disclosuresListByTabAndTheDetailShowsAttachmentsAndVideos() throws Exception {
        SafetyActivity hub = hub();
        shown(hub);
        menu(hub, 3);
        DisclosureActivity list = next(hub, DisclosureActivity.class);
        assertShows(list, "3号墩高处作业安全交底");
        // The list opens on tab 0, which holds only the disclosures not yet done; the second
        // seeded disclosure appears only on tab 1.
        assertHides(list, "钢筋加工安全交底单");
        click(list, R.id.ll_tab1);
        assertShows(list, "钢筋加工安全交底单");
        click(list, R.id.ll_tab0);
        assertShows(list, string(R.string.verify_look));
        tapRow(list, "3号墩高处作业安全交底");
        DisclosureDetailActivity detail = next(list, DisclosureDetailActivity.class);
        assertShows(detail, "3号墩高处作业安全交底", "高处作业交底.doc", "安全带使用.mp4");
        ActivityDisclosureDetailBinding b = binding(detail);
        // Clicks the first video cell itself rather than the grid item, so the playback intent
        // comes from the cell's own listener; it must be ACTION_VIEW with data ending in the
        // file's upload path.
        b.layoutListVideos.gridview.getChildAt(0).performClick();
        Intent play = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertTrue(play.getDataString(), play.getDataString().endsWith("upload/arrangement/安全带使用.mp4"));

        // Submitting needs two face photos, implementer first and then technician; each refused
        // submit names the missing one, and each photo shows its own compare-success toast.
        click(detail, R.id.btn_submit);
        toast(string(R.string.implementer_no_face_compare));
        b.layoutListTextPhoto1.imageView.performClick();
        takePhoto();
        toast(string(R.string.implementer_face_compare_success));
        click(detail, R.id.btn_submit);
        toast(string(R.string.technician_no_face_compare));
        b.layoutListTextPhoto2.imageView.performClick();
        takePhoto();
        toast(string(R.string.technician_face_compare_success));
        click(detail, R.id.btn_submit);
        toast(string(R.string.submit_success));
        // Reopening from the same hub creates a new list that reloads, so the submitted disclosure
        // has moved from tab 0 to tab 1, where it shows the complete label and no verify label.
        menu(hub, 3);
        DisclosureActivity after = next(hub, DisclosureActivity.class);
        shown(after);
        assertHides(after, "3号墩高处作业安全交底");
        click(after, R.id.ll_tab1);
        assertShows(after, "3号墩高处作业安全交底", "钢筋加工安全交底单", string(R.string.disclosure_complete));
        assertHides(after, string(R.string.verify_look));
    }

    @Test
    public void safetyPrecautionsListByTypeAndShowTheirContent() {
        SafetyActivity hub = hub();
        shown(hub);
        // Tapping a type row opens a list filtered to that type, so precautions of the other type
        // stay hidden.
        tapRow(hub, "临时用电");
        SafetyPrecautionListActivity byType = next(hub, SafetyPrecautionListActivity.class);
        assertShows(byType, "配电箱管理规定");
        assertHides(byType, "高处作业安全技术规范");

        menu(hub, 4);
        SafetyPrecautionActivity library = next(hub, SafetyPrecautionActivity.class);
        // The library opens on the first type's precautions; tapping another type swaps the list
        // in place without starting an activity.
        assertShows(library, "高处作业", "临时用电", "高处作业安全技术规范");
        assertHides(library, "配电箱管理规定");
        tap(library, "临时用电");
        assertShows(library, "配电箱管理规定");
        tapRow(library, "配电箱管理规定");
        SafetyPrecautionDetailActivity detail = next(library, SafetyPrecautionDetailActivity.class);
        assertShows(detail, "配电箱实行一机一闸一漏一箱，箱门加锁。");
    }
}
