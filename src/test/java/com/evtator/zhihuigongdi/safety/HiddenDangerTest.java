/*
 * Drives the hidden-danger screens through Robolectric against the stub server, checking the texts
 * each screen renders. Robolectric records started activities without launching them. Each test
 * therefore taps a row or button, then builds the started screen itself with next or open. Reply
 * and add forms are filled step by step until the expected toast appears, and results go back with
 * receiveResult so the calling screens reload. Posts and submissions stay within one test, because
 * the base class restarts the server from the seed before every test.
 */
package com.evtator.zhihuigongdi.safety;

import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.map.HiddenDangerLocationActivity;
import com.evtator.zhihuigongdi.activity.safety.AbareitungActivity;
import com.evtator.zhihuigongdi.activity.safety.HiddenDangerActivity;
import com.evtator.zhihuigongdi.activity.safety.HiddenDangerAddActivity;
import com.evtator.zhihuigongdi.activity.safety.HiddenDangerDetailActivity;
import com.evtator.zhihuigongdi.activity.safety.HiddenDangerMeActivity;
import com.evtator.zhihuigongdi.activity.safety.HiddenDangerStatisticalActivity;
import com.evtator.zhihuigongdi.activity.safety.ReexaminationActivity;
import com.evtator.zhihuigongdi.databinding.ActivityHiddenDangerAddBinding;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.data.BarDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** Safety hidden dangers: list and its status tabs, mine, detail, rectification and re-examination replies, add, statistics, map. */
@RunWith(RobolectricTestRunner.class)
public class HiddenDangerTest extends SafetyTestBase {

    /**
     * The TYPE_SAFETY_QUALITY extra picks the kind of record: 0 opens the safety dangers used by
     * most tests here, and 1 opens the quality questions.
     */
    private static HiddenDangerActivity list() {
        return open(HiddenDangerActivity.class, new Intent(RuntimeEnvironment.getApplication(), HiddenDangerActivity.class)
                .putExtra("TYPE_SAFETY_QUALITY", 0));
    }

    @Test
    public void listShowsTheDangersAndTheStatusTabsNarrowThem() {
        // Before any tab is chosen, all three seeded dangers are listed together.
        HiddenDangerActivity list = list();
        assertShows(list, "3号墩脚手架缺少连墙件", "钢筋加工场配电箱未上锁", "便道临边防护缺失");
        // Each status tab narrows the same list: tab1 is expected to keep the scaffolding danger
        // only, and tab2 the distribution-box danger only.
        click(list, R.id.ll_tab1);
        assertShows(list, "3号墩脚手架缺少连墙件");
        assertHides(list, "钢筋加工场配电箱未上锁");
        click(list, R.id.ll_tab2);
        assertShows(list, "钢筋加工场配电箱未上锁");
        assertHides(list, "3号墩脚手架缺少连墙件");
    }

    @Test
    public void qualityQuestionsListTheirOwnRecords() throws Exception {
        // Posts a quality record as user U002 straight to the server before the list opens, so the
        // list must fetch it next to the seeded quality record. It names U001, the signed-in user,
        // under rectificates.
        post("appQualityInspect/save", "uid=U002&NAME=墩身模板接缝错台&DESCRIPTION=2号墩墩身模板接缝错台5mm&NATURE=IN02&TROUBLE_TYPE=HT01&ADDRESS=HL02"
                + "&DEADLINE=48&rectificates=U001&reviews=U002&INVESTIGATE_TIME=2024-05-25 09:00:00");
        HiddenDangerActivity list = open(HiddenDangerActivity.class, new Intent(RuntimeEnvironment.getApplication(), HiddenDangerActivity.class)
                .putExtra("TYPE_SAFETY_QUALITY", 1));
        assertShows(list, "箱梁混凝土表面蜂窝", "墩身模板接缝错台");
        // Quality mode must not mix in the safety dangers.
        assertHides(list, "3号墩脚手架缺少连墙件");
        tapRow(list, "箱梁混凝土表面蜂窝");
        HiddenDangerDetailActivity detail = next(list, HiddenDangerDetailActivity.class);
        assertShows(detail, "5号箱梁腹板局部蜂窝麻面");
        // The second tap works because next already took the first started intent off the queue,
        // so the next call sees this tap's intent.
        tapRow(list, "墩身模板接缝错台");
        detail = next(list, HiddenDangerDetailActivity.class);
        // The posted record names U001 as rectifier, and the detail is expected to offer the
        // rectification reply button to the signed-in user.
        assertShows(detail, "2号墩墩身模板接缝错台5mm", "季节性检查", "二号大桥", "张建国", string(R.string.abarbeitung_reply));
    }

