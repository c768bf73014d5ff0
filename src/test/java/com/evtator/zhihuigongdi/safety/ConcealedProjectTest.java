/*
 * Covers two safety screens for concealed work. The older one is a per-project list whose add form
 * needs a site picked from a tree, parts ticked in a second list and a face photo. The newer one
 * is a ledger reached from the safety hub, with search, a filter dialog, an add form of spinners
 * that depend on each other, and a detail view. The server and helpers such as open, next, tap,
 * choose, toast and stored are inherited from SafetyTestBase. Stored rows are read back to check
 * what the forms sent, and receiveResult makes the lists refresh.
 */
package com.evtator.zhihuigongdi.safety;

import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.safety.ConcealedProjectAddActivity;
import com.evtator.zhihuigongdi.activity.safety.ConcealedProjectDetailActivity;
import com.evtator.zhihuigongdi.activity.safety.ConcealedProjectPartsActivity;
import com.evtator.zhihuigongdi.activity.safety.ConcealedProjectSelectActivity;
import com.evtator.zhihuigongdi.activity.safety.HiddenProjectActivity;
import com.evtator.zhihuigongdi.activity.safety.HiddenProjectNewActivity;
import com.evtator.zhihuigongdi.activity.safety.HiddenProjectNewAddActivity;
import com.evtator.zhihuigongdi.activity.safety.HiddenProjectNewDetailActivity;
import com.evtator.zhihuigongdi.activity.safety.SafetyActivity;
import com.evtator.zhihuigongdi.databinding.ActivityConcealedProjectAddBinding;
import com.evtator.zhihuigongdi.databinding.ActivityHiddenProjectNewAddBinding;
import com.evtator.zhihuigongdi.databinding.ActivityHiddenProjectNewBinding;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** Concealed projects: per-project list, detail with its embedded parts, completing one; the new ledger with search, filter, add and detail. */
@RunWith(RobolectricTestRunner.class)
public class ConcealedProjectTest extends SafetyTestBase {

    @Test
    public void listShowsTheDoneProjectsOfTheChosenProjectAndTheDetailItsParts() {
        HiddenProjectActivity list = open(HiddenProjectActivity.class);
        // Only the first project's entry shows at first.
        assertShows(list, "一号特大桥", "二号大桥", "1号墩桩基钢筋笼");
        assertHides(list, "0号台支座预埋钢板");
        // Tapping the second project swaps which entry is visible.
        tap(list, "二号大桥");
        assertShows(list, "0号台支座预埋钢板");
        assertHides(list, "1号墩桩基钢筋笼");
        tapRow(list, "0号台支座预埋钢板");
        ConcealedProjectDetailActivity detail = next(list, ConcealedProjectDetailActivity.class);
        assertShows(detail, "0号台支座预埋钢板", "张建国");
        // tv_next opens the list of parts belonging to this entry.
        click(detail, R.id.tv_next);
        ConcealedProjectPartsActivity parts = next(detail, ConcealedProjectPartsActivity.class);
        assertShows(parts, "预埋钢板");
    }

    @Test
    public void completingAProjectNeedsThePartAndAFaceAndIsStored() throws Exception {
        HiddenProjectActivity list = open(HiddenProjectActivity.class);
        shown(list);
        click(list, R.id.iv_new);
        ConcealedProjectAddActivity add = next(list, ConcealedProjectAddActivity.class);
        shown(add);
        ActivityConcealedProjectAddBinding b = binding(add);
        // Before a site is chosen, the parts row only toasts and starts nothing.
        b.layoutEmbeddedParts.tvContent.performClick();
        toast(string(R.string.select_engineering_parts));

        b.layoutProject.tvContent.performClick();
        ShadowActivity.IntentForResult select = shadowOf(add).getNextStartedActivityForResult();
        ConcealedProjectSelectActivity site = open(ConcealedProjectSelectActivity.class, select.intent);
        assertShows(site, "一号特大桥", "二号大桥", "下部结构");
        tap(site, "二号大桥");
        assertShows(site, "桥台");
        // The test switches back to the first project before expanding group 0, because the wanted
        // site sits there.
        tap(site, "一号特大桥");
        ExpandableListView tree = site.findViewById(R.id.elistview);
        tree.expandGroup(0);
        assertShows(site, "3号墩承台钢筋");
        tapRow(site, "3号墩承台钢筋");
        // The picker closes itself on a row tap, and its intent is forwarded with an explicit
        // RESULT_OK.
        assertTrue(until(site::isFinishing));
        shadowOf(add).receiveResult(select.intent, Activity.RESULT_OK, shadowOf(site).getResultIntent());
        assertShows(add, "3号墩承台钢筋");

        b.layoutEmbeddedParts.tvContent.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        ConcealedProjectPartsActivity parts = open(ConcealedProjectPartsActivity.class, pick.intent);
        assertShows(parts, "冷却管", "预埋螺栓");
        ListView rows = parts.findViewById(R.id.listview);
        ((CheckBox) rows.getChildAt(1).findViewById(R.id.checkBox)).performClick();
        click(parts, R.id.btn_submit);
        // Only the second row was ticked, so the IDS extra carries that single id.
        assertArrayEquals(new String[]{"M04"}, shadowOf(parts).getResultIntent().getStringArrayExtra("IDS"));
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(parts).getResultIntent());

