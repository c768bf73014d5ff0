/*
 * Drives the contract screens directly, opening each by intent with a TYPE or APPROVAL_TYPE extra,
 * against the seeded server from the base class with user U001. Tests move between screens by
 * taking the started intents. back() hands each finished child's result to its parent, and the
 * parent refreshes only after that call. Form checks are read from toasts in the order the screens
 * test their fields. Saves are read from the server's records, which the test counts just before
 * submitting. Changing the user_id preference and reopening a list shows what another user sees of
 * the same data.
 */
package com.evtator.zhihuigongdi.contracts;

import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.contract.ContractAddActivity;
import com.evtator.zhihuigongdi.activity.contract.ContractApprovalActivity;
import com.evtator.zhihuigongdi.activity.contract.ContractDetailActivity;
import com.evtator.zhihuigongdi.activity.contract.ContractEngineeringSubActivity;
import com.evtator.zhihuigongdi.activity.contract.ContractListActivity;
import com.evtator.zhihuigongdi.activity.contract.ContractMaterialSubActivity;
import com.evtator.zhihuigongdi.activity.contract.ContractMechanicalSubActivity;
import com.evtator.zhihuigongdi.activity.device.DetecterFaceActivity;
import com.evtator.zhihuigongdi.activity.settlement.RecognizeAddActivity;
import com.evtator.zhihuigongdi.bean.contract.ContractMechanicalInfo;
import com.evtator.zhihuigongdi.databinding.ActivityContractAddBinding;
import com.evtator.zhihuigongdi.databinding.ActivityContractEngineeringSubBinding;
import com.evtator.zhihuigongdi.databinding.ActivityContractMaterialSubBinding;
import com.evtator.zhihuigongdi.databinding.ActivityContractMechanicalSubBinding;
import com.evtator.zhihuigongdi.databinding.ActivityRecognizeAddBinding;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/** Contracts: approval list, detail, approval with the face check, adding with engineering, material and mechanical lines. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class ContractsTest extends ContractsTestBase {

    /**
     * TYPE 0 is expected to list waiting contracts on the first tab and approved ones on the
     * second, so the mechanical contract appears only after the second tab is picked.
     */
    @Test
    public void approvalListSplitsWaitingFromApprovedAndSearchNarrowsIt() {
        ContractListActivity list = open(ContractListActivity.class, "TYPE", 0);
        assertShows(list, "待审批(2)", "已审批(1)", "一号特大桥下部结构施工合同", "钢筋采购合同", "HT-GC-2024-001", "华建路桥工程有限公司");
        assertHides(list, "挖掘机租赁合同");
        click(list, R.id.ll_tab2);
        assertShows(list, "挖掘机租赁合同", "HT-JX-2024-003");
        // The test returns to the waiting tab so that the search result is read there.
        click(list, R.id.ll_tab1);
        ((EditText) list.findViewById(R.id.etSearch)).setText("钢筋");
        click(list, R.id.btn_submit);
        // The search reply arrives later, so the test waits for the non-matching row to leave
        // before reading the new count; asserting at once could still see the old list.
        assertTrue(until(() -> withText(list.getWindow().getDecorView(), "一号特大桥下部结构施工合同") == null));
        assertShows(list, "待审批(1)", "钢筋采购合同");
    }

    @Test
    public void detailShowsBothPartiesTheLinesAndTheApprovalProgress() {
        ContractListActivity list = open(ContractListActivity.class, "TYPE", 0);
        shown(list);
        tapRow(list, "一号特大桥下部结构施工合同");
        // The list starts the detail for a result, so nextForResult leaves that start pending for
        // a later back().
        ContractDetailActivity detail = nextForResult(list, ContractDetailActivity.class);
        assertShows(detail, "本地测试项目部", "张建国", "13800000001", "华建路桥工程有限公司", "王建华", "13700000003",
                "一号特大桥0-12号墩下部结构施工", "2024-12-31", "墩柱", "C40混凝土", "1250000", "待审批", "同意", "拒绝");
    }

    @Test
    public void approvalNeedsAReasonAndTheFaceCheckThenSendsTheResult() throws Exception {
        ContractListActivity list = open(ContractListActivity.class, "TYPE", 0);
        shown(list);
        tapRow(list, "一号特大桥下部结构施工合同");
        ContractDetailActivity detail = nextForResult(list, ContractDetailActivity.class);
        click(detail, R.id.btn_agreed);
        ContractApprovalActivity approval = nextForResult(detail, ContractApprovalActivity.class);
        // Submitting is checked in steps: with no reason the reason toast appears, and with a
        // reason but no face check the face toast appears.
        tap(approval, "提交");
        toast(string(R.string.input_reason1));
        ((EditText) approval.findViewById(R.id.edittext)).setText("工程量清单核对无误");
        tap(approval, "提交");
        toast(string(R.string.face_toast));

        click(approval, R.id.image_face);
        // The picture is put in place before the face screen is built, so it is there when that
        // screen starts.
        cameraSees();
        DetecterFaceActivity face = nextForResult(approval, DetecterFaceActivity.class);
        // The face screen closes itself once the server accepts the face; back() then gives its
        // result to the approval screen, which shows the signature.
        assertTrue(until(face::isFinishing));
        back(approval, face);
        assertShows(approval, "电子签名");
        tap(approval, "提交");
        // Results travel up the chain: the approval finishes and goes to the detail, the detail
        // finishes with RESULT_OK and goes to the list, and the list reloads to one waiting and
        // two approved.
        assertTrue(until(approval::isFinishing));
        back(detail, approval);
        assertTrue(until(detail::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        back(list, detail);
        assertShows(list, "待审批(1)", "已审批(2)");
        click(list, R.id.ll_tab2);
        tapRow(list, "一号特大桥下部结构施工合同");
        assertShows(nextForResult(list, ContractDetailActivity.class), "张建国", "审批通过", "工程量清单核对无误");

        // Switching the stored user to U002 and opening TYPE 2 shows the contract as passed for
        // that user too, so the approval reached the server and not only the list on screen.
        SharedPreferencesHelper.getInstance().putString(RuntimeEnvironment.getApplication(), "user_id", "U002");
        assertShows(open(ContractListActivity.class, "TYPE", 2), "一号特大桥下部结构施工合同", "审批通过");
    }

    @Test
    public void aFaceTheServerDoesNotMatchGivesNoSignature() throws Exception {
        // Sets status to false on the faceCompare record at index 1 before any screen opens; the
        // test expects the comparison for U002 to read that record.
        server.records("faceCompare").get(1).addProperty("status", false);
        SharedPreferencesHelper.getInstance().putString(RuntimeEnvironment.getApplication(), "user_id", "U002");
        ContractApprovalActivity approval = open(ContractApprovalActivity.class, "APPROVAL_TYPE", 1);
        click(approval, R.id.image_face);
        cameraSees();
        DetecterFaceActivity face = nextForResult(approval, DetecterFaceActivity.class);
        toast("人脸认证失败请重试");
        // A failed match leaves the face screen open so the user can try again.
        assertFalse(face.isFinishing());
    }

    @Test
    public void engineeringContractRefusesAnEmptyFormThenSavesWithItsLine() throws Exception {
        // TYPE 4 opens the engineering list, and the new contract is started from its add button.
        ContractListActivity list = open(ContractListActivity.class, "TYPE", 4);
        assertShows(list, "工程施工合同", "一号特大桥下部结构施工合同");
        click(list, R.id.iv_new);
        ContractAddActivity add = nextForResult(list, ContractAddActivity.class);
        ActivityContractAddBinding b = binding(add);
        shown(add);
        // The head is checked in order: name, then end date, then at least one line; each submit
        // reports the next missing part.
        click(add, R.id.btn_submit);
        toast(string(R.string.input_contract_name));
        fill(add, b, "二号大桥桩基施工合同", "华建路桥工程有限公司", "王建华");
        click(add, R.id.btn_submit);
        toast(string(R.string.time_error1));
        b.llContractEndTime.tvDate.performClick();
        // pickDate takes a 1-based month, so this picks 30 June 2030.
        pickDate(2030, 6, 30);
        click(add, R.id.btn_submit);
        toast(string(R.string.input_contract_list));

        b.tvAdd.performClick();
        ContractEngineeringSubActivity sub = nextForResult(add, ContractEngineeringSubActivity.class);
        ActivityContractEngineeringSubBinding e = binding(sub);
        tap(sub, "确定");
        toast(string(R.string.select_engineering_type));
        choose(e.llCompanyEngineering.spinner, "一号特大桥");
        choose(e.llSubEngineering.spinner, "下部结构");
        choose(e.llDetailName.spinner, "墩柱");
        choose(e.llContent.spinner, "C40混凝土");
        // A quantity of 600 is refused as more than the remaining quantity; 100 is accepted.
        e.llNumber.tvContent.setText("600");
        e.llPrice.tvContent.setText("2400");
        tap(sub, "确定");
        toast(string(R.string.quantity_can_not_more_than_rest_quantity));
        e.llNumber.tvContent.setText("100");
        tap(sub, "确定");
        back(add, sub);
        // The line total is 100 × 2400 = 240000.00, shown with two decimals.
        assertShows(add, "墩柱", "C40混凝土", "m3", "240000.00");

        // Counting before the submit lets stored() wait for exactly the record this submit adds.
        int before = server.records("appContractsController").size();
        click(add, R.id.btn_submit);
        JsonObject saved = stored("appContractsController", before);
        assertEquals("二号大桥桩基施工合同", saved.get("NAME").getAsString());
        assertEquals("03301", saved.get("CONTRACT_NATURE").getAsString());
        assertEquals("P02", saved.get("SECOND_PARTY").getAsString());
        assertEquals("2030-06-30", saved.get("CLOSING_TIME").getAsString());
        assertEquals("240000.00", saved.get("TOTAL_AMOUNT").getAsString());
        assertEquals("EC", saved.get("THIRD_PRJ_ID").getAsString());
        assertEquals("SP1", saved.get("SUB_PRJ_ID").getAsString());
        // No approver is picked in this test, yet the record names U002, who later finds the
        // contract among the waiting ones.
        assertEquals("U002", saved.get("APPROVE_USER_ID").getAsString());
        assertTrue(until(add::isFinishing));
        back(list, add);
        // The expected code takes the current year from Calendar, so the assertion follows the
        // year the test runs in.
        String code = "HT-GC-" + Calendar.getInstance().get(Calendar.YEAR) + "-005";
        assertShows(list, "一号特大桥下部结构施工合同", "二号大桥桩基施工合同", code, "华建路桥工程有限公司", "240000.00");
        tapRow(list, "二号大桥桩基施工合同");
        ContractDetailActivity detail = nextForResult(list, ContractDetailActivity.class);
        // The quantity shows one decimal (100.0), while the price and total show two (2400.00,
        // 240000.00).
        assertShows(detail, "二号大桥桩基施工合同", code, "本地测试项目部", "张建国", "13800000001", "华建路桥工程有限公司", "王建华",
                "2030-06-30", "墩柱", "C40混凝土", "m3", "100.0", "2400.00", "240000.00", "李安全", "待审批");
        assertShows(open(ContractListActivity.class, "TYPE", 2), "二号大桥桩基施工合同", code, "待审批");
        // The settlement form must offer the new contract's code once its party B is chosen;
        // choose() waits for the entry and fails if it never appears.
        ActivityRecognizeAddBinding recognize = binding(open(RecognizeAddActivity.class, "TYPE", 0));
        choose(recognize.llPartName.spinner, "华建路桥工程有限公司");
        choose(recognize.llCode.spinner, code);
        // As U002, the waiting list now counts two contracts, the new one included.
        SharedPreferencesHelper.getInstance().putString(RuntimeEnvironment.getApplication(), "user_id", "U002");
        assertShows(open(ContractListActivity.class, "TYPE", 0), "待审批(2)", "二号大桥桩基施工合同");
    }

    @Test
    public void materialContractTakesItsLineFromThePlanAndSavesIt() throws Exception {
        // TYPE 5 opens the add form for a material contract directly, without a list.
        ContractAddActivity add = open(ContractAddActivity.class, "TYPE", 5);
        ActivityContractAddBinding b = binding(add);
        shown(add);
        b.tvAdd.performClick();
        ContractMaterialSubActivity sub = nextForResult(add, ContractMaterialSubActivity.class);
        ActivityContractMaterialSubBinding m = binding(sub);
        tap(sub, "确定");
        toast(string(R.string.select_material_name));
        choose(m.llName.spinner, "钢筋");
        choose(m.llModel.spinner, "HRB400 Φ25");
        // Choosing the model brings up the plan quantity 80. Then 90 is refused as above it and 50
        // passes, giving 50 × 4700 = 235000.00.
        assertShows(sub, "80");
        m.llNumber.tvContent.setText("90");
        m.llPrice.tvContent.setText("4700");
        tap(sub, "确定");
        toast(string(R.string.estimated_number_no_greater_than_material_plan_quantity));
        m.llNumber.tvContent.setText("50");
        tap(sub, "确定");
        back(add, sub);
        assertShows(add, "钢筋", "HRB400 Φ25", "吨", "235000.00");

        // Here the line is added before the head is filled, so the form must keep a line that was
        // added first.
        fill(add, b, "二号大桥钢筋采购合同", "恒达建材有限公司", "刘恒达");
        b.llContractEndTime.tvDate.performClick();
        pickDate(2030, 6, 30);
        int before = server.records("appContractsController").size();
        click(add, R.id.btn_submit);
        JsonObject saved = stored("appContractsController", before);
        assertEquals("03302", saved.get("CONTRACT_NATURE").getAsString());
        assertEquals("MC01", saved.get("CATEGORY").getAsString());
        assertEquals("MS02", saved.get("SPECIFICATION").getAsString());
        // MAT_NUMBER is saved as the text of a double, 50.0.
        assertEquals("50.0", saved.get("MAT_NUMBER").getAsString());
        assertTrue(until(add::isFinishing));
        ContractListActivity mine = open(ContractListActivity.class, "TYPE", 2);
        assertShows(mine, "二号大桥钢筋采购合同", "恒达建材有限公司");
        tapRow(mine, "二号大桥钢筋采购合同");
        assertShows(nextForResult(mine, ContractDetailActivity.class), "恒达建材有限公司", "刘恒达", "钢筋", "HRB400 Φ25", "吨", "50.0", "235000.00");
    }

    @Test
    public void mechanicalLineNeedsAMachineANumberAPriceAndALaterExitDate() throws Exception {
        // TYPE 6 opens the mechanical add form.
        ContractAddActivity add = open(ContractAddActivity.class, "TYPE", 6);
        ActivityContractAddBinding b = binding(add);
        shown(add);
        b.tvAdd.performClick();
        ContractMechanicalSubActivity sub = nextForResult(add, ContractMechanicalSubActivity.class);
        ActivityContractMechanicalSubBinding m = binding(sub);
        assertShows(sub, "机械名称", "规格型号", "进场时间", "退场日期", "租赁单价", "天", "月", "年");
        // Each submit shows one toast, in this order: device, specification, number, price, exit
        // date, and then time_error5 for an exit date of 2020-01-01.
        tap(sub, "确定");
        toast(string(R.string.select_device));
        choose(m.llName.spinner, "挖掘机");
        tap(sub, "确定");
        toast(string(R.string.select_specification));
        choose(m.llType.spinner, "PC360");
        tap(sub, "确定");
        toast(string(R.string.input_number2));
        m.llNumber.tvContent.setText("2");
        tap(sub, "确定");
        toast(string(R.string.input_price));
        m.etPrice.setText("52000");
        // rb2 is the second rental unit; the saved BORROW_TYPE 2 and the text 元/月 show it as
        // monthly.
        m.rb2.performClick();
        tap(sub, "确定");
        toast(string(R.string.select_date));
        m.llDateEnd.tvDate.performClick();
        pickDate(2020, 1, 1);
        tap(sub, "确定");
        toast(string(R.string.time_error5));
        m.llDateEnd.tvDate.performClick();
        pickDate(2030, 12, 31);
        tap(sub, "确定");
        assertTrue(until(sub::isFinishing));
        // The line is read straight from the result intent before back(), so the test checks what
        // the add form will receive.
        ContractMechanicalInfo line = (ContractMechanicalInfo) shadowOf(sub).getResultIntent().getSerializableExtra("ContractMechanicalInfo");
        assertEquals("DV02", line.getDEVICE_ID());
        assertEquals(2, line.getBORROW_TYPE());
        assertEquals("2030-12-31", line.getExpFinishTime());
        back(add, sub);
        // The number shows as 2.0 and the price as 52000.00 per month.
        assertShows(add, "挖掘机", "PC360", "台", "2.0", "52000.00元/月");

        fill(add, b, "装载机租赁合同", "鑫源机械租赁公司", "陈鑫源");
        int before = server.records("appContractsController").size();
        click(add, R.id.btn_submit);
        JsonObject saved = stored("appContractsController", before);
        assertEquals("03303", saved.get("CONTRACT_NATURE").getAsString());
        assertEquals("DV02", saved.get("DEVICE_ID").getAsString());
        assertEquals("52000.00", saved.get("BORROW_PRICE").getAsString());
        assertEquals("2", saved.get("BORROW_TYPE").getAsString());
        assertEquals("2030-12-31", saved.get("EXP_FINISH_TIME").getAsString());
        assertTrue(until(add::isFinishing));
        ContractListActivity mine = open(ContractListActivity.class, "TYPE", 2);
        tapRow(mine, "装载机租赁合同");
        assertShows(nextForResult(mine, ContractDetailActivity.class), "鑫源机械租赁公司", "陈鑫源", "挖掘机", "PC360", "台", "2.0", "52000.00元/月");
    }

    /** Fills the contract head: name, parties A (the project) and B with their representatives, the tax holder and the abstract. */
    private static void fill(ContractAddActivity add, ActivityContractAddBinding b, String name, String partyB, String representativeB) {
        b.llName.tvContent.setText(name);
        // Each party is chosen before its representative; choose() waits until the entry appears,
        // which covers representative lists that fill only after the party is set.
        choose(b.llPartA.spinner, "本地测试项目部");
        choose(b.llPartARepresentative.spinner, "张建国");
        choose(b.llPartyB.spinner, partyB);
        choose(b.llPartBRepresentative.spinner, representativeB);
        choose(b.llTaxBears.spinner, "乙方");
        b.llContractAbstract.tvContent.setText(name + "，按清单计价");
        // Settles the screen so updates from the last choice finish before the caller submits.
        shown(add);
    }
}
