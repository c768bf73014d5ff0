/*
 * Walks the materials screens under Robolectric: warnings and inventory, entry and outgoing lists
 * with search and details, the raw-material ledger down to single entries, the picking and
 * raw-material accounts, document counts on the management screen, and the material picker's
 * result. Most lists are opened from the MaterialsActivity menu, and next fetches the screen that
 * a tap or click started. Searches go through the local search helper, so the searched screens
 * need both etSearch and btn_submit.
 */
package com.evtator.zhihuigongdi.materials;

import static com.evtator.zhihuigongdi.Start.texts;
import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Spinner;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.materials.MaterialInventoryListActivity;
import com.evtator.zhihuigongdi.activity.materials.MaterialPickingAccountActivity;
import com.evtator.zhihuigongdi.activity.materials.MaterialPickingActivity;
import com.evtator.zhihuigongdi.activity.materials.MaterialPickingDetailActivity;
import com.evtator.zhihuigongdi.activity.materials.MaterialPickingDetailInfoActivity;
import com.evtator.zhihuigongdi.activity.materials.MaterialSelectListActivity;
import com.evtator.zhihuigongdi.activity.materials.MaterialWarningListActivity;
import com.evtator.zhihuigongdi.activity.materials.MaterialsActivity;
import com.evtator.zhihuigongdi.activity.materials.MaterialsComeActivity;
import com.evtator.zhihuigongdi.activity.materials.MaterialsComeDetailActivity;
import com.evtator.zhihuigongdi.activity.materials.MaterialsEnterActivity;
import com.evtator.zhihuigongdi.activity.materials.MaterialsEnterDetailActivity;
import com.evtator.zhihuigongdi.activity.materials.RawMaterialAccountActivity;
import com.evtator.zhihuigongdi.activity.materials.RawMaterialActivity;
import com.evtator.zhihuigongdi.activity.office.MaterialManagementActivity;
import com.evtator.zhihuigongdi.activity.office.TechnicalClarificationActivity;
import com.evtator.zhihuigongdi.activity.office.TechnicalClarificationDetailActivity;
import com.evtator.zhihuigongdi.bean.materials.PutMaterialsBean;
import com.evtator.zhihuigongdi.databinding.ActivityTechnicalClarificationDetailBinding;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The materials lists and their details, as 张建国 opens them from 物资管理 or his menu, and the document counts. */
@RunWith(RobolectricTestRunner.class)
public class MaterialsTest extends MaterialsTestBase {

    /**
     * Types the text into etSearch and then presses btn_submit to run the search.
     */
    private static void search(android.app.Activity a, String text) {
        type(a.findViewById(R.id.etSearch), text);
        click(a, R.id.btn_submit);
    }

    @Test
    public void warningsAndInventoryListTheSeededMaterialsAndTheSearchNarrowsThem() {
        MaterialsActivity menu = open(MaterialsActivity.class);
        // The menu's warning badge reads 2, matching the two materials the warning list shows.
        assertShows(menu, "2预警");
        click(menu, R.id.my_inventory_early);
        MaterialWarningListActivity warnings = next(menu, MaterialWarningListActivity.class);
        assertShows(warnings, "P.O 42.5", "8吨", "5-20mm", "0方");
        // Rebar specs are left off the warnings but do appear in the inventory below.
        assertHides(warnings, "HRB400 Φ12", "HRB400 Φ16");
        click(menu, R.id.my_inventory_state);
        MaterialInventoryListActivity inventory = next(menu, MaterialInventoryListActivity.class);
        assertShows(inventory, "HRB400 Φ12", "28吨", "HRB400 Φ16", "14.5吨", "P.O 42.5", "5-20mm");
        // Searching the category name 水泥 keeps its spec P.O 42.5 and drops the Φ12 and 5-20mm
        // rows.
        search(inventory, "水泥");
        assertShows(inventory, "P.O 42.5", "8吨");
        assertHides(inventory, "HRB400 Φ12", "5-20mm");
    }

    @Test
    public void entriesListSearchAndDetail() {
        MaterialsActivity menu = open(MaterialsActivity.class);
        tap(menu, "材料入库");
        MaterialsEnterActivity list = next(menu, MaterialsEnterActivity.class);
        assertShows(list, "HT-2024-001", "宏达建材", "HT-2024-002", "华西水泥");
        // Searching by contract number leaves only that entry.
        search(list, "HT-2024-002");
        assertHides(list, "HT-2024-001");
        tap(list, "华西水泥");
        MaterialsEnterDetailActivity detail = next(list, MaterialsEnterDetailActivity.class);
        assertShows(detail, "HT-2024-002", "华西水泥", "原材料", "钢筋加工场", "张建国", "2024-05-07 14:30", "水泥", "P.O 42.5", "58", "300.0");
    }

    @Test
    public void outgoingListSearchAndDetail() {
        MaterialsActivity menu = open(MaterialsActivity.class);
        tap(menu, "出库材料");
        MaterialsComeActivity list = next(menu, MaterialsComeActivity.class);
        assertShows(list, "桥梁一队", "1#墩", "王师傅", "桥梁二队", "2#承台");
        search(list, "桥梁二队");
        assertHides(list, "桥梁一队");
        tap(list, "2#承台");
        MaterialsComeDetailActivity detail = next(list, MaterialsComeDetailActivity.class);
        assertShows(detail, "承台浇筑", "2#承台", "桥梁二队", "华西水泥", "钢筋加工场", "水泥", "P.O 42.5", "50", "8");
    }