        // Submit refuses until a face photo is matched. It toasts without one, and after takePhoto
        // the match toasts success and the second submit goes through.
        click(add, R.id.btn_submit);
        toast(string(R.string.no_face_compare));
        b.layoutListTextPhoto.imageView.performClick();
        takePhoto();
        toast(string(R.string.technician_face_compare_success));
        click(add, R.id.btn_submit);
        toast(string(R.string.submit_success));
        // A fresh list shows the completed entry next to the seed one.
        HiddenProjectActivity done = open(HiddenProjectActivity.class);
        assertShows(done, "3号墩承台钢筋", "1号墩桩基钢筋笼");
        tapRow(done, "3号墩承台钢筋");
        ConcealedProjectDetailActivity detail = next(done, ConcealedProjectDetailActivity.class);
        shown(detail);
        click(detail, R.id.tv_next);
        ConcealedProjectPartsActivity checked = next(detail, ConcealedProjectPartsActivity.class);
        assertShows(checked, "冷却管", "预埋螺栓");
        ListView partRows = checked.findViewById(R.id.listview);
        // The saved entry remembers its ticks: row 1 checked, row 0 not.
        assertTrue(((CheckBox) partRows.getChildAt(1).findViewById(R.id.checkBox)).isChecked());
        assertTrue(!((CheckBox) partRows.getChildAt(0).findViewById(R.id.checkBox)).isChecked());
        // Reopening the picker with the same intent no longer offers the completed site under
        // 下部结构.
        ConcealedProjectSelectActivity left = open(ConcealedProjectSelectActivity.class, select.intent);
        assertShows(left, "下部结构");
        ((ExpandableListView) left.findViewById(R.id.elistview)).expandGroup(0);
        assertHides(left, "3号墩承台钢筋");
    }

    /**
     * Reaches the ledger as a user would: it opens the hub with TYPE_SAFETY_QUALITY 1 and clicks
     * list position 1 with a null view.
     */
    private static HiddenProjectNewActivity ledger() {
        SafetyActivity hub = open(SafetyActivity.class, new Intent(RuntimeEnvironment.getApplication(), SafetyActivity.class)
                .putExtra("TYPE_SAFETY_QUALITY", 1));
        shown(hub);
        ((ListView) hub.findViewById(R.id.listview)).performItemClick(null, 1, 1);
        return next(hub, HiddenProjectNewActivity.class);
    }

    @Test
    public void ledgerListsTheProjectsAndTheSearchAndFilterNarrowThem() throws Exception {
        HiddenProjectNewActivity list = ledger();
        assertShows(list, "桩基钢筋笼", "K1+050", "支座预埋件", "K2+300");
        ActivityHiddenProjectNewBinding b = binding(list);
        assertEquals("the done entries only", 3, b.recyclerView.getAdapter().getItemCount());
        b.layoutEditSearch.etSearch.setText("支座");
        click(list, R.id.btn_submit);
        // The list refreshes asynchronously, so the test waits for the non-matching entry to
        // vanish before checking the match.
        assertTrue(until(() -> withText(list.getWindow().getDecorView(), "桩基钢筋笼") == null));
        assertShows(list, "支座预埋件");
        // An empty search brings back the full list.
        b.layoutEditSearch.etSearch.setText("");
        click(list, R.id.btn_submit);
        assertShows(list, "桩基钢筋笼", "支座预埋件");

        click(list, R.id.filtrate);
        // The dialog and its binding are private activity fields and have no view id, so they are
        // read through field.
        com.evtator.zhihuigongdi.databinding.ActivityHiddenProjectFiltrateBinding f = field(list, "filtrateBinding");
        // Choices go from the top level down, as in the add form, where a lower spinner depends on
        // the one above it.
        choose(f.unilateralEngineering.spinner, "一号特大桥");
        choose(f.unitEngineering.spinner, "下部结构");
        choose(f.distributionEngineering.spinner, "墩柱");
        android.app.AlertDialog dialog = field(list, "filtrateDialog");
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(until(() -> withText(list.getWindow().getDecorView(), "桩基钢筋笼") == null));
        assertShows(list, "墩柱钢筋", "K1+110");
        // The same dialog and binding are reused, so the earlier choices stay and only the project
        // type is added.
        click(list, R.id.filtrate);
        choose(f.projectType.spinner, "C40混凝土墩柱");
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertShows(list, "墩柱钢筋", "K1+110");
        assertHides(list, "支座预埋件");
    }

    @Test
    public void ledgerAddRefusesMissingFieldsAndTheSavedProjectShowsInTheDetail() throws Exception {
        HiddenProjectNewActivity list = ledger();
        shown(list);
        click(list, R.id.iv_new);
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        HiddenProjectNewAddActivity add = open(HiddenProjectNewAddActivity.class, started.intent);
        shown(add);
        tap(add, string(R.string.submit1));
        // The first two refusals are literal texts rather than resources: the single project is
        // checked first, then the stake.
        toast("请选择单项工程");
        ActivityHiddenProjectNewAddBinding b = binding(add);
        choose(b.unilateralEngineering.spinner, "一号特大桥");
        choose(b.unitEngineering.spinner, "下部结构");
        choose(b.distributionEngineering.spinner, "墩柱");
        choose(b.projectType.spinner, "C40混凝土墩柱");
        tap(add, string(R.string.submit1));
        toast("请输入桩号信息");
        typeInto(add, string(R.string.input_examine_stake), "K1+120");
        typeInto(add, string(R.string.input_examine_content), "墩柱钢筋保护层厚度合格");
        // Grid position 0 with a null view starts the photo pick that takePhoto answers.
        b.picture.gridview.performItemClick(null, 0, 0);
        takePhoto();
        b.layoutListFileEdit.llFile.performClick();
        chooseFile(add, "仰拱栈桥检查表.pdf");
        org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false); // as on a phone, the document is no picture to compress
        // The count is taken just before submit so stored can pick out the record this submit
        // added.
        int before = server.records("appConcealedProject").size();
        tap(add, string(R.string.submit1));
        JsonObject saved = stored("appConcealedProject", before);
        assertEquals("SP1", saved.get("ENGINEERING_ID").getAsString());
        assertEquals("K1+120", saved.get("MILEAGE_NUMBER").getAsString());
        assertTrue(until(add::isFinishing));
        // Only RESULT_OK is returned, with no data, and the list then shows the new stake beside
        // the seed one.
        shadowOf(list).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertShows(list, "K1+120", "K1+050");
        tapRow(list, "K1+120");
        HiddenProjectNewDetailActivity detail = next(list, HiddenProjectNewDetailActivity.class);
        assertShows(detail, "K1+120", "墩柱钢筋保护层厚度合格", "一号特大桥", "下部结构", "墩柱", "C40混凝土墩柱", "张建国");
        assertShows(detail, "仰拱栈桥检查表.pdf");
        com.evtator.zhihuigongdi.databinding.ActivityHiddenProjectNewDetailBinding d = binding(detail);
        // One picture and one file, so the chosen PDF is kept as a file and not also listed as a
        // picture.
        assertEquals(1, d.layoutListGridviewPicture.gridview.getAdapter().getCount());
        assertEquals(1, d.layoutListFile.listview.getAdapter().getCount());
    }

    @Test
    public void ledgerAddAsksForTheProjectTypeAgainAfterTheSubDivisionIsChosenAgain() throws Exception {
        HiddenProjectNewActivity list = ledger();
        shown(list);
        click(list, R.id.iv_new);
        HiddenProjectNewAddActivity add = open(HiddenProjectNewAddActivity.class, shadowOf(list).getNextStartedActivityForResult().intent);
        shown(add);
        ActivityHiddenProjectNewAddBinding b = binding(add);
        choose(b.unilateralEngineering.spinner, "一号特大桥");
        choose(b.unitEngineering.spinner, "下部结构");
        choose(b.distributionEngineering.spinner, "墩柱");
        choose(b.projectType.spinner, "C40混凝土墩柱");
        // Setting the sub-division back to the prompt and choosing it again clears the project
        // type chosen earlier.
        choose(b.distributionEngineering.spinner, string(R.string.please_choose));
        choose(b.distributionEngineering.spinner, "墩柱");
        typeInto(add, string(R.string.input_examine_stake), "K1+130");
        typeInto(add, string(R.string.input_examine_content), "墩柱模板接缝严密");
        int before = server.records("appConcealedProject").size();
        tap(add, string(R.string.submit1));
        // Submit therefore asks for the type again.
        toast(string(R.string.select_project_type));
        // The unchanged count shows the refusal sent nothing to the server.
        assertEquals(before, server.records("appConcealedProject").size());
    }

    @Test
    public void ledgerDetailShowsCheckersPhotosAndFiles() {
        HiddenProjectNewActivity list = ledger();
        shown(list);
        tapRow(list, "K1+050");
        HiddenProjectNewDetailActivity detail = next(list, HiddenProjectNewDetailActivity.class);
        // A seed entry shows every field, its checker and its attached file.
        assertShows(detail, "一号特大桥", "下部结构", "桩基", "K1+050", "张建国", "钢筋笼主筋间距、焊接长度符合设计", "验收记录.pdf");
    }
}
