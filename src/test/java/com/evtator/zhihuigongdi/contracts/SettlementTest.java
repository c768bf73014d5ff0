/*
 * Exercises the settlement screens under Robolectric, first for the default user and then, after
 * user_id is switched to U002, for a second user. Covered are the overview and approver setting,
 * the approval inbox, the engineering, materials and mechanical recognitions, settlement and
 * signing details with their fees, and input refusals. Screens pass data by starting activities
 * for result: nextForResult fetches the started screen, and back feeds its result to the caller,
 * which then refreshes. Saves are checked through server.records. Most saves add a record, but
 * confirming a settlement updates record 0 in place. The tall screen qualifier lets ListView lay
 * out enough rows for getChildAt to reach the row a test edits.
 */
package com.evtator.zhihuigongdi.contracts;

import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.contract.ContractApprovalActivity;
import com.evtator.zhihuigongdi.activity.contract.ContractSettingActivity;
import com.evtator.zhihuigongdi.activity.device.DetecterFaceActivity;
import com.evtator.zhihuigongdi.activity.settlement.RecognizeAddActivity;
import com.evtator.zhihuigongdi.activity.settlement.RecognizeAndSettlementListActivity;
import com.evtator.zhihuigongdi.activity.settlement.RecognizeDetailActivity;
import com.evtator.zhihuigongdi.activity.settlement.RecognizeEngineeringSubAddActivity;
import com.evtator.zhihuigongdi.activity.settlement.RecognizeListActivity;
import com.evtator.zhihuigongdi.activity.settlement.RecognizeMaterialsSubAddActivity;
import com.evtator.zhihuigongdi.activity.settlement.RecognizeMechanicalSubAddActivity;
import com.evtator.zhihuigongdi.activity.settlement.SettlementActivity;
import com.evtator.zhihuigongdi.activity.settlement.SettlementDetailActivity;
import com.evtator.zhihuigongdi.activity.settlement.SettlementFeesAddActivity;
import com.evtator.zhihuigongdi.activity.settlement.SettlementListActivity;
import com.evtator.zhihuigongdi.activity.settlement.SignDetailActivity;
import com.evtator.zhihuigongdi.activity.settlement.SignListActivity;
import com.evtator.zhihuigongdi.databinding.ActivityContractSettingBinding;
import com.evtator.zhihuigongdi.databinding.ActivityRecognizeAddBinding;
import com.evtator.zhihuigongdi.databinding.ActivityRecognizeEngineeringSubAddBinding;
import com.evtator.zhihuigongdi.databinding.ActivitySettlementDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivitySettlementFeesAddBinding;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/** Settlement: the overview and its approver setting, recognitions (list, add, detail), settlements and signings with their fees. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class SettlementTest extends ContractsTestBase {

    @Test
    public void overviewCountsEachKindAndOnlyAnEditorSeesTheSetting() {
        // TYPE 0 opens the overview; the counts 2 and 1 are the engineering and materials
        // recognitions already stored.
        SettlementActivity overview = open(SettlementActivity.class, "TYPE", 0);
        assertShows(overview, "设置", "工程确认单", "2", "材料确认单", "1", "工程结算单", "机械签认单");
        // Only the stored user id changes, and the reopened overview then hides 设置 for U002.
        SharedPreferencesHelper.getInstance().putString(RuntimeEnvironment.getApplication(), "user_id", "U002");
        overview = open(SettlementActivity.class, "TYPE", 0);
        assertHides(overview, "设置");
    }

    @Test
    public void myApprovalsSplitWaitingFromDoneAndARowOpensItsDetail() {
        SettlementActivity overview = open(SettlementActivity.class, "TYPE", 0);
        shown(overview);
        GridView grid = overview.findViewById(R.id.gridview);
        // Grid item 0 opens the approvals assigned to the user and item 1 those the user
        // initiated; each opens a fresh list screen.
        grid.performItemClick(null, 0, 0);
        RecognizeAndSettlementListActivity mine = next(overview, RecognizeAndSettlementListActivity.class);
        // The tab labels carry the counts, two waiting and one approved; the approved QR-JX row
        // appears only after switching to ll_tab2.
        assertShows(mine, "待审批(2)", "已审批(1)", "QR-GC-2024-001", "JS-GC-2024-001", "华建路桥工程有限公司");
        assertHides(mine, "QR-JX-2024-001");
        click(mine, R.id.ll_tab2);
        assertShows(mine, "QR-JX-2024-001");
        click(mine, R.id.ll_tab1);
        tapRow(mine, "JS-GC-2024-001");
        assertShows(nextForResult(mine, SettlementDetailActivity.class), "JS-GC-2024-001", "HT-GC-2024-001", "张建国", "待审批");

        grid.performItemClick(null, 1, 1);
        RecognizeAndSettlementListActivity initiated = next(overview, RecognizeAndSettlementListActivity.class);
        assertShows(initiated, "QR-CL-2024-001", "JS-CL-2024-001", "恒达建材有限公司");
        tapRow(initiated, "QR-CL-2024-001");
        assertShows(nextForResult(initiated, RecognizeDetailActivity.class), "HT-CL-2024-002", "恒达建材有限公司");
    }

    @Test
    public void approvingARecognitionFromTheInboxMovesItToTheApprovedAndTheSubmitterSeesIt() throws Exception {
        RecognizeAndSettlementListActivity mine = open(RecognizeAndSettlementListActivity.class, "TYPE", 0);
        tapRow(mine, "QR-GC-2024-001");
        RecognizeDetailActivity detail = nextForResult(mine, RecognizeDetailActivity.class);
        shown(detail);
        // back passes the approval screen's result into the detail, which then finishes by itself.
        // The test waits for that before passing the detail's result on to the list.
        back(detail, agreeWithTheFace(detail, "数量核实无误"));
        assertTrue(until(detail::isFinishing));
        back(mine, detail);
        // One approval moves a row across the tabs: waiting drops from 2 to 1 and approved rises
        // from 1 to 2.
        assertShows(mine, "待审批(1)", "已审批(2)", "JS-GC-2024-001");
        click(mine, R.id.ll_tab2);
        assertShows(mine, "QR-GC-2024-001", "审批通过");

        SharedPreferencesHelper.getInstance().putString(RuntimeEnvironment.getApplication(), "user_id", "U002");
        // TYPE 2 lists what the current user submitted, and the approved item carries the
        // approver's reason 数量核实无误.
        RecognizeAndSettlementListActivity submitted = open(RecognizeAndSettlementListActivity.class, "TYPE", 2);
        tapRow(submitted, "QR-GC-2024-001");
        assertShows(nextForResult(submitted, RecognizeDetailActivity.class), "QR-GC-2024-001", "张建国", "审批通过", "数量核实无误");
    }

    @Test
    public void approverSettingRefusesAnEmptyListAndSavesThePickedApprovers() {
        SettlementActivity overview = open(SettlementActivity.class, "TYPE", 0);
        tap(overview, "设置");
        ContractSettingActivity setting = next(overview, ContractSettingActivity.class);
        assertShows(setting, "工程确认单", "李安全", "第一审批人");
        // Deleting the only approver leaves the list empty, and saving that empty list is refused
        // with select_approver.
        setting.findViewById(R.id.iv_delete).performClick();
        assertHides(setting, "李安全");
        tap(setting, "保存");
        toast(string(R.string.select_approver));
        click(setting, R.id.rlAdd);
        // Users picked in order take the first and second approver ranks.
        pickUsers(setting, "U001", "张建国", "U002", "李安全");
        assertShows(setting, "张建国", "第一审批人", "李安全", "第二审批人");
        int before = server.records("appApproveUser").size();
        tap(setting, "保存");
        // stored reads the record at index before, which is the first one this save added.
        // APPROVER_IDS joins the ids with commas in pick order.
        JsonObject saved = stored("appApproveUser", before);
        assertEquals("2.0", saved.get("APPROVAL_TYPE").getAsString());
        assertEquals("U001,U002", saved.get("APPROVER_IDS").getAsString());
        toast(string(R.string.submit_success));
        // A reopened setting screen and a new engineering recognition form both show the two saved
        // approvers.
        assertShows(open(ContractSettingActivity.class, "TYPE", 1), "张建国", "第一审批人", "李安全", "第二审批人");
        RecognizeAddActivity add = open(RecognizeAddActivity.class, "TYPE", 0);
        assertShows(add, "张建国", "李安全");
    }

    @Test
    public void recognitionListsShowEachKindSearchNarrowsThemAndARowOpensItsDetail() {
        SettlementActivity overview = open(SettlementActivity.class, "TYPE", 0);
        shown(overview);
        click(overview, R.id.ll_type11);
        RecognizeListActivity list = next(overview, RecognizeListActivity.class);
        assertShows(list, "工程确认单", "QR-GC-2024-001", "QR-GC-2024-002", "HT-GC-2024-001", "华建路桥工程有限公司");
        assertHides(list, "QR-CL-2024-001");
        ((EditText) list.findViewById(R.id.etSearch)).setText("2024-002");
        // The search runs on iv_search and the list reloads later, so the test waits until the 001
        // row is gone.
        click(list, R.id.iv_search);
        assertTrue(until(() -> withText(list.getWindow().getDecorView(), "QR-GC-2024-001") == null));
        assertShows(list, "QR-GC-2024-002");

        // TYPE 2 opens the mechanical list directly. Its detail shows the machine, model, day
        // rate, 14, the remark and the status.
        RecognizeListActivity mechanical = open(RecognizeListActivity.class, "TYPE", 2);
        assertShows(mechanical, "机械确认单", "QR-JX-2024-001");
        tapRow(mechanical, "QR-JX-2024-001");
        RecognizeDetailActivity detail = nextForResult(mechanical, RecognizeDetailActivity.class);
        assertShows(detail, "机械确认单详情", "HT-JX-2024-003", "鑫源机械租赁公司", "2024-05-15", "挖掘机", "PC200", "1500元/天", "14", "机械性能良好", "审批通过");
    }

    @Test
    public void engineeringRecognitionRefusesMissingPartsThenSavesAndShowsInTheList() throws Exception {
        RecognizeListActivity list = open(RecognizeListActivity.class, "TYPE", 0);
        shown(list);
        click(list, R.id.iv_new);
        RecognizeAddActivity add = nextForResult(list, RecognizeAddActivity.class);
        ActivityRecognizeAddBinding b = binding(add);
        shown(add);
        // Refusals come in this order: contract first (the add-detail button checks it too), then
        // start time, then details. Inside the sub form the order is distribution engineering, a
        // quantity, and a quantity within what remains. Back on the main form, attachment and then
        // copy person follow.
        click(add, R.id.btn_submit);
        toast(string(R.string.select_contract_code));
        b.tvAdd.performClick();
        toast(string(R.string.select_contract_code));
        choose(b.llPartName.spinner, "华建路桥工程有限公司");
        choose(b.llCode.spinner, "HT-GC-2024-001");
        click(add, R.id.btn_submit);
        toast(string(R.string.time_error2));
        b.llStartTime.tvDate.performClick();
        // pickDate takes a 1-based month: (2024, 7, 1) is saved as 2024-07-01.
        pickDate(2024, 7, 1);
        click(add, R.id.btn_submit);
        toast(string(R.string.input_add_details));

        b.tvAdd.performClick();
        RecognizeEngineeringSubAddActivity sub = nextForResult(add, RecognizeEngineeringSubAddActivity.class);
        ActivityRecognizeEngineeringSubAddBinding e = binding(sub);
        click(sub, R.id.btn_submit);
        toast(string(R.string.select_distribution_engineering));
        choose(e.llDetailName.spinner, "一号特大桥上部结构");
        choose(e.llProjectContent.spinner, "T梁预制");
        // Choosing the project content fills in its unit, 片.
        assertShows(sub, "片");
        click(sub, R.id.btn_submit);
        toast(string(R.string.input_complete_number));
        e.llNumber.tvContent.setText("50");
        click(sub, R.id.btn_submit);
        // 50 is more than the remaining quantity; 6 is accepted next.
        toast(string(R.string.quantity_can_not_more_than_rest_quantity));
        e.llNumber.tvContent.setText("6");
        e.llPartsQuantities.tvContent.setText("5号梁场,北侧");
        e.llQuantityCalculation.tvContent.setText("6片×1");
        e.llDrawingNo.tvContent.setText("SG-T-06");
        click(sub, R.id.btn_submit);
        back(add, sub);
        // 72000.0 is the line amount for 6 片, that is 12000 each.
        assertShows(add, "一号特大桥上部结构", "T梁预制", "6", "72000.0");

        click(add, R.id.btn_submit);
        toast(string(R.string.select_update_attachment));
        b.layoutListGridviewPicture.gridview.performItemClick(null, 0, 0);
        takePhoto();
        click(add, R.id.btn_submit);
        toast(string(R.string.select_attached_personnel));
        b.layoutListGridviewPerson2.gridview.performItemClick(null, 0, 0);
        pickUsers(add, "U002", "李安全");
        int before = server.records("appSign").size();
        click(add, R.id.btn_submit);
        JsonObject saved = stored("appSign", before);
        // The engineering kind is sent as type 0, the chosen detail's id as engineeringIds and the
        // quantity as thisCompleteAmounts.
        assertEquals("0", saved.get("type").getAsString());
        assertEquals("2024-07-01", saved.get("START_TIME").getAsString());
        assertEquals("E2", saved.get("engineeringIds").getAsString());
        assertEquals("6", saved.get("thisCompleteAmounts").getAsString());
        // The ASCII comma typed into the site field comes back as a full-width comma in the saved
        // detail.
        assertEquals("5号梁场，北侧", saved.getAsJsonArray("projectDetail").get(0).getAsJsonObject().get("engineering_site").getAsString());
        assertEquals("U002", saved.get("COPY_USER_ID").getAsString());
        // The attachment is referenced by a path under files/.
        assertTrue(saved.get("files").getAsString().startsWith("files/"));
        assertTrue(until(add::isFinishing));
        back(list, add);
        // New codes take the current year and the next serial after the two existing ones, so the
        // expected code is built from the calendar and is not fixed at 2024.
        String code = "QR-GC-" + Calendar.getInstance().get(Calendar.YEAR) + "-003";
        assertShows(list, "QR-GC-2024-001", "QR-GC-2024-002", code, "HT-GC-2024-001", "华建路桥工程有限公司", "待审批");
        tapRow(list, code);
        RecognizeDetailActivity detail = nextForResult(list, RecognizeDetailActivity.class);
        assertShows(detail, "工程确认单详情", code, "华建路桥工程有限公司", "2024-07-01", "一号特大桥上部结构", "T梁预制", "片", "6", "72000", "李安全", "待审批");
        // The new recognition appears in U002's waiting list, which reads 1.
        SharedPreferencesHelper.getInstance().putString(RuntimeEnvironment.getApplication(), "user_id", "U002");
        assertShows(open(RecognizeAndSettlementListActivity.class, "TYPE", 0), "待审批(1)", code);
    }

    @Test
    public void materialsRecognitionTakesCheckedLinesWithinWhatRemains() throws Exception {
        RecognizeAddActivity add = open(RecognizeAddActivity.class, "TYPE", 1);
        ActivityRecognizeAddBinding b = binding(add);
        choose(b.llPartName.spinner, "恒达建材有限公司");
        choose(b.llCode.spinner, "HT-CL-2024-002");
        b.tvAdd.performClick();
        RecognizeMaterialsSubAddActivity sub = nextForResult(add, RecognizeMaterialsSubAddActivity.class);
        assertShows(sub, "HRB400 Φ12", "HRB400 Φ25");
        tap(sub, "确定");
        toast(string(R.string.select_listing_subsidiary));
        // Row 1 is the second laid-out row, HRB400 Φ25, and it is reachable only because the tall
        // screen lays out both rows.
        View row = ((ListView) sub.findViewById(R.id.listview)).getChildAt(1);
        ((CheckBox) row.findViewById(R.id.checkBox)).setChecked(true);
        tap(sub, "确定");
        toast(string(R.string.number_not_empty));
        ((EditText) row.findViewById(R.id.etNumber)).setText("45");
        tap(sub, "确定");
        // 45 is over what remains, while 30 fits.
        toast(string(R.string.number_not_than_remaining));
        ((EditText) row.findViewById(R.id.etNumber)).setText("30");
        tap(sub, "确定");
        back(add, sub);
        assertShows(add, "HRB400 Φ25", "30");
        b.llStartTime.tvDate.performClick();
        pickDate(2024, 7, 1);
        b.layoutMaterialsEvaluation.tvContent.setText("规格齐全");
        int before = server.records("appSign").size();
        click(add, R.id.btn_submit);
        JsonObject saved = stored("appSign", before);
        // TYPE 1 marks materials. The checked line's id goes as MATERIAL_CONTRACT_DETAILS and its
        // quantity as REMAIN_NUMBERS.
        assertEquals("1", saved.get("TYPE").getAsString());
        assertEquals("MD02", saved.get("MATERIAL_CONTRACT_DETAILS").getAsString());
        assertEquals("30", saved.get("REMAIN_NUMBERS").getAsString());
        assertEquals("规格齐全", saved.get("REMARK").getAsString());
        RecognizeAddActivity again = open(RecognizeAddActivity.class, "TYPE", 1);
        ActivityRecognizeAddBinding b2 = binding(again);
        choose(b2.llPartName.spinner, "恒达建材有限公司");
        choose(b2.llCode.spinner, "HT-CL-2024-002");
        b2.tvAdd.performClick();
        RecognizeMaterialsSubAddActivity left = nextForResult(again, RecognizeMaterialsSubAddActivity.class);
        shown(left);
        // The same row's hint now shows 10 left: 40 before minus the 30 just taken, which is also
        // why 45 was refused.
        assertEquals("10", String.valueOf(((EditText) ((ListView) left.findViewById(R.id.listview)).getChildAt(1).findViewById(R.id.etNumber)).getHint()));
    }

    @Test
    public void mechanicalRecognitionSendsTheCheckedMachineWithItsUse() throws Exception {
        RecognizeAddActivity add = open(RecognizeAddActivity.class, "TYPE", 2);
        ActivityRecognizeAddBinding b = binding(add);
        choose(b.llPartName.spinner, "鑫源机械租赁公司");
        choose(b.llCode.spinner, "HT-JX-2024-003");
        b.tvAdd.performClick();
        RecognizeMechanicalSubAddActivity sub = nextForResult(add, RecognizeMechanicalSubAddActivity.class);
        assertShows(sub, "挖掘机", "1500元/天");
        View row = ((ListView) sub.findViewById(R.id.listview)).getChildAt(0);
        ((CheckBox) row.findViewById(R.id.checkBox)).setChecked(true);
        tap(sub, "确定");
        // Checking a machine without entering a quantity is refused with number_not_empty.
        toast(string(R.string.number_not_empty));
        ((EditText) row.findViewById(R.id.etNumber)).setText("12");
        ((EditText) row.findViewById(R.id.etOil)).setText("180L");
        tap(sub, "确定");
        back(add, sub);
        assertShows(add, "挖掘机", "PC200", "12", "180L");
        b.llStartTime.tvDate.performClick();
        pickDate(2024, 7, 1);
        click(add, R.id.btn_submit);
        toast(string(R.string.select_attached_personnel));
        b.layoutListGridviewPerson2.gridview.performItemClick(null, 0, 0);
        pickUsers(add, "U002", "李安全");
        int before = server.records("appSign").size();
        click(add, R.id.btn_submit);
        JsonObject saved = stored("appSign", before);
        assertEquals("2", saved.get("TYPE").getAsString());
        assertEquals("DV01", saved.get("DEVICE_IDS").getAsString());
        assertEquals("12", saved.get("DEV_NUMBERS").getAsString());
        // BORROW_TYPES is 1 even though the test never sets it, so it comes from the machine row
        // itself.
        assertEquals("1", saved.get("BORROW_TYPES").getAsString());
        assertEquals("180L", saved.get("WORK_OILS").getAsString());
    }

    @Test
    public void settlementDetailAddsAFeeWithItsEarlierTotalAndConfirms() throws Exception {
        SettlementListActivity list = open(SettlementListActivity.class, "TYPE", 0);
        assertShows(list, "工程结算单", "JS-GC-2024-002", "华建路桥工程有限公司");
        assertHides(list, "JS-CL-2024-001");
        tapRow(list, "JS-GC-2024-002");
        SettlementDetailActivity detail = nextForResult(list, SettlementDetailActivity.class);
        ActivitySettlementDetailBinding b = binding(detail);
        // 54000.0 is the list settlement amount already held by this settlement.
        assertShows(detail, "工程结算单详情", "QR-GC-2024-001", "墩柱C40混凝土", "清单结算金额", "54000.0", "结算合计");

        b.tvAdd.performClick();
        SettlementFeesAddActivity fees = nextForResult(detail, SettlementFeesAddActivity.class);
        ActivitySettlementFeesAddBinding f = binding(fees);
        // Fee refusals run in order: name, then amount, then an amount that is not zero.
        click(fees, R.id.btn_submit);
        toast(string(R.string.select_fees_name));
        choose(f.llName.spinner, "安全文明施工费");
        click(fees, R.id.btn_submit);
        toast(string(R.string.input_fees_amount));
        f.layoutMoney.tvContent.setText("0");
        click(fees, R.id.btn_submit);
        toast(string(R.string.fees_amount_not_zero));
        f.layoutMoney.tvContent.setText("1000");
        click(fees, R.id.btn_submit);
        back(detail, fees);
        // 800 is the fee's earlier total, so 1000 this time makes 1800.0 to date; the settlement
        // total goes from 54000 to 55000.0.
        assertShows(detail, "安全文明施工费", "1000", "800", "1800.0", "55000.0");

        click(detail, R.id.btn_submit);
        toast(string(R.string.time_error2));
        b.llDate1.tvDate.performClick();
        pickDate(2024, 6, 1);
        int before = server.records("appSettlement").size();
        click(detail, R.id.btn_submit);
        assertTrue(until(detail::isFinishing));
        // Confirming updates the existing settlement: the count stays the same, and record 0 now
        // holds the fee, the 1800.0 to date and the start date.
        assertEquals(before, server.records("appSettlement").size());
        JsonObject s01 = server.records("appSettlement").get(0);
        assertTrue(s01.toString(), s01.get("feeTypes").getAsString().contains("安全文明施工费"));
        assertTrue(s01.toString(), s01.get("toThisAmounts").getAsString().contains("1800.0"));
        assertEquals("2024-06-01", s01.get("termStart").getAsString());
        SharedPreferencesHelper.getInstance().putString(RuntimeEnvironment.getApplication(), "user_id", "U002");
        RecognizeAndSettlementListActivity inbox = open(RecognizeAndSettlementListActivity.class, "TYPE", 0);
        assertShows(inbox, "待审批(1)", "JS-GC-2024-002");
        tapRow(inbox, "JS-GC-2024-002");
        SettlementDetailActivity approving = nextForResult(inbox, SettlementDetailActivity.class);
        assertShows(approving, "安全文明施工费", "1000", "800", "1800.0", "55000.0");
        agreeWithTheFace(approving, "结算无误");
        // After U002 agrees, the status of record 0 becomes 3.
        assertEquals(3, server.records("appSettlement").get(0).get("status").getAsInt());
    }

    @Test
    public void deductionFeesGoInAsNegativeAmounts() throws Exception {
        SettlementFeesAddActivity fees = open(SettlementFeesAddActivity.class, "TYPE_SUB", 0);
        ActivitySettlementFeesAddBinding f = binding(fees);
        choose(f.llName.spinner, "质量扣款");
        f.layoutMoney.tvContent.setText("500");
        click(fees, R.id.btn_submit);
        assertTrue(until(fees::isFinishing));
        // A deduction's amount is returned negated: 500 typed gives -500.0 in the AMOUNT extra.
        assertEquals("-500.0", shadowOf(fees).getResultIntent().getStringExtra("AMOUNT"));
    }

    @Test
    public void signingDetailWorksItsFeeOutOfThePeriodAmountAndConfirms() throws Exception {
        SignListActivity list = open(SignListActivity.class, "TYPE", 0);
        assertShows(list, "工程签认单", "HQ-GC-2024-001");
        assertHides(list, "HQ-CL-2024-001");
        tapRow(list, "HQ-GC-2024-001");
        SignDetailActivity detail = nextForResult(list, SignDetailActivity.class);
        assertShows(detail, "工程签认详情", "JS-GC-2024-001", "2024-05-01---2024-05-31", "结算合计金额", "54000", "会签合计");
        tap(detail, "+ 添加费用");
        SettlementFeesAddActivity fees = nextForResult(detail, SettlementFeesAddActivity.class);
        ActivitySettlementFeesAddBinding f = binding(fees);
        choose(f.llName.spinner, "安全文明施工费");
        // Choosing this fee fills 2% of the period amount, 54000 × 0.02 = 1080.0, so no amount is
        // typed.
        assertEquals("1080.0", f.layoutMoney.tvContent.getText().toString());
        click(fees, R.id.btn_submit);
        back(detail, fees);
        // The fee name gains its rate, and the total becomes 54000 + 1080 = 55080.0.
        assertShows(detail, "安全文明施工费(2%)", "1080.0", "55080.0");
        click(detail, R.id.btn_submit);
        assertTrue(until(detail::isFinishing));
        JsonObject g01 = server.records("appSigningList").get(0);
        assertTrue(g01.toString(), g01.get("feeTypes").getAsString().contains("安全文明施工费(2%)"));
        assertTrue(g01.toString(), g01.get("thisAmounts").getAsString().contains("1080.0"));
        assertEquals("0", g01.get("node").getAsString());
        SharedPreferencesHelper.getInstance().putString(RuntimeEnvironment.getApplication(), "user_id", "U002");
        RecognizeAndSettlementListActivity inbox = open(RecognizeAndSettlementListActivity.class, "TYPE", 0);
        assertShows(inbox, "待审批(1)", "HQ-GC-2024-001");
        tapRow(inbox, "HQ-GC-2024-001");
        assertShows(nextForResult(inbox, SignDetailActivity.class), "安全文明施工费(2%)", "1080.0", "55080.0");
    }

    @Test
    public void aConfirmedSettlementIsReadOnly() {
        SettlementListActivity list = open(SettlementListActivity.class, "TYPE", 1);
        tapRow(list, "JS-CL-2024-001");
        SettlementDetailActivity detail = nextForResult(list, SettlementDetailActivity.class);
        assertShows(detail, "材料结算单详情", "HRB400 Φ12", "192000", "审批通过");
        // An approved settlement offers neither submit nor the add-fee button.
        assertHides(detail, "提交", "+ 添加费用");
    }

    @Test
    public void theSubmitterCanUndoASettlementWaitingForApproval() {
        SharedPreferencesHelper.getInstance().putString(RuntimeEnvironment.getApplication(), "user_id", "U002");
        RecognizeAndSettlementListActivity submitted = open(RecognizeAndSettlementListActivity.class, "TYPE", 2);
        tapRow(submitted, "JS-GC-2024-001");
        // U002 submitted JS-GC-2024-001 and it still waits for approval, so its detail offers 撤销.
        assertShows(nextForResult(submitted, SettlementDetailActivity.class), "JS-GC-2024-001", "撤销");
    }

    @Test
    public void aQuantityThatIsNotANumberIsAskedForAgain() throws Exception {
        RecognizeAddActivity add = open(RecognizeAddActivity.class, "TYPE", 0);
        ActivityRecognizeAddBinding b = binding(add);
        choose(b.llPartName.spinner, "华建路桥工程有限公司");
        choose(b.llCode.spinner, "HT-GC-2024-001");
        b.tvAdd.performClick();
        RecognizeEngineeringSubAddActivity sub = nextForResult(add, RecognizeEngineeringSubAddActivity.class);
        ActivityRecognizeEngineeringSubAddBinding e = binding(sub);
        choose(e.llDetailName.spinner, "一号特大桥上部结构");
        choose(e.llProjectContent.spinner, "T梁预制");
        // "." is accepted as text but is not a number, and it gets the same refusal as an empty
        // quantity.
        e.llNumber.tvContent.setText(".");
        click(sub, R.id.btn_submit);
        toast(string(R.string.input_complete_number));
    }

    @Test
    public void aFeeAmountThatIsNotANumberIsAskedForAgain() throws Exception {
        SettlementFeesAddActivity fees = open(SettlementFeesAddActivity.class, "TYPE_SUB", 0);
        ActivitySettlementFeesAddBinding f = binding(fees);
        choose(f.llName.spinner, "质量扣款");
        // Non-numeric text is refused with the same toast as a missing amount.
        f.layoutMoney.tvContent.setText("五百");
        click(fees, R.id.btn_submit);
        toast(string(R.string.input_fees_amount));
    }

    /** Agrees on the detail with a reason and the face check, and submits; returns the finished approval screen. */
    private static ContractApprovalActivity agreeWithTheFace(Activity detail, String reason) throws Exception {
        // The approval screen needs a reason and a face check before 提交. The finished screen is
        // returned so that callers can feed its result back with back.
        click(detail, R.id.btn_agreed);
        ContractApprovalActivity approval = nextForResult(detail, ContractApprovalActivity.class);
        ((EditText) approval.findViewById(R.id.edittext)).setText(reason);
        click(approval, R.id.image_face);
        // cameraSees runs before the face screen is fetched, and the face screen then finishes by
        // itself.
        cameraSees();
        DetecterFaceActivity face = nextForResult(approval, DetecterFaceActivity.class);
        assertTrue(until(face::isFinishing));
        // back delivers the face screen's result, so the approval screen has the check before it
        // submits.
        back(approval, face);
        tap(approval, "提交");
        assertTrue(until(approval::isFinishing));
        return approval;
    }
}