    /** The number shown under one of the header's own lists (我的整改, 我的复查, 我提交的). */
    private static String mine(Activity a, int id) {
        // Settles the view tree first so the counts loaded from the server are on screen. The
        // number is expected as the second child (index 1) of the header group.
        shown(a);
        return String.valueOf(((TextView) ((ViewGroup) a.findViewById(id)).getChildAt(1)).getText());
    }

    @Test
    public void myRectificationsListTheDangersGivenToMe() {
        HiddenDangerActivity list = list();
        // Seeded counts for U001: two dangers to rectify, one to re-examine, none submitted.
        assertEquals("2", mine(list, R.id.ll_my_abarbeitung));
        assertEquals("1", mine(list, R.id.ll_my_reexamination));
        assertEquals("0", mine(list, R.id.ll_my_submit));
        click(list, R.id.ll_my_abarbeitung);
        // The "my rectifications" screen must list only the dangers assigned to U001.
        HiddenDangerMeActivity mine = next(list, HiddenDangerMeActivity.class);
        assertShows(mine, "便道临边防护缺失", "3号墩脚手架缺少连墙件");
        assertHides(mine, "钢筋加工场配电箱未上锁");
    }

    @Test
    public void rectificationReplyNeedsMeasuresAndAPhotoAndIsStored() throws Exception {
        HiddenDangerActivity list = list();
        shown(list);
        tapRow(list, "3号墩脚手架缺少连墙件");
        // The list starts the detail for a result, so the intent is kept as opened and used at the
        // end to hand the result back to the list.
        Intent opened = shadowOf(list).getNextStartedActivityForResult().intent;
        HiddenDangerDetailActivity detail = open(HiddenDangerDetailActivity.class, opened);
        assertShows(detail, "3号墩脚手架第五步缺少连墙件", "张建国", "李安全", "定期检查", string(R.string.abarbeitung_reply));
        // On a danger awaiting rectification, the detail's submit button opens the rectification
        // reply form.
        click(detail, R.id.btn_submit);
        ShadowActivity.IntentForResult started = shadowOf(detail).getNextStartedActivityForResult();
        AbareitungActivity reply = open(AbareitungActivity.class, started.intent);
        shown(reply);
        // Submitting the empty form shows that the measures are checked before the photo.
        click(reply, R.id.btn_submit);
        toast(string(R.string.input_rectification_measures));
        ((android.widget.EditText) reply.findViewById(R.id.tv_detail)).setText("已补设连墙件");
        ((android.widget.EditText) reply.findViewById(R.id.tv_conclusion)).setText("整改完成");
        // With measures and conclusion filled, the next check to fail is the missing photo.
        click(reply, R.id.btn_submit);
        toast(string(R.string.choose_picture));
        com.evtator.zhihuigongdi.databinding.ActivityAbareitungBinding b = binding(reply);
        // Item 0 of the picture grid is the add tile, which opens the camera/gallery dialog that
        // takePhoto answers.
        b.layoutListGridviewPicture.gridview.performItemClick(null, 0, 0);
        takePhoto();
        // photos holds the uploaded paths; the upload runs in the background, so the test waits
        // until one arrives.
        List<String> photos = field(reply, "photos");
        assertTrue(until(() -> photos.size() == 1));
        click(reply, R.id.btn_submit);
        toast(string(R.string.submit_success));
        // A successful submit must close the reply screen.
        assertTrue(until(reply::isFinishing));
        // Results are passed back innermost first, detail then list, so each screen reloads in
        // turn.
        shadowOf(detail).receiveResult(started.intent, Activity.RESULT_OK, null);
        shadowOf(list).receiveResult(opened, Activity.RESULT_OK, null);
        // After rectification the danger is expected under tab2, beside the danger already waiting
        // for re-examination.
        click(list, R.id.ll_tab2);
        assertShows(list, "3号墩脚手架缺少连墙件", "钢筋加工场配电箱未上锁");
        tapRow(list, "3号墩脚手架缺少连墙件");
        detail = next(list, HiddenDangerDetailActivity.class);
        assertShows(detail, string(R.string.wait_reexamination), "已补设连墙件", "整改完成");
        // Once replied, neither the reply button nor a submit label may remain.
        assertHides(detail, string(R.string.abarbeitung_reply), "提交");
        // A freshly opened list shows U001's rectification count dropping from 2 to 1.
        assertEquals("1", mine(list(), R.id.ll_my_abarbeitung));
    }

