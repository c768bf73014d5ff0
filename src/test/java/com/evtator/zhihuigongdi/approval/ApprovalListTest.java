/*
 * Checks the approval lists and detail screens against the records seeded on the test server. list
 * opens one of the hub's first-grid lists by position: 0 for items awaiting the signed-in user, 1
 * for items they started, 2 for items copied to them. Tests open rows from these lists, build each
 * started screen from its intent and hand results back by hand. This lets the approve and withdraw
 * flows be followed through to the list counts, and a final test stops the server to check how
 * failure is reported.
 */
package com.evtator.zhihuigongdi.approval;

import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.approval.ApprovalActivity;
import com.evtator.zhihuigongdi.activity.approval.ApprovalListActivity;
import com.evtator.zhihuigongdi.activity.approval.EvectionApplyDetailsActivity;
import com.evtator.zhihuigongdi.activity.approval.ExpenseAccountActivity;
import com.evtator.zhihuigongdi.activity.approval.MoneyUsePlanActivity;
import com.evtator.zhihuigongdi.activity.approval.TemporaryApplyActivity;
import com.evtator.zhihuigongdi.activity.approval.TemporaryDeviceDetailsApplyActivity;
import com.evtator.zhihuigongdi.activity.contract.ContractApprovalActivity;
import com.evtator.zhihuigongdi.bean.UploadFileData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApprovalListTest extends ApprovalTestBase {

    /**
     * Only the list activity is returned; shown is not run on it here, so each caller runs it
     * before reading rows.
     */
    private ApprovalListActivity list(int gridPosition) {
        ApprovalActivity hub = open(ApprovalActivity.class, new Intent(RuntimeEnvironment.getApplication(), ApprovalActivity.class));
        shown(hub);
        item((GridView) hub.findViewById(R.id.gridview1), gridPosition);
        return open(ApprovalListActivity.class, shadowOf(hub).getNextStartedActivity());
    }

    @Test
    public void hubCountsAndListsShowTheSeededApprovalsAndTheKeywordNarrowsThem() {
        ApprovalActivity hub = open(ApprovalActivity.class, new Intent(RuntimeEnvironment.getApplication(), ApprovalActivity.class));
        List<String> texts = shown(hub);
        // The hub shows the three list titles, the seeded counts 4 and 2, and form entries such as
        // the expense claim and the temporary worker request.
        assertTrue(texts.toString(), texts.containsAll(List.of("我审批的", "我发起的", "抄送我的", "4", "2", "报销", "临时用工申请")));

        ApprovalListActivity will = list(0);
        texts = shown(will);
        assertTrue(texts.toString(), texts.containsAll(List.of("待审批(4)", "李安全的报销", "李安全的差旅报销", "李安全的出差申请", "李安全的借款")));
        // Tab 2 holds already-approved items, where the seeded entertainment request sits. Tab 1
        // is reselected before searching.
        click(will, R.id.ll_tab2);
        assertTrue(shown(will).contains("李安全的招待申请"));
        click(will, R.id.ll_tab1);
        // Searching for the travel keyword keeps the travel claim and drops the loan.
        type(edit(will, R.id.etSearch), "差旅");
        click(will, R.id.btn_submit);
        texts = shown(will);
        assertTrue(texts.toString(), texts.contains("李安全的差旅报销"));
        assertFalse(texts.toString(), texts.contains("李安全的借款"));

        assertTrue(shown(list(1)).contains("张建国的资金使用计划"));
        assertTrue(shown(list(2)).containsAll(List.of("李安全的临时人工进场申请", "李安全的临时机械进场申请")));
    }

    @Test
    public void temporaryApplicationsCopiedToMeShowTheirDetails() {
        ApprovalListActivity copied = list(2);
        shown(copied);
        row(copied, "李安全的临时人工进场申请");
        TemporaryApplyActivity workers = open(TemporaryApplyActivity.class, shadowOf(copied).getNextStartedActivityForResult().intent);
        List<String> texts = shown(workers);
        assertTrue(texts.toString(), texts.containsAll(List.of("LY-007", "清理场地", "路桥劳务公司", "2024-05-10")));
        row(copied, "李安全的临时机械进场申请");
        TemporaryDeviceDetailsApplyActivity devices = open(TemporaryDeviceDetailsApplyActivity.class, shadowOf(copied).getNextStartedActivityForResult().intent);
        texts = shown(devices);
        assertTrue(texts.toString(), texts.containsAll(List.of("JX-003", "旋挖钻SR280", "宏达劳务公司", "询价三家取最低")));
    }

    @Test
    public void anExpenseShowsItsLinesAndApprovingItChangesItsState() {
        ApprovalListActivity will = list(0);
        shown(will);
        row(will, "李安全的报销");
        Intent opened = shadowOf(will).getNextStartedActivityForResult().intent;
        // Rows in the waiting list open their detail screen with MY_APPROVAL set to true.
        assertTrue(opened.getBooleanExtra("MY_APPROVAL", false));
        ExpenseAccountActivity detail = open(ExpenseAccountActivity.class, opened);
        List<String> texts = shown(detail);
        assertTrue(texts.toString(), texts.containsAll(List.of("往返工地", "加班用餐", "350.0", "安全质量部")));

        // Agreeing starts the signing screen with record id A101 and its approval type. The test
        // then grants camera and storage permissions so face capture can start, returns a
        // signature, types an opinion and confirms.
        click(detail, R.id.btn_agreed);
        ShadowActivity.IntentForResult approve = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals("A101", approve.intent.getStringExtra("ID"));
        assertEquals("033ws01", approve.intent.getStringExtra("APPROVAL_TYPE1"));
        ContractApprovalActivity sign = open(ContractApprovalActivity.class, approve.intent);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(sign, R.id.image_face);
        UploadFileData face = new UploadFileData();
        face.setSignature("files/sign.png");
        shadowOf(sign).receiveResult(shadowOf(sign).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("uploadFileData", face));
        type((TextView) sign.findViewById(R.id.edittext), "情况属实");
        sign.confirmClick();
        assertTrue(until(sign::isFinishing));
        // Each finished screen's result is passed up by hand, from signing to detail and from
        // detail to list. After that, the waiting count falls from 4 to 3 and the approved count
        // reads 2.
        shadowOf(detail).receiveResult(approve.intent, Activity.RESULT_OK, null);
        assertTrue(until(detail::isFinishing));
        shadowOf(will).receiveResult(opened, shadowOf(detail).getResultCode(), null);
        texts = shown(will);
        assertTrue(texts.toString(), texts.containsAll(List.of("待审批(3)", "已审批(2)")));
        click(will, R.id.ll_tab2);
        assertTrue(shown(will).containsAll(List.of("李安全的报销", "审批通过")));

        // Signed in as the applicant U002, the record shows the approver, the approved state and
        // the typed opinion.
        signIn("U002");
        texts = shown(detail(2, "李安全的报销", ExpenseAccountActivity.class));
        assertTrue(texts.toString(), texts.containsAll(List.of("张建国", "审批通过", "情况属实")));
    }

    @Test
    public void aBusinessTripShowsItsLegsAndTravellers() {
        ApprovalListActivity will = list(0);
        shown(will);
        row(will, "李安全的出差申请");
        EvectionApplyDetailsActivity detail = open(EvectionApplyDetailsActivity.class, shadowOf(will).getNextStartedActivityForResult().intent);
        List<String> texts = shown(detail);
        assertTrue(texts.toString(), texts.containsAll(List.of("参加监理例会", "当日返回", "工地", "省城", "往返", "张建国")));
    }

    @Test
    public void myOwnWaitingPlanCanBeWithdrawn() {
        ApprovalListActivity mine = list(1);
        shown(mine);
        row(mine, "张建国的资金使用计划");
        Intent opened = shadowOf(mine).getNextStartedActivityForResult().intent;
        // Rows in the user's own list open with UNDO set to true. After btn_undo, comfirmClick
        // confirms the withdrawal and the screen finishes.
        assertTrue(opened.getBooleanExtra("UNDO", false));
        MoneyUsePlanActivity detail = open(MoneyUsePlanActivity.class, opened);
        assertTrue(shown(detail).contains("钢筋"));
        click(detail, R.id.btn_undo);
        detail.comfirmClick();
        assertTrue(until(detail::isFinishing));
        // A fresh list shows the plan as withdrawn, and once signed in as U002 the plan is gone
        // from that user's waiting list.
        assertTrue(shown(list(1)).containsAll(List.of("张建国的资金使用计划", "已撤回")));
        signIn("U002");
        assertFalse(shown(list(0)).contains("张建国的资金使用计划"));
    }

    @Test
    public void withTheServerDownTheListSaysSoAndShowsNoApprovals() {
        // With the server stopped, the list opened directly with TYPE 0 must show a toast naming
        // the server host, and none of the seeded rows.
        server.stop();
        server = null;
        ApprovalListActivity will = open(ApprovalListActivity.class, "TYPE", 0);
        assertTrue(until(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("127.0.0.1")));
        assertFalse(shown(will).contains("李安全的报销"));
    }
}
