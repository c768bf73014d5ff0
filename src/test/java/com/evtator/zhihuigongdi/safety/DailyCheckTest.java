/*
 * Tests the daily safety-check screens against the server inherited from SafetyTestBase: the list
 * with search and paging, the detail with its attachment, and the add form's field checks with
 * location, photo and file. It also covers deleting a photo whose upload failed and the map
 * filtered by a picked day. Saved checks are read back from the server's stored records, and
 * receiveResult makes the list show them.
 */
package com.evtator.zhihuigongdi.safety;

import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.map.DailyCheckLocationActivity;
import com.evtator.zhihuigongdi.activity.map.LocationActivity;
import com.evtator.zhihuigongdi.activity.safety.DailyCheckActivity;
import com.evtator.zhihuigongdi.activity.safety.DailyCheckAddActivity;
import com.evtator.zhihuigongdi.activity.safety.DailyCheckDetailActivity;
import com.evtator.zhihuigongdi.databinding.ActivityDailyCheckAddBinding;
import com.google.gson.JsonObject;

import org.junit.Test;
import java.util.List;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Daily checks: list and search, add, detail, check locations on the map. */
@RunWith(RobolectricTestRunner.class)
public class DailyCheckTest extends SafetyTestBase {

    @Test
    public void listShowsTheChecksAndTheSearchNarrowsThem() {
        DailyCheckActivity list = open(DailyCheckActivity.class);
        assertShows(list, "一号特大桥3号墩", "二号大桥钢筋加工场", "2024-05-20");
        ((android.widget.EditText) list.findViewById(R.id.etSearch)).setText("钢筋");
        click(list, R.id.btn_submit);
        // The search result arrives asynchronously, so the test waits for the non-matching check
        // to disappear.
        assertTrue(until(() -> withText(list.getWindow().getDecorView(), "一号特大桥3号墩") == null));
        assertShows(list, "二号大桥钢筋加工场");
    }

    @Test
    public void listPagesTwentyChecksAtATime() throws Exception {
        // 21 added checks plus the two seed ones make 23. The first page holds 20, and onLoadMore
        // brings the remaining 3, after which bLoadMoreComplete is set.
        for (int i = 0; i < 21; i++) post("appDailyInspection/save", "ADDRESS=P" + i + "&CHECK_TIME=2024-06-01");
        DailyCheckActivity list = open(DailyCheckActivity.class);
        shown(list);
        com.evtator.zhihuigongdi.adapter.DailyCheckAdapter adapter = field(list, "adapter");
        assertEquals(20, adapter.mList.size());
        list.onLoadMore();
        assertTrue(until(() -> adapter.mList.size() == 23));
        assertTrue((Boolean) field(list, "bLoadMoreComplete"));
    }

    @Test
    public void detailShowsTheCheckWithItsAttachment() {
        DailyCheckActivity list = open(DailyCheckActivity.class);
        shown(list);
        tapRow(list, "一号特大桥3号墩");
        DailyCheckDetailActivity detail = next(list, DailyCheckDetailActivity.class);
        assertShows(detail, "日常巡查", "安全质量部", "李安全", "脚手架连墙件齐全，安全网完好", "检查记录表.pdf", "一号特大桥3号墩东侧");
    }

