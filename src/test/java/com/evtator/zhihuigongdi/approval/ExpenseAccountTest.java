/*
 * Walks one expense claim from an empty form to a withdrawn entry. Each submit before the form is
 * complete must raise the toast for the first missing piece, in the order project, amount,
 * approver. Once the form is complete, the record the stub server stored is checked field by
 * field. The claim is then followed through the hub, the copied-to-me list and 李安全's queue, and
 * finally withdrawn from 我发起的, whose list reloads from the detail's result.
 */
package com.evtator.zhihuigongdi.approval;

import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.approval.ApprovalActivity;
import com.evtator.zhihuigongdi.activity.approval.ApprovalListActivity;
import com.evtator.zhihuigongdi.activity.approval.ExpenseAccountActivity;
import com.evtator.zhihuigongdi.adapter.BaseViewHolder;
import com.evtator.zhihuigongdi.databinding.ListItemExpenseAccountTripDetailEditBinding;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;


@RunWith(RobolectricTestRunner.class)
public class ExpenseAccountTest extends ApprovalTestBase {

    /**
     * Reads the bound views of row i of the trip list through the holder kept in the row's tag;
     * only rows already laid out can be reached.
     */
    private static ListItemExpenseAccountTripDetailEditBinding line(ExpenseAccountActivity a, int i) {
        ListView lines = (ListView) a.findViewById(R.id.lv_trip_detail_edit);
        return (ListItemExpenseAccountTripDetailEditBinding) ((BaseViewHolder) lines.getChildAt(i).getTag()).getItemBinding();
    }

    @Test
    public void anExpenseClaimIsRefusedUntilCompleteThenStoredWithItsLinesPictureAndApprover() throws Exception {
        ApprovalActivity hub = open(ApprovalActivity.class, new android.content.Intent(RuntimeEnvironment.getApplication(), ApprovalActivity.class));
        shown(hub);
        item((GridView) hub.findViewById(R.id.gridview3), 0);
        ExpenseAccountActivity a = open(ExpenseAccountActivity.class, shadowOf(hub).getNextStartedActivity());
        assertTrue(shown(a).contains("+ 添加明细"));
        click(a, R.id.btn_submit);
        toast("请选择项目部");

        ((Spinner) a.findViewById(R.id.llProject).findViewById(R.id.spinner)).setSelection(2);
        // Settles so the selection's listener runs before the next submit.
        shown(a);
        click(a, R.id.btn_submit);
        toast("请输入报销金额");
        line(a, 0).llTotalAmount.tvContent.setText("120");
        line(a, 0).llExpenseAccountType.spinner.setSelection(1);
        shown(a);
        line(a, 0).llSpendingContent.tvContent.setText("工地往返车费");
        click(a, R.id.tv_add_expense_account);
        shown(a);
        line(a, 1).llTotalAmount.tvContent.setText("30.5");
        line(a, 1).llExpenseAccountType.spinner.setSelection(1);
        shown(a);
        toast("请选择报销类型");
        line(a, 1).llExpenseAccountType.spinner.setSelection(2);
        shown(a);
        line(a, 1).llSpendingContent.tvContent.setText("午餐");
        // The total is 120 + 30.5 = 150.5.
        assertTrue(shown(a).contains("150.5"));
        click(a, R.id.btn_submit);
        toast("请选择审批人");

        pick(a, (AdapterView<?>) a.findViewById(R.id.layoutListGridviewPerson3).findViewById(R.id.gridview), "U002", "李安全");
        // Puts 张建国 himself in the fourth grid; the claim is later found in his type 3 list.
        pick(a, (AdapterView<?>) a.findViewById(R.id.layoutListGridviewPerson4).findViewById(R.id.gridview), "U001", "张建国");
        attachPicture(a, (GridView) a.findViewById(R.id.layoutListGridviewPicture1).findViewById(R.id.gridview));

        int before = server.records("appReimbursement").size();
        click(a, R.id.btn_submit);
        JsonObject claim = stored("appReimbursement", before);
        // Lines are joined with commas in row order, and type positions 1 and 2 arrive as 031ws01
        // and 031ws02.
        assertEquals("120,30.5", claim.get("FEE_AMOUNTS").getAsString());
        assertEquals("031ws01,031ws02", claim.get("FEE_TYPES").getAsString());
        assertEquals("工地往返车费,午餐", claim.get("FEE_CAUSES").getAsString());
        assertEquals("150.5", claim.get("TOTAL_AMOUNT").getAsString());
        // Project position 2 is stored as D02, not the signed-in department D01.
        assertEquals("D02", claim.get("DEPARTMENT_ID").getAsString());
        assertEquals("U002", claim.get("APPROVE_USER_ID").getAsString());
        assertTrue(claim.has("files"));
        toast("提交成功");
        assertTrue(until(a::isFinishing));

        // listed as mine and copied to me, counted in the hub, and waiting for 李安全
        List<String> texts = shown(open(ApprovalActivity.class, new android.content.Intent(RuntimeEnvironment.getApplication(), ApprovalActivity.class)));
        assertTrue(texts.toString(), texts.containsAll(List.of("4", "3")) && !texts.contains("2"));
        texts = shown(detail(3, "张建国的费用报销", ExpenseAccountActivity.class));
        assertTrue(texts.toString(), texts.containsAll(List.of("张建国", "安全质量部", "交通费", "工地往返车费", "餐费", "午餐", "150.5", "李安全", "待审批")));
        signIn("U002");
        // signIn changes only user_id, so this list loads as 李安全, whose queue now holds the claim.
        assertTrue(shown(open(ApprovalListActivity.class, "TYPE", 0)).containsAll(List.of("待审批(2)", "张建国的费用报销")));

        // withdrawn from 我发起的, whose list reloads
        signIn("U001");
        ApprovalListActivity mine = open(ApprovalListActivity.class, "TYPE", 2);
        assertTrue(shown(mine).containsAll(List.of("张建国的费用报销", "150.5", "待审批")));
        row(mine, "张建国的费用报销");
        android.content.Intent opened = shadowOf(mine).getNextStartedActivityForResult().intent;
        ExpenseAccountActivity claimDetail = open(ExpenseAccountActivity.class, opened);
        shown(claimDetail);
        click(claimDetail, R.id.btn_undo);
        // comfirmClick is called directly in place of tapping the confirmation.
        claimDetail.comfirmClick();
        assertTrue(until(claimDetail::isFinishing));
        // Passes the detail's result code back to mine as its activity result; after that, the
        // list must show 已撤回.
        shadowOf(mine).receiveResult(opened, shadowOf(claimDetail).getResultCode(), null);
        assertTrue(shown(mine).containsAll(List.of("张建国的费用报销", "已撤回")));
    }
}