    @Test
    public void aRectificationPhotoWhoseUploadFailedCanBeDeleted() throws Exception {
        HiddenDangerActivity list = list();
        shown(list);
        tapRow(list, "3号墩脚手架缺少连墙件");
        HiddenDangerDetailActivity detail = open(HiddenDangerDetailActivity.class, shadowOf(list).getNextStartedActivityForResult().intent);
        shown(detail);
        click(detail, R.id.btn_submit);
        AbareitungActivity reply = open(AbareitungActivity.class, shadowOf(detail).getNextStartedActivityForResult().intent);
        shown(reply);
        // Going offline before the photo makes its upload fail; any toast counts as the sign that
        // the attempt finished.
        offline();
        com.evtator.zhihuigongdi.databinding.ActivityAbareitungBinding b = binding(reply);
        b.layoutListGridviewPicture.gridview.performItemClick(null, 0, 0);
        takePhoto();
        assertTrue(until(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null));
        online();
        // The failed photo still holds grid position 0, so the add tile has moved to position 1.
        b.layoutListGridviewPicture.gridview.performItemClick(null, 1, 1);
        takePhoto();
        List<String> photos = field(reply, "photos");
        // Only the second photo uploads, so photos holds one path.
        assertTrue(until(() -> photos.size() == 1));
        // Deleting the picture at position 1 must leave one local path and no uploaded path.
        // photoPath and photos have to stay in step even though one local picture has no upload.
        deletePicture(b.layoutListGridviewPicture.gridview, 1);
        assertEquals(1, ((List<?>) field(reply, "photoPath")).size());
        assertEquals(0, photos.size());
    }

    @Test
    public void reexaminationReplyPassesTheDanger() throws Exception {
        HiddenDangerActivity list = list();
        shown(list);
        tapRow(list, "钢筋加工场配电箱未上锁");
        HiddenDangerDetailActivity detail = next(list, HiddenDangerDetailActivity.class);
        // A danger awaiting re-examination shows its rectification text and the re-examination
        // reply button.
        assertShows(detail, "配电箱已加锁并张贴警示标志", string(R.string.reexamination_reply));
        click(detail, R.id.btn_submit);
        ReexaminationActivity reply = open(ReexaminationActivity.class, shadowOf(detail).getNextStartedActivityForResult().intent);
        shown(reply);
        click(reply, R.id.btn_submit);
        // The conclusion is the first field checked on the re-examination form.
        toast(string(R.string.input_reexamination_conclusion));
        ((android.widget.EditText) reply.findViewById(R.id.tv_detail)).setText("复查合格");
        com.evtator.zhihuigongdi.databinding.ActivityReexaminationBinding b = binding(reply);
        b.layoutListGridviewPicture.gridview.performItemClick(null, 0, 0);
        takePhoto();
        List<String> photos = field(reply, "photos");
        assertTrue(until(() -> photos.size() == 1));
        click(reply, R.id.btn_submit);
        toast(string(R.string.submit_success));
        // A newly opened list reloads from the server, so no result has to be handed back here.
        HiddenDangerActivity after = list();
        // U001's only re-examination is done, so the count falls from 1 to 0.
        assertEquals("0", mine(after, R.id.ll_my_reexamination));
        click(after, R.id.ll_tab2);
        assertHides(after, "钢筋加工场配电箱未上锁");
        // The passed danger leaves tab2 and is expected under tab4, with the closed status.
        click(after, R.id.ll_tab4);
        tapRow(after, "钢筋加工场配电箱未上锁");
        detail = next(after, HiddenDangerDetailActivity.class);
        assertShows(detail, string(R.string.close_hidden_danger), "配电箱已加锁并张贴警示标志", "复查合格");
        // The rectification text must appear exactly once, not repeated by the re-examination
        // section.
        assertEquals(1, java.util.Collections.frequency(shown(detail), "配电箱已加锁并张贴警示标志"));
        assertHides(detail, string(R.string.reexamination_reply), "提交");
    }