    @Test
    public void addRefusesAnEmptyFormAndSavesACompleteOne() throws Exception {
        DailyCheckActivity list = open(DailyCheckActivity.class);
        shown(list);
        click(list, R.id.iv_new);
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        DailyCheckAddActivity add = open(DailyCheckAddActivity.class, started.intent);
        shown(add);
        // Submit stops at the first missing field in a fixed order: address, nature, person, then
        // location. Department and content are filled along the way and raise no message here.
        click(add, R.id.btn_submit);
        toast(string(R.string.input_check_address));

        ActivityDailyCheckAddBinding b = binding(add);
        b.layoutAddress.tvContent.setText("三号隧道进口");
        click(add, R.id.btn_submit);
        toast(string(R.string.select_nature));
        choose(b.layoutNature.spinner, "专项检查");
        choose(b.layoutDepartment.spinner, "安全质量部");
        click(add, R.id.btn_submit);
        toast(string(R.string.select_person));
        choose(b.layoutPerson.spinner, "李安全");
        b.layoutContent.tvContent.setText("洞口边坡防护网破损");
        click(add, R.id.btn_submit);
        toast(string(R.string.select_hidden_danger_location));

        b.layoutLocation.ivLocation.performClick();
        // peek, unlike get, leaves the started intent queued for the location step that follows.
        assertEquals(LocationActivity.class.getName(), shadowOf(add).peekNextStartedActivityForResult().intent.getComponent().getClassName());
        chooseLocation(add, "三号隧道进口左侧", 30.6, 114.3);
        b.layoutListGridviewPicture.gridview.performItemClick(null, 0, 0);
        takePhoto();
        List<String> photos = field(add, "photos");
        // The photo arrives asynchronously; if it never does, the latest toast text is reported as
        // the failure message.
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), until(() -> photos.size() == 1));
        b.layoutListFileEdit.llFile.performClick();
        chooseFile(add, "整改通知.pdf");
        assertShows(add, "整改通知.pdf");

        int before = server.records("appDailyInspection").size();
        click(add, R.id.btn_submit);
        JsonObject saved = stored("appDailyInspection", before);
        assertEquals("三号隧道进口", saved.get("ADDRESS").getAsString());
        // Spinner choices are stored as codes: nature CN02, department D02 and checker U002.
        // POSITION holds the name given with the chosen location.
        assertEquals("CN02", saved.get("NATURE").getAsString());
        assertEquals("D02", saved.get("DEPARTMENT").getAsString());
        assertEquals("U002", saved.get("CHECKER").getAsString());
        assertEquals("三号隧道进口左侧", saved.get("POSITION").getAsString());
        toast(string(R.string.submit_success));
        assertTrue(until(add::isFinishing));

        shadowOf(list).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertShows(list, "三号隧道进口", "一号特大桥3号墩");
        tapRow(list, "三号隧道进口");
        DailyCheckDetailActivity detail = next(list, DailyCheckDetailActivity.class);
        assertShows(detail, "三号隧道进口", "洞口边坡防护网破损", "三号隧道进口左侧", "专项检查", "安全质量部", "李安全", "整改通知.pdf");
        com.evtator.zhihuigongdi.databinding.ActivityDailyCheckDetailBinding d = binding(detail);
        // One file and one picture, so each attachment is listed once, in its own list.
        assertEquals(1, d.layoutListFile.listview.getAdapter().getCount());
        assertEquals(1, d.layoutListPicture.gridview.getAdapter().getCount());
    }

    @Test
    public void aPhotoWhoseUploadFailedCanBeDeleted() throws Exception {
        DailyCheckAddActivity add = open(DailyCheckAddActivity.class);
        shown(add);
        // With the server offline, the photo upload fails and ends in a toast, which the test
        // waits for.
        offline();
        ActivityDailyCheckAddBinding b = binding(add);
        b.layoutListGridviewPicture.gridview.performItemClick(null, 0, 0);
        takePhoto();
        assertTrue(until(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null));
        // Deleting the failed photo must empty both photoPath and photos, so the two lists stay
        // the same length.
        deletePicture(b.layoutListGridviewPicture.gridview, 0);
        assertEquals(0, ((List<?>) field(add, "photoPath")).size());
        assertEquals(0, ((List<?>) field(add, "photos")).size());
    }

    @Test
    public void mapShowsTheCheckPlacesOfTheChosenDay() {
        DailyCheckActivity list = open(DailyCheckActivity.class);
        tap(list, string(R.string.map));
        DailyCheckLocationActivity map = next(list, DailyCheckLocationActivity.class);
        shown(map);
        click(map, R.id.tv_date);
        // After the day is picked, the map shows only that day's check place and hides the other
        // site's place.
        pickDate(2024, 5, 20);
        assertShows(map, "2024-05-20", "一号特大桥3号墩东侧");
        assertHides(map, "二号大桥钢筋加工场配电房");
    }
}
