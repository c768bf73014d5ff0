/*
 * Covers purchase plans from both sides, switching the stored current user through
 * SharedPreferencesHelper between the plan's author and its approver. The first test filters the
 * seeded list by state tab and opens a detail, which has no approval buttons. The second builds a
 * plan through a chain of screens started for a result and submits it. It then approves the plan
 * as the other user with a reason and a face image, and checks the lists and the figure shown for
 * the next line. Every child screen must finish and be handed back with back, innermost first.
 */
package com.evtator.zhihuigongdi.materials;

import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.DepartmentUsersActivity;
import com.evtator.zhihuigongdi.activity.approval.MaterialsPlanActivity;
import com.evtator.zhihuigongdi.activity.approval.MaterialsPlanInfoActivity;
import com.evtator.zhihuigongdi.activity.contract.ContractApprovalActivity;
import com.evtator.zhihuigongdi.activity.device.DetecterFaceActivity;
import com.evtator.zhihuigongdi.activity.materials.MaterialsActivity;
import com.evtator.zhihuigongdi.activity.materials.MaterialsPlanPurchaseActivity;
import com.evtator.zhihuigongdi.activity.materials.MaterialsPlanPurchaseInfoActivity;
import com.evtator.zhihuigongdi.activity.materials.MyMaterialPlanActivity;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialsPlanBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialsPlanInfoBinding;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Purchase plans: the list and its state tabs, the detail with its lines and approvers, my plans, and a new plan approved by its approver. */
@RunWith(RobolectricTestRunner.class)
public class PurchasePlanTest extends MaterialsTestBase {

    @Test
    public void planListNarrowsByStateAndOpensTheDetail() {
        MaterialsActivity menu = open(MaterialsActivity.class);
        tap(menu, "采购计划");
        MaterialsPlanPurchaseActivity list = next(menu, MaterialsPlanPurchaseActivity.class);
        assertShows(list, "5月钢筋采购", "待审批", "4月水泥采购", "已审批");
        // tab1 keeps only the pending plan and tab3 only the approved one.
        click(list, R.id.layout_tab1);
        assertShows(list, "5月钢筋采购");
        assertHides(list, "4月水泥采购");
        click(list, R.id.layout_tab3);
        assertShows(list, "4月水泥采购");
        assertHides(list, "5月钢筋采购");
        tap(list, "4月水泥采购");
        MaterialsPlanPurchaseInfoActivity info = next(list, MaterialsPlanPurchaseInfoActivity.class);
        assertShows(info, "安全质量部", "钢筋加工场", "4月水泥采购", "水泥", "P.O 42.5", "100", "450", "45000", "承台", "李安全", "张建国");
        // When opened from the plain list, the detail shows no approve button.
        assertHides(info, "同意");
    }

