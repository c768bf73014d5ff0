/*
 * Covers the education and training screens against the seeded server. One test checks the keyword
 * search on the pre-work records, one checks the preaching tab and its detail with the per-person
 * records it leads to, and one checks the add flow. The add flow follows the same pattern as the
 * other add tests: it is started for a result, each submit stops at the first missing field, the
 * stored record is read back by index, and the result is forwarded so the list reloads.
 */
package com.evtator.zhihuigongdi.safety;

import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.training.EducationTrainingActivity;
import com.evtator.zhihuigongdi.activity.training.SecurityPreachDetailActivity;
import com.evtator.zhihuigongdi.activity.training.SecurityTrainingActivity;
import com.evtator.zhihuigongdi.activity.training.TrainingAddActivity;
import com.evtator.zhihuigongdi.activity.training.TrainingPersonRecordActivity;
import com.evtator.zhihuigongdi.databinding.ActivityTrainingAddBinding;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Education and training: pre-work records with search, safety preaching, its detail and a person's records, adding a training. */
@RunWith(RobolectricTestRunner.class)
public class TrainingTest extends SafetyTestBase {

    @Test
    public void preWorkRecordsListAndTheSearchNarrowsThem() {
        EducationTrainingActivity training = open(EducationTrainingActivity.class);
        assertShows(training, "新进场工人三级安全教育", "汛期防洪安全宣讲", "项目部培训室");
        // The search field is found by its hint text; submitting filters the records by the
        // keyword.
        typeInto(training, string(R.string.search_contract), "汛期");
        click(training, R.id.btn_submit);
        // Waits until the other record's address disappears, since the narrowed list arrives after
        // the click; the matching record must still be shown.
        assertTrue(until(() -> withText(training.getWindow().getDecorView(), "项目部培训室") == null));
        assertShows(training, "汛期防洪安全宣讲");
    }

    @Test
    public void preachingDetailListsThePeopleAndAPersonsRecords() {
        EducationTrainingActivity training = open(EducationTrainingActivity.class);
        shown(training);
        // Tab 1 lists the preaching records.
        click(training, R.id.ll_tab1);
        assertShows(training, "新进场工人三级安全教育", "专项安全培训");
        tapRow(training, "新进场工人三级安全教育");
        SecurityPreachDetailActivity detail = next(training, SecurityPreachDetailActivity.class);
        // The detail marks the host with the host label, shows a score as "92分", and labels people
        // who did not attend as absent.
        assertShows(detail, "项目部培训室", "安全生产法律法规、现场安全规定", "三级安全教育", "李安全", string(R.string.host),
                "王强", "92分", "孙立", string(R.string.absent), "培训课件.ppt");
        // Tapping a person opens that person's records across all trainings, so both seeded
        // trainings appear.
        tapRow(detail, "王强");
        TrainingPersonRecordActivity records = next(detail, TrainingPersonRecordActivity.class);
        assertShows(records, "新进场工人三级安全教育", "汛期防洪安全宣讲");
    }

    @Test
    public void addRefusesAnEmptyThemeAndTheSavedTrainingIsListed() throws Exception {
        SecurityTrainingActivity list = open(SecurityTrainingActivity.class);
        assertShows(list, "新进场工人三级安全教育");
        click(list, R.id.iv_new);
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        TrainingAddActivity add = open(TrainingAddActivity.class, started.intent);
        shown(add);
        // Submit checks the theme, then the type, then the participants.
        click(add, R.id.btn_submit);
        toast(string(R.string.input_training_theme));
        ActivityTrainingAddBinding b = binding(add);
        b.layoutTheme.tvContent.setText("塔吊司机专项培训");
        click(add, R.id.btn_submit);
        toast(string(R.string.select_training_type));
        choose(b.llType.spinner, "专项安全培训");
        b.layoutContent.tvContent.setText("塔吊安全操作规程");
        b.layoutAddress.tvContent.setText("二号大桥工区");
        click(add, R.id.btn_submit);
        toast(string(R.string.choose_training_participant));
        // Each person grid's first cell opens a dialog; choosing the project-team button leads to
        // the user picker. Both grids go through the same steps, with one user each.
        b.layoutListGridviewPerson1.gridview.performItemClick(null, 0, 0);
        dialogClick(R.id.btn_project_team);
        pickUsers(add, "U001", "张建国");
        b.layoutListGridviewPerson2.gridview.performItemClick(null, 0, 0);
        dialogClick(R.id.btn_project_team);
        pickUsers(add, "U002", "李安全");
        b.layoutListGridviewPicture.gridview.performItemClick(null, 0, 0);
        takePhoto();
        int before = server.records("appTraining").size();
        click(add, R.id.btn_submit);
        JsonObject saved = stored("appTraining", before);
        assertEquals("塔吊司机专项培训", saved.get("theme").getAsString());
        // type stores the code of the chosen spinner entry, TT02, not its label.
        assertEquals("TT02", saved.get("type").getAsString());
        toast(string(R.string.submit_success));
        // Forwards whatever result code the add screen set, so the list reloads only if the add
        // actually reported one.
        shadowOf(list).receiveResult(started.intent, shadowOf(add).getResultCode(), null);
        assertShows(list, "塔吊司机专项培训", "新进场工人三级安全教育");
        tapRow(list, "塔吊司机专项培训");
        assertShows(next(list, SecurityPreachDetailActivity.class), "专项安全培训", "二号大桥工区", "张建国", string(R.string.host),
                "李安全", string(R.string.absent));
    }
}