    @Test
    public void addRefusesMissingFieldsAndTheSavedDangerIsListed() throws Exception {
        HiddenDangerActivity list = list();
        shown(list);
        click(list, R.id.iv_new);
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        HiddenDangerAddActivity add = open(HiddenDangerAddActivity.class, started.intent);
        shown(add);
        // The toasts in this test show the order of checks: nature first, then the check person,
        // then the rectification people.
        click(add, R.id.btn_submit);
        toast(string(R.string.select_nature));
        ActivityHiddenDangerAddBinding b = binding(add);
        choose(b.layoutNatureName.spinner, "定期检查");
        b.layoutName.tvContent.setText("塔吊限位失灵");
        choose(b.layoutType.spinner, "高处坠落");
        choose(b.layoutAddress.spinner, "二号大桥");
        click(add, R.id.btn_submit);
        toast(string(R.string.select_check_person));
        // The check-person field opens the user picker that pickUsers answers.
        b.layoutCheckUser.tvNext.performClick();
        pickUsers(add, "U002", "李安全");
        choose(b.layoutLimit.spinner, "24小时");
        // The location icon starts the location screen for a result; chooseLocation answers it
        // with a place and coordinates.
        b.layoutLocation.ivLocation.performClick();
        chooseLocation(add, "二号大桥塔吊", 30.59, 114.28);
        b.layoutDescription.tvContent.setText("塔吊起重力矩限位器失灵");
        b.layoutListGridviewPicture.gridview.performItemClick(null, 0, 0);
        takePhoto();
        List<String> photos = field(add, "photos");
        assertTrue(until(() -> photos.size() == 1));
        click(add, R.id.btn_submit);
        // The form is complete except for the rectification people, so this is the remaining
        // check.
        toast(string(R.string.select_specify_rectification_people));
        // The rectification and re-examination buttons each open the user picker; each pickUsers
        // answers the picker opened just before it.
        click(add, R.id.btn_abarbeitung);
        pickUsers(add, "U001", "张建国");
        click(add, R.id.btn_reexamination);
        pickUsers(add, "U002", "李安全");
        click(add, R.id.btn_submit);
        toast(string(R.string.submit_success));
        shadowOf(list).receiveResult(started.intent, Activity.RESULT_OK, null);
        // The row is expected to show the photo count, here one picture as "1张".
        assertShows(list, "塔吊限位失灵", "3号墩脚手架缺少连墙件", "1张");
        click(list, R.id.ll_tab2);
        // A new danger waits for rectification, so it is absent from tab2 and found under tab1.
        assertHides(list, "塔吊限位失灵");
        click(list, R.id.ll_tab1);
        tapRow(list, "塔吊限位失灵");
        HiddenDangerDetailActivity detail = next(list, HiddenDangerDetailActivity.class);
        assertShows(detail, string(R.string.wait_abarbeitung), "定期检查", "高处坠落", "二号大桥", "塔吊起重力矩限位器失灵", "张建国", "李安全");
        // The deadline shows the 24-hour limit followed by a remaining time that depends on the
        // clock, so only the start of the text is matched.
        assertShowsText(detail, "24(剩余");
        // The detail's picture grid must hold exactly the one uploaded photo.
        assertEquals(1, ((com.evtator.zhihuigongdi.databinding.ActivityHiddenDangerDetailBinding) binding(detail)).layoutListPicture.gridview.getAdapter().getCount());
        HiddenDangerActivity again = list();
        assertEquals("1", mine(again, R.id.ll_my_submit));
        // The new danger names U001 as rectifier, so the count rises from 2 to 3 and the submitted
        // count from 0 to 1.
        assertEquals("3", mine(again, R.id.ll_my_abarbeitung));
    }

    @Test
    public void statisticsShowTheMonthAndTheMapShowsTheDangerPlaces() throws Exception {
        HiddenDangerActivity list = list();
        shown(list);
        tap(list, string(R.string.statistical));
        HiddenDangerStatisticalActivity stats = next(list, HiddenDangerStatisticalActivity.class);
        // The seed has no checks in the current month, so the header reads zero.
        assertShowsText(stats, "月共检查0次");
        // The inspection time is the current time, so the posted record falls in the current month
        // on any run date.
        post("appInspect/save", "uid=U002&NAME=临时配电线路拖地&NATURE=IN01&TROUBLE_TYPE=HT02&ADDRESS=HL01&DEADLINE=24&rectificates=U001"
                + "&INVESTIGATE_TIME=" + java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        tap(list, string(R.string.statistical));
        stats = next(list, HiddenDangerStatisticalActivity.class);
        assertShowsText(stats, "月共检查1次");
        BarDataSet bars = (BarDataSet) ((HorizontalBarChart) stats.findViewById(R.id.chart)).getData().getDataSetByIndex(0);
        // The one stacked bar holds [0, 0, 1, 0]: the new record sits in the third segment, index
        // 2, whose legend label is the "rectifying" status.
        assertArrayEquals(new float[]{0, 0, 1, 0}, bars.getValues().get(0).getYVals(), 0);
        assertEquals("整改中", bars.getLegendLabels()[2]);
        // The map is reached from the statistics screen and must show a seeded danger place.
        tap(stats, string(R.string.map));
        HiddenDangerLocationActivity map = next(stats, HiddenDangerLocationActivity.class);
        assertShows(map, "K3+200便道");
    }
}
