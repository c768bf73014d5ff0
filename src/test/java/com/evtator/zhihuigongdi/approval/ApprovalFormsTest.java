/*
 * Exercises the money forms on the hub's third grid, plus the people entry form on the second,
 * under Robolectric with the test server. Each test starts with an empty submit and works through
 * the validation messages in the order the form checks them. It then submits and reads the new
 * record from that form's server collection. Spinner positions map to seeded ids, dates are set
 * through the form's goBackDate callback rather than a picker, and the reopened detail screen must
 * show the values back by name.
 */
package com.evtator.zhihuigongdi.approval;

import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.GridView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.approval.ApprovalActivity;
import com.evtator.zhihuigongdi.activity.approval.BorrowingActivity;
import com.evtator.zhihuigongdi.activity.approval.DrawingActivity;
import com.evtator.zhihuigongdi.activity.approval.EntertainmentActivity;
import com.evtator.zhihuigongdi.activity.approval.MoneyUsePlanActivity;
import com.evtator.zhihuigongdi.activity.approval.MoneyUsePlanDetailAddActivity;
import com.evtator.zhihuigongdi.activity.approval.PeopleEnterActivity;
import com.evtator.zhihuigongdi.activity.approval.PaymentActivity;
import com.evtator.zhihuigongdi.activity.approval.TravelActivity;
import com.evtator.zhihuigongdi.activity.approval.WageActivity;
import com.evtator.zhihuigongdi.databinding.ActivityBorrowingBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDrawingBinding;
import com.evtator.zhihuigongdi.databinding.ActivityEntertainmentBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMoneyUsePlanBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMoneyUsePlanDetailAddBinding;
import com.evtator.zhihuigongdi.databinding.ActivityPeopleEnterBinding;
import com.evtator.zhihuigongdi.databinding.ActivityPaymentBinding;
import com.evtator.zhihuigongdi.databinding.ActivityTravelBinding;
import com.evtator.zhihuigongdi.databinding.ActivityWageBinding;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The approval forms of the hub's third grid, each submitted with its approver list. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalFormsTest extends ApprovalTestBase {

    /** Opens the form behind the hub's grid cell. */
    private <T extends Activity> T form(Class<T> type, int grid, int position) {
        // A new hub is built on every call, so each form starts from the hub's initial state; the
        // form is created from the intent the hub recorded as started.
        ApprovalActivity hub = open(ApprovalActivity.class, new Intent(RuntimeEnvironment.getApplication(), ApprovalActivity.class));
        shown(hub);
        item((GridView) hub.findViewById(grid), position);
        T form = open(type, shadowOf(hub).getNextStartedActivity());
        shown(form);
        return form;
    }

    /**
     * All texts must appear somewhere on screen; their order and position are not checked.
     */
    private static void assertShows(Activity a, String... texts) {
        java.util.List<String> shown = shown(a);
        assertTrue(shown.toString(), shown.containsAll(java.util.List.of(texts)));
    }

    /**
     * Every form here submits with btn_submit. The count taken before the click lets stored find
     * the record this click adds, and waiting for isFinishing fails the test if the form stays
     * open.
     */
    private JsonObject submit(Activity a, String collection) {
        int before = server.records(collection).size();
        click(a, R.id.btn_submit);
        JsonObject saved = stored(collection, before);
        assertTrue(until(a::isFinishing));
        return saved;
    }

    @Test
    public void wagesNeedAnApproverAndTakeTheMonthAndAnAttachedFile() throws Exception {
        // Position 4 of gridview3 is the wage form; its empty submit is rejected for the approver.
        WageActivity a = form(WageActivity.class, R.id.gridview3, 4);
        ActivityWageBinding b = binding(a);
        click(a, R.id.btn_submit);
        toast("请选择审批人");
        // The date row is clicked, then goBackDate receives the chosen date together with the view
        // it writes into.
        b.llDate.tvDate.performClick();
        a.goBackDate("2024-04-30", b.llDate.tvDate);
        // Grid 3 holds approvers and grid 4 holds copied users; they are saved as approvalUserIds
        // and copyUserIds.
        pick(a, b.layoutListGridviewPerson3.gridview, "U002", "李安全");
        pick(a, b.layoutListGridviewPerson4.gridview, "U001", "张建国");
        // A real 4 by 4 PNG is written to the app's files directory, so the Uri handed back points
        // at an existing file.
        File sheet = new File(RuntimeEnvironment.getApplication().getFilesDir(), "wages.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", sheet);
        // Tapping the file row must request content with ACTION_GET_CONTENT. The result carrying
        // the file Uri is delivered by hand, and the file name then appears in the list.
        b.layoutListFileEdit.llFile.performClick();
        Intent choose = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, choose.getAction());
        shadowOf(a).receiveResult(choose, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(sheet)));
        assertTrue(shown(a).contains("wages.png"));
        JsonObject saved = submit(a, "appWages");
        assertEquals("2024-04-30", saved.get("date").getAsString());
        assertEquals("U002", saved.get("approvalUserIds").getAsString());
        assertEquals("U001", saved.get("copyUserIds").getAsString());
        assertTrue(saved.has("files"));
        assertShows(detail(2, "张建国的工资审批", WageActivity.class), "2024-04-30", "李安全", "待审批", "张建国");
    }

    @Test
    public void aPaymentTakesBothUnitsTheBankAccountOfThePayeeAndAnApprover() throws Exception {
        // Position 2 of gridview3 is the payment form. Its checks run in this order: summary,
        // total amount, units, then approver.
        PaymentActivity a = form(PaymentActivity.class, R.id.gridview3, 2);
        ActivityPaymentBinding b = binding(a);
        click(a, R.id.btn_submit);
        toast("请输入摘要");
        b.llImportantNotes.tvContent.setText("支付五月钢材款");
        click(a, R.id.btn_submit);
        toast("请输入付款总金额");
        b.llTotalAmount.tvContent.setText("50000");
        click(a, R.id.btn_submit);
        toast("请选择单位");
        // Both unit spinners are set to position 1, yet the payer saves as UN1 and the payee as
        // UN2, so the two spinners list different units. shown runs between the bank and account
        // selections so each choice settles before the next.
        b.llPaymentUnit.spinner.setSelection(1);
        b.llReceivingUnit.spinner.setSelection(1);
        shown(a);
        b.llBank.spinner.setSelection(1);
        shown(a);
        b.llBankAccount.spinner.setSelection(1);
        shown(a);
        click(a, R.id.btn_submit);
        toast("请选择审批人");
        pick(a, b.layoutListGridviewPerson3.gridview, "U002", "李安全");
        JsonObject saved = submit(a, "appPay");
        assertEquals("支付五月钢材款", saved.get("CAUSE").getAsString());
        assertEquals("50000", saved.get("TOTAL_AMOUNT").getAsString());
        assertEquals("UN1", saved.get("DRAWEE").getAsString());
        assertEquals("UN2", saved.get("PAYEE").getAsString());
        // Account position 1 is saved as AC1, and the detail screen shows it as the account
        // number.
        assertEquals("AC1", saved.get("BANK_ACCOUNT").getAsString());
        assertEquals("U002", saved.get("APPROVE_USER_ID").getAsString());
        assertShows(detail(2, "张建国的付款", PaymentActivity.class), "支付五月钢材款", "50000", "本地测试项目部", "钢材公司", "6217000011112222");
    }

    @Test
    public void aDrawingMayNotExceedTheArrearsNorComeBeforeThem() throws Exception {
        // Position 3 of gridview3 is the drawing form.
        DrawingActivity a = form(DrawingActivity.class, R.id.gridview3, 3);
        ActivityDrawingBinding b = binding(a);
        click(a, R.id.btn_submit);
        toast("请输入摘要");
        b.llImportantNotes.tvContent.setText("收回劳务队借支");
        b.llUnit1.spinner.setSelection(2);
        shown(a);
        // A payment of 9000 against arrears of 8000 is rejected by the amount check. The later
        // 6000 passes that check but fails the date check, because the untouched payment date is
        // still earlier than the arrears date.
        b.llOweMoney.tvContent.setText("8000");
        b.llPaymentMoney.tvContent.setText("9000");
        click(a, R.id.btn_submit);
        toast("支款金额不能大于欠款金额");
        b.llPaymentMoney.tvContent.setText("6000");
        click(a, R.id.btn_submit);
        toast("支款时间不能早于欠款时间");
        b.llPaymentTime.tvDate.performClick();
        // A far-future payment date is later than the arrears date, so the date check passes.
        a.goBackDate("2099-12-31", b.llPaymentTime.tvDate);
        click(a, R.id.btn_submit);
        toast("请选择审批人");
        pick(a, b.layoutListGridviewPerson3.gridview, "U002", "李安全");
        JsonObject saved = submit(a, "appPayment");
        // Unit spinner position 2 is saved as UN4.
        assertEquals("UN4", saved.get("UNIT").getAsString());
        assertEquals("8000", saved.get("OWE_MONEY").getAsString());
        assertEquals("6000", saved.get("PAYMENT_MONEY").getAsString());
        assertEquals("2099-12-31", saved.get("PAYMENT_TIME").getAsString());
        assertShows(detail(2, "张建国的支款", DrawingActivity.class), "收回劳务队借支", "桥梁劳务队", "8000", "6000", "2099-12-31", "张建国");
    }

    @Test
    public void aTravelClaimNeedsItsTripAFeeAnApproverAndSomeoneCopied() throws Exception {
        // Position 5 of gridview3 is the travel claim.
        TravelActivity a = form(TravelActivity.class, R.id.gridview3, 5);
        ActivityTravelBinding b = binding(a);
        click(a, R.id.btn_submit);
        toast("请输入事由");
        b.llImportantNotes.tvContent.setText("省厅质量检查");
        b.llFromPlace.tvContent.setText("工地");
        b.llDestination.tvContent.setText("省城");
        b.llTotalTime.tvContent.setText("2");
        click(a, R.id.btn_submit);
        // Places and total time are filled in, but the untouched dates fail the start-before-end
        // check; setting a far-future arrival date clears it.
        toast("开始日期应早于结束日期");
        b.llArriveTime.tvDate.performClick();
        a.goBackDate("2099-01-02", b.llArriveTime.tvDate);
        click(a, R.id.btn_submit);
        toast("请输入费用");
        // Fees of 100 and 420.5 total 520.5 on screen, while only the first fee is saved, as
        // TRAVEL_ALLOWANCE.
        b.llFees0.tvContent.setText("100");
        b.llFees1.tvContent.setText("420.5");
        assertTrue(shown(a).contains("520.5"));
        click(a, R.id.btn_submit);
        toast("请选择审批人");
        pick(a, b.layoutListGridviewPerson3.gridview, "U002", "李安全");
        click(a, R.id.btn_submit);
        // Besides an approver from grid 3, this form requires a copied user from grid 4.
        toast("请选择抄送人");
        pick(a, b.layoutListGridviewPerson4.gridview, "U001", "张建国");
        JsonObject saved = submit(a, "appTravel");
        assertEquals("省厅质量检查", saved.get("CAUSE").getAsString());
        assertEquals("2099-01-02", saved.get("ARRIVE_TIME").getAsString());
        assertEquals("100", saved.get("TRAVEL_ALLOWANCE").getAsString());
        // No department is chosen in this test, yet DEPARTMENT_ID is saved as D01.
        assertEquals("D01", saved.get("DEPARTMENT_ID").getAsString());
        assertShows(detail(2, "张建国的差旅报销", TravelActivity.class), "省厅质量检查", "工地", "省城", "2099-01-02", "100", "420.5", "520.5");
    }

    @Test
    public void aTravelFeeMayBeTypedFromItsDecimalPoint() throws Exception {
        TravelActivity a = form(TravelActivity.class, R.id.gridview3, 5);
        ActivityTravelBinding b = binding(a);
        // A lone decimal point must be accepted while typing; extending it to .5 makes the shown
        // total 0.5.
        b.llFees0.tvContent.setText(".");
        b.llFees0.tvContent.setText(".5");
        assertTrue(shown(a).contains("0.5"));
    }

    @Test
    public void aLoanNeedsItsReasonPlaceAFeeTheDepartmentAndItsLeader() throws Exception {
        // Position 1 of gridview3 is the loan form.
        BorrowingActivity a = form(BorrowingActivity.class, R.id.gridview3, 1);
        ActivityBorrowingBinding b = binding(a);
        click(a, R.id.btn_submit);
        toast("请输入事由");
        b.llCause.tvContent.setText("购买劳保用品");
        b.llPlace.tvContent.setText("省城");
        click(a, R.id.btn_submit);
        toast("请输入费用");
        // Fees of 1500 and 500 total 2000.0 on screen. Only the first fee is saved as
        // TRAVEL_ALLOWANCE, but both show on the detail screen.
        b.llFees0.tvContent.setText("1500");
        b.llFees4.tvContent.setText("500");
        assertTrue(shown(a).contains("2000.0"));
        click(a, R.id.btn_submit);
        toast("请选择项目部");
        // Department position 2 is saved as D02, and leader position 1 as DEPART_USER_ID U002.
        b.llDepartment.spinner.setSelection(2);
        shown(a);
        click(a, R.id.btn_submit);
        toast("请选择部门负责人");
        b.llDepartmentLeader.spinner.setSelection(1);
        shown(a);
        click(a, R.id.btn_submit);
        toast("请选择审批人");
        pick(a, b.layoutListGridviewPerson3.gridview, "U001", "张建国");
        JsonObject saved = submit(a, "appBorrow");
        assertEquals("购买劳保用品", saved.get("CAUSE").getAsString());
        assertEquals("D02", saved.get("DEPARTMENT_ID").getAsString());
        assertEquals("U002", saved.get("DEPART_USER_ID").getAsString());
        assertEquals("1500", saved.get("TRAVEL_ALLOWANCE").getAsString());
        assertShows(detail(2, "张建国的借款", BorrowingActivity.class), "购买劳保用品", "省城", "安全质量部", "1500", "500");
    }

    @Test
    public void anEntertainmentNeedsExactlyOneAgentItsGuestsAndAFee() throws Exception {
        // Position 6 of gridview3 is the entertainment form.
        EntertainmentActivity a = form(EntertainmentActivity.class, R.id.gridview3, 6);
        ActivityEntertainmentBinding b = binding(a);
        click(a, R.id.btn_submit);
        toast("请选择项目部");
        b.llProject.spinner.setSelection(1);
        shown(a);
        b.llEntertainReason.tvContent.setText("接待业主检查");
        b.llGuestUnit.tvContent.setText("建设单位");
        click(a, R.id.btn_submit);
        toast("请选择经办人");
        // Two agents are rejected with the one-agent message. Picking again with only U002 passes
        // that check, and U002 is saved as APPLICANT_ID.
        pick(a, b.layoutListGridviewPerson5.gridview, "U001", "张建国", "U002", "李安全");
        click(a, R.id.btn_submit);
        toast("经办人只能选择一个");
        pick(a, b.layoutListGridviewPerson5.gridview, "U002", "李安全");
        b.llEntertainPersonNumber.tvContent.setText("5");
        b.llEstimatedTotalCost.tvContent.setText("800");
        click(a, R.id.btn_submit);
        toast("请输入费用");
        // Fees of 600 and 150 make TOTAL_AMOUNT 750.0, so the typed estimate of 800 is not what
        // TOTAL_AMOUNT holds.
        b.llFees0.tvContent.setText("600");
        b.llFees2.tvContent.setText("150");
        click(a, R.id.btn_submit);
        toast("请选择审批人");
        pick(a, b.layoutListGridviewPerson3.gridview, "U001", "张建国");
        JsonObject saved = submit(a, "appRecive");
        assertEquals("接待业主检查", saved.get("CAUSE").getAsString());
        assertEquals("建设单位", saved.get("UNIT").getAsString());
        assertEquals("5", saved.get("PERSON_NUM").getAsString());
        assertEquals("750.0", saved.get("TOTAL_AMOUNT").getAsString());
        assertEquals("D01", saved.get("DEPARTMENT_ID").getAsString());
        assertEquals("U002", saved.get("APPLICANT_ID").getAsString());
        assertShows(detail(2, "张建国的招待申请", EntertainmentActivity.class), "接待业主检查", "建设单位", "5", "项目经理部", "600", "150");
    }

    @Test
    public void anEntertainmentSendsTheEstimatedTotalCostAsTyped() throws Exception {
        // Same successful path with only one fee filled in; the typed estimate of 800 must be
        // saved unchanged under TOTAL_TIME.
        EntertainmentActivity a = form(EntertainmentActivity.class, R.id.gridview3, 6);
        ActivityEntertainmentBinding b = binding(a);
        b.llProject.spinner.setSelection(1);
        shown(a);
        b.llEntertainReason.tvContent.setText("接待业主检查");
        b.llGuestUnit.tvContent.setText("建设单位");
        pick(a, b.layoutListGridviewPerson5.gridview, "U002", "李安全");
        b.llEntertainPersonNumber.tvContent.setText("5");
        b.llEstimatedTotalCost.tvContent.setText("800");
        b.llFees0.tvContent.setText("600");
        pick(a, b.layoutListGridviewPerson3.gridview, "U001", "张建国");
        assertEquals("800", submit(a, "appRecive").get("TOTAL_TIME").getAsString());
    }

    @Test
    public void aMoneyUsePlanCollectsItsLinesFromTheDetailScreen() throws Exception {
        // Position 7 of gridview3 is the money use plan.
        MoneyUsePlanActivity a = form(MoneyUsePlanActivity.class, R.id.gridview3, 7);
        ActivityMoneyUsePlanBinding b = binding(a);
        click(a, R.id.btn_submit);
        toast("请选择部门");
        b.llProject.spinner.setSelection(1);
        // Month spinner position 5 is saved as month 5, and department position 1 as D01. The
        // approver is picked before any line exists, so the next rejection is the missing detail.
        b.llMonth.spinner.setSelection(5);
        shown(a);
        b.llRemark.tvContent.setText("五月资金计划");
        pick(a, b.layoutListGridviewPerson3.gridview, "U002", "李安全");
        click(a, R.id.btn_submit);
        toast("请添加明细");

        // The line screen is started for a result from tv_add1. Whatever code and intent it sets
        // are handed back to the plan unchanged.
        click(a, R.id.tv_add1);
        Intent started = shadowOf(a).getNextStartedActivityForResult().intent;
        MoneyUsePlanDetailAddActivity add = open(MoneyUsePlanDetailAddActivity.class, started);
        ActivityMoneyUsePlanDetailAddBinding d = binding(add);
        assertTrue(shown(add).containsAll(java.util.List.of("付款内容", "收款单位", "付款计划")));
        d.llPaymentContent.tvContent.setText("钢筋");
        click(add, R.id.btn_submit);
        toast("请输入收款单位");
        d.llPaymentUnit.tvContent.setText("钢材公司");
        // Settlement, contract, total and plan amounts are all filled in; the saved record is
        // checked only for the plan amount of 6000.
        d.llSettlementAmount.tvContent.setText("10000");
        d.llContractPayment.tvContent.setText("8000");
        d.llTotalPayment.tvContent.setText("6000");
        d.llPaymentPlan.tvContent.setText("6000");
        click(add, R.id.btn_submit);
        assertTrue(until(add::isFinishing));
        shadowOf(a).receiveResult(started, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        assertTrue(shown(a).contains("钢材公司"));

        JsonObject saved = submit(a, "appFundUsePlan");
        // The line's fields are saved flat under contents, conpanys and planAmounts, spelled
        // exactly as the form sends them.
        assertEquals("D01", saved.get("departId").getAsString());
        assertEquals("5", saved.get("month").getAsString());
        assertEquals("钢筋", saved.get("contents").getAsString());
        assertEquals("钢材公司", saved.get("conpanys").getAsString());
        assertEquals("6000", saved.get("planAmounts").getAsString());
        assertShows(detail(2, "张建国的资金使用计划", MoneyUsePlanActivity.class), "五月资金计划", "项目经理部", "钢筋", "钢材公司", "6000");
    }

    @Test
    public void peopleEnteringNeedANameAReturnAfterEntryADepartmentAnApproverAndSomeoneCopied() throws Exception {
        // Position 1 of gridview2 is the people entry form.
        PeopleEnterActivity a = form(PeopleEnterActivity.class, R.id.gridview2, 1);
        ActivityPeopleEnterBinding b = binding(a);
        click(a, R.id.btn_submit);
        toast("请输入姓名");
        b.llName.tvContent.setText("王师傅");
        click(a, R.id.btn_submit);
        // The back time must come after the entry time; a far-future back date clears the check.
        toast("进场日期应早于退场日期");
        b.llBackTime.tvDate.performClick();
        a.goBackDate("2099-06-30", b.llBackTime.tvDate);
        click(a, R.id.btn_submit);
        toast("请选择项目部");
        b.llProject.spinner.setSelection(2);
        shown(a);
        pick(a, b.layoutListGridviewPerson3.gridview, "U002", "李安全");
        click(a, R.id.btn_submit);
        toast("请选择抄送人");
        pick(a, b.layoutListGridviewPerson4.gridview, "U001", "张建国");
        JsonObject saved = submit(a, "appAuditInOut");
        // The typed worker name, not a user id, is saved as APPLICANT_ID.
        assertEquals("王师傅", saved.get("APPLICANT_ID").getAsString());
        assertEquals("2099-06-30", saved.get("BACK_TIME").getAsString());
        assertEquals("D02", saved.get("DEPARTMENT_ID").getAsString());
        assertShows(detail(2, "张建国的人员进场", PeopleEnterActivity.class), "王师傅", "2099-06-30", "安全质量部");
    }
}