    @Test
    public void outgoingListPulledDownUsesTheTypedSearchText() {
        MaterialsComeActivity list = open(MaterialsComeActivity.class);
        assertShows(list, "桥梁一队", "桥梁二队");
        type(list.findViewById(R.id.etSearch), "桥梁二队");
        // onRefresh is called directly and uses the typed text, so the refreshed list is filtered
        // without btn_submit.
        list.onRefresh();
        assertShows(list, "桥梁二队");
        assertHides(list, "桥梁一队");
    }

    @Test
    public void rawMaterialLedgerNarrowsByWarehouseAndOpensTheSpecificationsAndTheirEntries() {
        MaterialsActivity menu = open(MaterialsActivity.class);
        tap(menu, "原材料台账");
        MaterialPickingActivity ledger = next(menu, MaterialPickingActivity.class);
        shown(ledger);
        click(ledger, R.id.start_date);
        // A start date of 2024-05-01 is picked before the totals are checked. 62.5 for 钢筋 equals
        // its two specs on the next screen, 40.0 + 22.5.
        pickDate(2024, 5, 1);
        assertShows(ledger, "原材料台账", "钢材", "钢筋", "62.5", "42.5", "胶凝材料", "水泥", "58.0", "8.0");
        // Limiting the ledger to 一号料仓 drops the 胶凝材料 group.
        choose((Spinner) ledger.findViewById(R.id.spinner), "一号料仓");
        assertHides(ledger, "胶凝材料");
        tap(ledger, "钢筋");
        MaterialPickingDetailActivity specs = next(ledger, MaterialPickingDetailActivity.class);
        assertShows(specs, "HRB400 Φ12", "40.0", "HRB400 Φ16", "22.5");
        tap(specs, "HRB400 Φ12");
        MaterialPickingDetailInfoActivity entries = next(specs, MaterialPickingDetailInfoActivity.class);
        assertShows(entries, "钢筋", "in", "40吨", "宏达建材", "一号料仓", "2024-05-06 10:20");
        // This spec shows only inbound entries, so no out row appears.
        assertHides(entries, "out");
        tap(specs, "HRB400 Φ16");
        assertShows(next(specs, MaterialPickingDetailInfoActivity.class), "HRB400 Φ16", "in", "22.5吨", "宏达建材", "2024-05-06 10:20");
    }

    @Test
    public void pickingAccountAndRawMaterialAccountFromTheMenu() {
        MaterialPickingAccountActivity picking = open(MaterialPickingAccountActivity.class);
        assertShows(picking, "HRB400 Φ12", "HRB400 Φ16", "P.O 42.5", "承台浇筑", "李班长");
        // record finds the weighing record with NUMBER 30, and the test relabels it as spec SV2,
        // HRB400 Φ16, before the account screen loads. The account therefore lists 30 under Φ16,
        // and 62.5 does not appear.
        JsonObject weighing = record("appStorageRecord", "NUMBER", "30");
        weighing.addProperty("SPECIFICATION", "SV2");
        weighing.addProperty("SPECIFICATION_NAME", "HRB400 Φ16");
        RawMaterialAccountActivity raw = open(RawMaterialAccountActivity.class);
        assertShows(raw, "钢筋", "HRB400 Φ12", "32.5", "HRB400 Φ16", "30", "水泥", "碎石");
        assertHides(raw, "62.5");
        tap(raw, "钢筋");
        RawMaterialActivity records = next(raw, RawMaterialActivity.class);
        assertShows(records, "32.5", "30", "川A12345", "1号地磅", "采集");
        assertHides(records, "58", "川B66881");
    }

    @Test
    public void documentCountsFollowTheDisclosuresLeftToConfirm() throws Exception {
        MaterialManagementActivity documents = open(MaterialManagementActivity.class);
        shown(documents);
        // The first text inside each tile is its count: one disclosure and one contract left to
        // confirm.
        assertEquals("1", texts(documents.findViewById(R.id.ll_technology)).get(0));
        assertEquals("1", texts(documents.findViewById(R.id.ll_contract)).get(0));
        click(documents, R.id.ll_technology);
        TechnicalClarificationActivity list = next(documents, TechnicalClarificationActivity.class);
        tap(list, "钻孔桩技术交底");
        TechnicalClarificationDetailActivity detail = next(list, TechnicalClarificationDetailActivity.class);
        shown(detail);
        ((ActivityTechnicalClarificationDetailBinding) binding(detail)).layoutListTextPhotoEngineer.imageView.performClick();
        java.io.File picture = java.io.File.createTempFile("face", ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picture);
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        toast(detail.getString(R.string.validation_success));
        click(detail, R.id.btn_submit);
        assertTrue(until(detail::isFinishing));
        MaterialManagementActivity again = open(MaterialManagementActivity.class);
        shown(again);
        // After the confirmation the disclosure count drops from 1 to 0, while the contract count
        // stays at 1.
        assertEquals("0", texts(again.findViewById(R.id.ll_technology)).get(0));
        assertEquals("1", texts(again.findViewById(R.id.ll_contract)).get(0));
    }

    @Test
    public void selectionListPicksASubcategoryAndHandsItBack() {
        MaterialSelectListActivity select = open(MaterialSelectListActivity.class);
        assertShows(select, "钢材", "胶凝材料");
        // Pressing a top category shows its subcategories, and pressing 型钢 then selects it.
        press(select, "钢材");
        assertShows(select, "钢筋", "型钢");
        press(select, "型钢");
        tap(select, "确定");
        // 确定 ends the screen with result code 102 and a PutMaterialsBean under MATERIALSBEAN named
        // after the pick.
        assertEquals(102, shadowOf(select).getResultCode());
        assertEquals("型钢", ((PutMaterialsBean) shadowOf(select).getResultIntent().getParcelableExtra("MATERIALSBEAN")).getName());
    }
}