    @Test
    public void aSavedPlanReachesItsApproverWhoApprovesItWithAReasonAndTheFaceCheck() throws Exception {
        SharedPreferencesHelper prefs = SharedPreferencesHelper.getInstance();
        // The author is stored before any screen opens, so the new plan is listed under that user.
        prefs.putString(RuntimeEnvironment.getApplication(), "user_id", "U002");
        prefs.putString(RuntimeEnvironment.getApplication(), "user_name", "李安全");
        MaterialsPlanPurchaseActivity plans = open(MaterialsPlanPurchaseActivity.class);
        click(plans, R.id.iv_new);
        MaterialsPlanActivity form = nextForResult(plans, MaterialsPlanActivity.class);
        ActivityMaterialsPlanBinding b = binding(form);
        choose(b.llProject.spinner, "安全质量部");
        click(form, R.id.add);
        MaterialsPlanInfoActivity line = nextForResult(form, MaterialsPlanInfoActivity.class);
        ActivityMaterialsPlanInfoBinding d = binding(line);
        choose(d.materialsName.spinner, "钢筋");
        choose(d.materialsType.spinner, "HRB400 Φ12");
        // Quantity 12.5 and price 4000 are set directly on the bound fields.
        d.materialsNumber.tvContent.setText("12.5");
        d.materialsInspectPrice.tvContent.setText("4000");
        d.materialsUse.tvContent.setText("墩柱钢筋");
        click(line, R.id.add_button);
        back(form, line);
        List<String> row = shown(form);
        // The added line must show 4000, 120 and 40 as a consecutive run anywhere among the shown
        // texts.
        assertTrue(row.toString(), Collections.indexOfSubList(row, Arrays.asList("4000", "120", "40")) >= 0);
        choose(b.depositAddr.spinner, "K12+300  钢筋加工场");
        fill(form, "备注", "6月钢筋采购");
        // The last cell of the approver grid starts the user picker for a result.
        b.layoutListGridviewPerson.gridview.performItemClick(null, b.layoutListGridviewPerson.gridview.getCount() - 1, 0);
        DepartmentUsersActivity people = nextForResult(form, DepartmentUsersActivity.class);
        tap(people, "项目经理部（1）");
        tap(people, "张建国");
        tap(people, "确定");
        back(form, people);
        click(form, R.id.button);
        // Saving finishes the form asynchronously, so the test waits before passing its result
        // back to the list.
        assertTrue(until(form::isFinishing));
        back(plans, form);
        assertShows(plans, "6月钢筋采购", "待审批", "李安全", "安全质量部");

        // Switches the stored user to the approver, so a freshly opened list loads for that user.
        prefs.putString(RuntimeEnvironment.getApplication(), "user_id", "U001");
        prefs.putString(RuntimeEnvironment.getApplication(), "user_name", "张建国");
        MaterialsPlanPurchaseActivity his = open(MaterialsPlanPurchaseActivity.class);
        tap(his, "我审批的");
        MyMaterialPlanActivity waiting = next(his, MyMaterialPlanActivity.class);
        assertShows(waiting, "6月钢筋采购", "李安全", "安全质量部", "5月钢筋采购");
        // The pending tab holds plans waiting for this approver. The approved cement plan shows
        // only under tab2.
        assertHides(waiting, "4月水泥采购");
        click(waiting, R.id.ll_tab2);
        assertShows(waiting, "4月水泥采购");
        assertHides(waiting, "6月钢筋采购");
        click(waiting, R.id.ll_tab1);
        shown(waiting);
        tap(waiting, "6月钢筋采购");
        MaterialsPlanPurchaseInfoActivity info = nextForResult(waiting, MaterialsPlanPurchaseInfoActivity.class);
        assertShows(info, "安全质量部", "钢筋加工场", "6月钢筋采购", "李安全", "张建国", "同意", "拒绝");
        List<String> table = shown(info);
        // The line fields come in order. 50000.0 is 12.5 times 4000.
        assertTrue(table.toString(), Collections.indexOfSubList(table, Arrays.asList("钢筋", "HRB400 Φ12", "吨", "12.5", "4000", "120", "40", "50000.0", "墩柱钢筋")) >= 0);
        click(info, R.id.btn_agreed);
        ContractApprovalActivity approval = nextForResult(info, ContractApprovalActivity.class);
        tap(approval, "提交");
        // Submitting without a reason shows the reason prompt and leaves the screen open.
        toast(RuntimeEnvironment.getApplication().getString(R.string.input_reason1));
        ((EditText) approval.findViewById(R.id.edittext)).setText("数量核对无误");
        File picture = File.createTempFile("face", ".jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", picture);
        // The property is set before the face screen starts, so it is in place when that screen
        // finishes on its own.
        System.setProperty("stub.camera.image", picture.getPath());
        click(approval, R.id.image_face);
        DetecterFaceActivity face = nextForResult(approval, DetecterFaceActivity.class);
        assertTrue(until(face::isFinishing));
        back(approval, face);
        tap(approval, "提交");
        assertTrue(until(approval::isFinishing));
        // Results go back innermost first, approval to detail and then detail to the pending list.
        // The pending list then no longer shows the plan.
        back(info, approval);
        back(waiting, info);
        assertHides(waiting, "6月钢筋采购");
        click(waiting, R.id.ll_tab2);
        assertShows(waiting, "6月钢筋采购");

        MaterialsPlanPurchaseActivity again = open(MaterialsPlanPurchaseActivity.class);
        click(again, R.id.layout_tab3);
        assertShows(again, "6月钢筋采购", "已审批");
        tap(again, "6月钢筋采购");
        assertShows(next(again, MaterialsPlanPurchaseInfoActivity.class), "张建国", "审批通过", "数量核对无误");
        // A new line for the same specification now shows 52.5 where the earlier line showed 40,
        // that is 40 plus the approved 12.5.
        MaterialsPlanInfoActivity nextLine = open(MaterialsPlanInfoActivity.class);
        ActivityMaterialsPlanInfoBinding n = binding(nextLine);
        choose(n.materialsName.spinner, "钢筋");
        choose(n.materialsType.spinner, "HRB400 Φ12");
        assertShows(nextLine, "吨", "120", "52.5");
    }
}
