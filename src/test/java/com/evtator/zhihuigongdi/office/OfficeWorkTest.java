/*
 * Tests the office screens (construction plans, technical and contract clarifications, the
 * material menu, technological difficulties and change accounts) against a stub server loaded with
 * the example seed. It also holds the static helpers that MatterTest imports. signedIn starts the
 * server and writes its URL and the user into shared preferences before any screen opens. open
 * builds a screen from an intent and checks its target, shown and the assert helpers read the
 * settled view tree, and tapRow, row, pickPicture and pickDate act the way a user would. Tests
 * check each save both in the server's records and in the lists reopened afterwards.
 */
package com.evtator.zhihuigongdi.office;

import static com.evtator.zhihuigongdi.Start.settle;
import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.office.ClarificationParameterActivity;
import com.evtator.zhihuigongdi.activity.office.ConstructionPlanActivity;
import com.evtator.zhihuigongdi.activity.office.ConstructionPlanDetailActivity;
import com.evtator.zhihuigongdi.activity.office.ContractClarificationActivity;
import com.evtator.zhihuigongdi.activity.office.ContractClarificationDetailActivity;
import com.evtator.zhihuigongdi.activity.office.MaterialManagementActivity;
import com.evtator.zhihuigongdi.activity.office.StandingBookAddActivity;
import com.evtator.zhihuigongdi.activity.office.StandingBookAlterationActivity;
import com.evtator.zhihuigongdi.activity.office.StandingBookProjectSelectActivity;
import com.evtator.zhihuigongdi.activity.office.TechnicalClarificationActivity;
import com.evtator.zhihuigongdi.activity.office.TechnicalClarificationDetailActivity;
import com.evtator.zhihuigongdi.activity.office.TechnologicalDifficultyActivity;
import com.evtator.zhihuigongdi.activity.office.TechnologinalDifficultyAddActivity;
import com.evtator.zhihuigongdi.activity.office.TechnologinalDifficultyDetailActivity;
import com.evtator.zhihuigongdi.activity.office.TechnologinalDifficultyProjectSelectActivity;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.StubServer;

