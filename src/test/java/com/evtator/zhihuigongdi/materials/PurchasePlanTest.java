package com.evtator.zhihuigongdi.materials;

import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.contract.ContractApprovalActivity;
import com.evtator.zhihuigongdi.activity.device.DetecterFaceActivity;
import com.evtator.zhihuigongdi.activity.materials.MaterialsActivity;
import com.evtator.zhihuigongdi.activity.materials.MaterialsPlanPurchaseActivity;
import com.evtator.zhihuigongdi.activity.materials.MaterialsPlanPurchaseInfoActivity;
import com.evtator.zhihuigongdi.activity.materials.MyMaterialPlanActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** Purchase plans: the list and its state tabs, the detail with its lines and approvers, my plans, and approving one. */
@RunWith(RobolectricTestRunner.class)
public class PurchasePlanTest extends MaterialsTestBase {

    @Test
    public void planListNarrowsByStateAndOpensTheDetail() {
        MaterialsActivity menu = open(MaterialsActivity.class);
        tap(menu, "采购计划");
        MaterialsPlanPurchaseActivity list = next(menu, MaterialsPlanPurchaseActivity.class);
        assertShows(list, "5月钢筋采购", "待审批", "4月水泥采购", "已审批");
        click(list, R.id.layout_tab1);
        assertShows(list, "5月钢筋采购");
        assertHides(list, "4月水泥采购");
        click(list, R.id.layout_tab3);
        assertShows(list, "4月水泥采购");
        assertHides(list, "5月钢筋采购");
        tap(list, "4月水泥采购");
        MaterialsPlanPurchaseInfoActivity info = next(list, MaterialsPlanPurchaseInfoActivity.class);
        assertShows(info, "安全质量部", "钢筋加工场", "4月水泥采购", "水泥", "P.O 42.5", "100", "450", "45000", "承台", "李安全", "张建国");
        assertHides(info, "同意");
    }

    @Test
    public void myPlanToApproveIsApprovedWithAReasonAndTheFaceCheck() throws Exception {
        MaterialsPlanPurchaseActivity plans = open(MaterialsPlanPurchaseActivity.class);
        tap(plans, "我审批的");
        MyMaterialPlanActivity mine = next(plans, MyMaterialPlanActivity.class);
        assertShows(mine, "5月钢筋采购");
        assertHides(mine, "4月水泥采购");
        click(mine, R.id.ll_tab2);
        assertShows(mine, "4月水泥采购");
        click(mine, R.id.ll_tab1);
        shown(mine);
        tap(mine, "5月钢筋采购");
        MaterialsPlanPurchaseInfoActivity info = next(mine, MaterialsPlanPurchaseInfoActivity.class);
        assertShows(info, "项目经理部", "一号料仓", "钢筋", "HRB400 Φ12", "252000", "同意", "拒绝");
        click(info, R.id.btn_agreed);
        ContractApprovalActivity approval = nextForResult(info, ContractApprovalActivity.class);
        tap(approval, "提交");
        toast(RuntimeEnvironment.getApplication().getString(R.string.input_reason1));
        ((EditText) approval.findViewById(R.id.edittext)).setText("数量核对无误");
        File picture = File.createTempFile("face", ".jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", picture);
        System.setProperty("stub.camera.image", picture.getPath());
        click(approval, R.id.image_face);
        DetecterFaceActivity face = nextForResult(approval, DetecterFaceActivity.class);
        assertTrue(until(face::isFinishing));
        back(approval, face);
        tap(approval, "提交");
        assertTrue(until(approval::isFinishing));
        JsonObject plan = record("appPurchasePlan", "PURCHASE_PLAN_ID", "PP1");
        assertEquals("1", plan.get("STATUS").getAsString());
        assertEquals("数量核对无误", plan.get("reason").getAsString());

        MaterialsPlanPurchaseActivity again = open(MaterialsPlanPurchaseActivity.class);
        click(again, R.id.layout_tab2);
        assertShows(again, "5月钢筋采购", "审批中");
    }
}