/** Office work against the stub server with the example seed, signed in as 张建国 (U001). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class OfficeWorkTest {
    /**
     * Created before each test and stopped after it, so every test starts from the unchanged seed.
     */
    private StubServer server;

    /** The stub server with the example seed, and the app signed in to it as 张建国 (as LoginVM leaves it). */
    static StubServer signedIn() throws Exception {
        // Port 0 is passed at start, and the URL stored below is built from the port the server
        // reports.
        StubServer server = StubServer.start(0, new File("stubs/server/seed.json"));
        Activity app = Robolectric.buildActivity(Activity.class).get();
        // These preference keys are what the screens read for the server address and the current
        // user, so they must be written before any screen is built.
        SharedPreferencesHelper.getInstance().putString(app, "project_url", "http://127.0.0.1:" + server.port() + "/");
        SharedPreferencesHelper.getInstance().putString(app, "user_id", "U001");
        SharedPreferencesHelper.getInstance().putString(app, "user_name", "张建国");
        // Comes after the URL is written, so it runs before any request that uses the stored
        // address.
        HttpUtils.setRetrofitNull();
        // The face and picture flows write image files, which needs this permission granted up
        // front.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return server;
    }

    @Before
    public void up() throws Exception {
        server = signedIn();
    }

    @After
    public void down() {
        server.stop();
    }

    /**
     * Fails at once if navigation started a different screen than expected, then runs the full
     * create, start and resume setup.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /**
     * Settles the view tree through Start.settle and returns the texts it then shows.
     */
    static List<String> shown(Activity a) {
        return settle(a.getWindow().getDecorView());
    }

    static void assertShows(Activity a, String... texts) {
        List<String> shown = new ArrayList<>();
        // Texts are trimmed, but each expected text must still equal a whole shown text; a
        // substring does not count.
        for (String t : shown(a)) shown.add(t.trim());
        // On failure the message lists every shown text, to make a wrong or not yet loaded screen
        // easy to see.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(texts)));
    }

    /**
     * Reads the private field named binding declared on the activity's own class; a binding field
     * in a superclass is not found and throws. The result is cast to whatever binding type the
     * caller assigns it to.
     */
    @SuppressWarnings("unchecked")
    static <B> B binding(Activity a) throws Exception {
        Field f = a.getClass().getDeclaredField("binding");
        f.setAccessible(true);
        return (B) f.get(a);
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text equals the
     * given text exactly, or null when none does.
     */
    static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the row of a list (RecyclerView or AdapterView) that shows the text. */
    static void tapRow(Activity a, String text) {
        // Polls until the text is on screen, then climbs from it to the list row, meaning the view
        // whose parent is a RecyclerView or AdapterView.
        assertTrue(text, until(() -> withText(a.getWindow().getDecorView(), text) != null));
        View v = withText(a.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView) && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        // A RecyclerView row is clicked directly, since its adapter attaches the listener to the
        // row view.
        if (v.getParent() instanceof RecyclerView) {
            v.performClick();
        } else {
            // An AdapterView row goes through performItemClick with its real position and id, so
            // the list's item listener receives what a touch would give it.
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        }
    }

    /** The texts of the list row (RecyclerView or AdapterView child) that shows the text. */
    static List<String> row(Activity a, String text) {
        // Unlike assertShows, this compares untrimmed texts, so the text must be shown exactly as
        // given.
        assertTrue(text, shown(a).contains(text));
        View v = withText(a.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView) && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        List<String> texts = new ArrayList<>();
        // Collects the texts of the whole row, trimmed, through Start.texts.
        for (String t : com.evtator.zhihuigongdi.Start.texts(v)) texts.add(t.trim());
        return texts;
    }

    static boolean toasted(String text) {
        // Only the latest toast is compared, so a later toast replaces an earlier one before it is
        // checked; repeated identical texts need a toast count as well.
        return until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Answers the screen's image picker with a picture file, as the gallery would. */
    static void pickPicture(Activity a) throws Exception {
        // An 8 by 8 PNG written to a temp file gives the screen a real image to decode.
        File picture = File.createTempFile("face", ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picture);
        // Takes the last intent started for a result, which must be the gallery pick, and answers
        // it with RESULT_OK and the file URI.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    /**
     * Works on the dialog shown last, which must be a DatePickerDialog.
     */
    static void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is given from 1 to 12 and converted here to the picker's zero-based month, so
        // June becomes 5.
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the dialog is dismissed so the chosen date has reached the screen.
        assertTrue(until(() -> !dialog.isShowing()));
    }

    /**
     * Submitting is refused first for the missing engineer face and then for the missing builder
     * face; only after both faces are validated does it save and finish.
     */
    @Test
    public void constructionPlanIsConfirmedOnlyAfterBothFacesMatch() throws Exception {
        ConstructionPlanActivity list = open(ConstructionPlanActivity.class);
        assertShows(list, "一号特大桥钻孔桩施工方案", "箱梁预制施工方案", "李安全");
        assertTrue(row(list, "一号特大桥钻孔桩施工方案").contains(string(R.string.unconfirmed)));
        tapRow(list, "一号特大桥钻孔桩施工方案");
        ConstructionPlanDetailActivity detail = open(ConstructionPlanDetailActivity.class, shadowOf(list).getNextStartedActivity());
        assertShows(detail, "钻孔桩施工方案.pdf");

        detail.findViewById(R.id.btn_submit).performClick();
        assertTrue(toasted(string(R.string.technician_no_matching)));
        com.evtator.zhihuigongdi.databinding.ActivityConstructionPlanDetailBinding b = binding(detail);
        b.layoutListTextPhotoEngineer.imageView.performClick();
        pickPicture(detail);
        assertTrue(toasted(string(R.string.validation_success)));
        detail.findViewById(R.id.btn_submit).performClick();
        assertTrue(toasted(string(R.string.builders_no_matching)));
        b.layoutListTextPhotoBuilder.imageView.performClick();
        pickPicture(detail);
        // The builder face upload is async, so the test polls until the plan record holds
        // uploadBuiPic before checking the toast.
        assertTrue(until(() -> server.records("appConstructionPlan").get(0).has("uploadBuiPic")));
        assertTrue(toasted(string(R.string.validation_success)));
        detail.findViewById(R.id.btn_submit).performClick();
        assertTrue(toasted(string(R.string.save_success)));
        // A successful save closes the detail, and the list reopened from the server shows the
        // plan as confirmed.
        assertTrue(until(detail::isFinishing));
        ConstructionPlanActivity again = open(ConstructionPlanActivity.class);
        assertTrue(row(again, "一号特大桥钻孔桩施工方案").contains(string(R.string.confirmed)));
    }

    /**
     * Only the engineer face is needed: without it submitting does not close the screen, and with
     * it submitting does.
     */
    @Test
    public void technicalClarificationNeedsTheEngineersFace() throws Exception {
        TechnicalClarificationActivity list = open(TechnicalClarificationActivity.class);
        assertShows(list, "钻孔桩技术交底", "模板安装技术交底");
        assertTrue(row(list, "钻孔桩技术交底").contains(string(R.string.unconfirmed)));
        tapRow(list, "钻孔桩技术交底");
        TechnicalClarificationDetailActivity detail = open(TechnicalClarificationDetailActivity.class, shadowOf(list).getNextStartedActivity());
        assertShows(detail, "钻孔桩技术交底.docx");
        detail.findViewById(R.id.btn_submit).performClick();
        // until is expected to give up here, which shows the screen stays open when no face has
        // been matched.
        assertFalse(until(detail::isFinishing));
        com.evtator.zhihuigongdi.databinding.ActivityTechnicalClarificationDetailBinding b = binding(detail);
        b.layoutListTextPhotoEngineer.imageView.performClick();
        pickPicture(detail);
        assertTrue(toasted(string(R.string.validation_success)));
        detail.findViewById(R.id.btn_submit).performClick();
        assertTrue(until(detail::isFinishing));
        TechnicalClarificationActivity again = open(TechnicalClarificationActivity.class);
        assertTrue(row(again, "钻孔桩技术交底").contains(string(R.string.confirmed)));
    }

    /**
     * Both parties must match before saving, and the confirmed clarification then also appears in
     * the parameter list, where its detail is read-only.
     */
    @Test
    public void contractClarificationTakesBothPartiesAndShowsAmongParameters() throws Exception {
        ContractClarificationActivity list = open(ContractClarificationActivity.class);
        assertTrue(row(list, "钢筋加工劳务合同交底").contains(string(R.string.unconfirmed)));
        tapRow(list, "钢筋加工劳务合同交底");
        ContractClarificationDetailActivity detail = open(ContractClarificationDetailActivity.class, shadowOf(list).getNextStartedActivity());
        assertShows(detail, "劳务合同.pdf");
        com.evtator.zhihuigongdi.databinding.ActivityContractClarificationDetailBinding b = binding(detail);
        detail.findViewById(R.id.btn_submit).performClick();
        assertTrue(toasted(string(R.string.person_a_no_matching)));
        b.layoutListTextPhotoA.imageView.performClick();
        pickPicture(detail);
        assertTrue(toasted(string(R.string.validation_success)));
        // Both faces show the same success text, so the toast count taken here is what tells the
        // second toast from the first.
        int shown = ShadowToast.shownToastCount();
        b.layoutListTextPhotoB.imageView.performClick();
        pickPicture(detail);
        // Waits for a toast newer than the count taken above and with the success text.
        assertTrue(until(() -> ShadowToast.shownToastCount() > shown && string(R.string.validation_success).equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(server.records("contractDisclosure").get(0).has("uploadSecondPic"));
        detail.findViewById(R.id.btn_submit).performClick();
        assertTrue(toasted(string(R.string.save_success)));

        ContractClarificationActivity again = open(ContractClarificationActivity.class);
        assertTrue(row(again, "钢筋加工劳务合同交底").contains(string(R.string.confirmed)));
        // The parameter list shows the same clarification with its confirmed state.
        ClarificationParameterActivity parameters = open(ClarificationParameterActivity.class);
        assertTrue(row(parameters, "钢筋加工劳务合同交底").contains(string(R.string.confirmed)));
        tapRow(parameters, "钢筋加工劳务合同交底");
        ContractClarificationDetailActivity seen = open(ContractClarificationDetailActivity.class, shadowOf(parameters).getNextStartedActivity());
        shown(seen);
        // Opened from the parameter list, the detail hides the submit button.
        assertEquals(View.GONE, seen.findViewById(R.id.btn_submit).getVisibility());
    }

    /**
     * Each grid cell at positions 0 to 3 must start its list in this order, and the separate
     * contract entry opens the contract list too.
     */
    @Test
    public void materialManagementCountsAndOpensItsFourLists() {
        MaterialManagementActivity menu = open(MaterialManagementActivity.class);
        shown(menu);
        Class<?>[] screens = {ConstructionPlanActivity.class, TechnicalClarificationActivity.class,
                ContractClarificationActivity.class, ClarificationParameterActivity.class};
        AdapterView<?> grid = (AdapterView<?>) menu.findViewById(R.id.gridview);
        for (int i = 0; i < screens.length; i++) {
            // The cell's position doubles as its item id.
            grid.performItemClick(grid.getChildAt(i), i, i);
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
        menu.findViewById(R.id.ll_contract).performClick();
        assertEquals(ContractClarificationActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The form asks first for a type and then for the construction info. The project and step are
     * chosen on a sub-screen, and the saved difficulty shows in the list and the detail.
     */
    @Test
    public void technologicalDifficultyIsFilledInAndShowsInTheListAndDetail() throws Exception {
        TechnologicalDifficultyActivity list = open(TechnologicalDifficultyActivity.class);
        assertShows(list, "一号特大桥", "二号大桥", "0#桥台深基坑开挖", "1#墩高墩翻模");
        list.findViewById(R.id.iv_new).performClick();
        Intent toAdd = shadowOf(list).getNextStartedActivityForResult().intent;
        TechnologinalDifficultyAddActivity add = open(TechnologinalDifficultyAddActivity.class, toAdd);
        shown(add);
        add.findViewById(R.id.btn_submit).performClick();
        assertTrue(toasted(string(R.string.select_difficulty_type)));

        com.evtator.zhihuigongdi.databinding.ActivityTechnologinalDifficultyAddBinding b = binding(add);
        // Spinner position 3 is saved as TYPE "3" and shows in the list and detail as the
        // large-volume concrete type.
        b.layoutListSpinner.spinner.setSelection(3);
        shown(add);
        add.findViewById(R.id.btn_submit).performClick();
        assertTrue(toasted(string(R.string.input_construction_info)));

        b.layoutProject.tvContent.performClick();
        Intent toSelect = shadowOf(add).getNextStartedActivityForResult().intent;
        TechnologinalDifficultyProjectSelectActivity select = open(TechnologinalDifficultyProjectSelectActivity.class, toSelect);
        assertShows(select, "一号特大桥", "0#桥台", "1#墩");
        ExpandableListView groups = select.findViewById(R.id.elistview);
        // Expands the second group so its steps are laid out and can be found by text.
        groups.expandGroup(1);
        assertShows(select, "1#墩高墩翻模");
        // Clicks the step found by its text, passing flat position 2, which counts the group rows
        // laid out before it.
        groups.performItemClick(withText(groups, "1#墩高墩翻模"), 2, 0);
        assertTrue(until(select::isFinishing));
        // The select screen's result is handed back by hand, as for every sub-screen here.
        shadowOf(add).receiveResult(toSelect, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertShows(add, "1#墩高墩翻模");

        b.layoutDescription.tvContent.setText("搭设操作平台后分节翻模");
        add.findViewById(R.id.btn_submit).performClick();
        assertTrue(until(add::isFinishing));
        // Index 1 is the record after the single seeded difficulty.
        JsonObject saved = server.records("technicalDifficulty").get(1);
        assertEquals("搭设操作平台后分节翻模", saved.get("CONSTRUCTION_PROCESS").getAsString());
        assertEquals("3", saved.get("TYPE").getAsString());

        // Returning from the form with its result code makes the list reload, with no data intent
        // needed.
        shadowOf(list).receiveResult(toAdd, shadowOf(add).getResultCode(), null);
        // The new row carries the type label, the date it was saved on and the signed-in user, so
        // today's date is computed the same way the app formats it.
        String today = com.evtator.zhihuigongdi.utils.Utils.getNowDate("yyyy-MM-dd");
        assertTrue(row(list, "1#墩高墩翻模").containsAll(Arrays.asList("大体积混凝土", today, "张建国")));
        tapRow(list, "1#墩高墩翻模");
        TechnologinalDifficultyDetailActivity detail = open(TechnologinalDifficultyDetailActivity.class, shadowOf(list).getNextStartedActivity());
        assertShows(detail, "搭设操作平台后分节翻模", "大体积混凝土");
    }

    /**
     * The form asks for the engineering part before the implementation situation. After both are
     * given, the change is saved to the change account records and shown after a refresh.
     */
    @Test
    public void standingBookAlterationIsRecordedAgainstItsChangeAccount() throws Exception {
        StandingBookAlterationActivity list = open(StandingBookAlterationActivity.class);
        assertShows(list, "一号特大桥", "0#桥台桩基变更", "已完成桩长调整", "1#墩承台变更");
        list.findViewById(R.id.iv_new).performClick();
        StandingBookAddActivity add = open(StandingBookAddActivity.class, shadowOf(list).getNextStartedActivity());
        shown(add);
        add.findViewById(R.id.btn_submit).performClick();
        assertTrue(toasted(string(R.string.select_engineering_parts)));

        com.evtator.zhihuigongdi.databinding.ActivityStandingBookAddBinding b = binding(add);
        b.layoutProject.tvContent.performClick();
        Intent toSelect = shadowOf(add).getNextStartedActivityForResult().intent;
        StandingBookProjectSelectActivity select = open(StandingBookProjectSelectActivity.class, toSelect);
        assertShows(select, "1#墩");
        ExpandableListView groups = select.findViewById(R.id.elistview);
        groups.expandGroup(1);
        shown(select);
        // The change is picked as a child of the expanded second group, at flat position 2.
        groups.performItemClick(withText(groups, "1#墩承台变更"), 2, 0);
        shadowOf(add).receiveResult(toSelect, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertShows(add, "1#墩承台变更");

        add.findViewById(R.id.btn_submit).performClick();
        assertTrue(toasted(string(R.string.input_implementation_situation)));
        b.layoutCheckTime2.tvDate.performClick();
        // The second check-time date becomes COMPLETE_TIME, stored as 2024-06-20.
        pickDate(2024, 6, 20);
        b.layoutDescription.tvContent.setText("承台尺寸加大，已完成");
        add.findViewById(R.id.btn_submit).performClick();
        assertTrue(toasted(string(R.string.save_success)));
        assertTrue(until(add::isFinishing));
        // Index 1 is the record after the single seeded change account.
        JsonObject saved = server.records("appChangeaccount").get(1);
        assertEquals("承台尺寸加大，已完成", saved.get("PROGRESS_STATUS").getAsString());
        assertEquals("2024-06-20", saved.get("COMPLETE_TIME").getAsString());

        // The list is refreshed in place, with no new screen, so it must reload the new entry from
        // the server.
        list.onRefresh();
        assertShows(list, "承台尺寸加大，已完成", "2024-06-20");
    }
}
