/*
 * Fills in four kinds of application form under Robolectric and checks that each refuses to submit
 * until its fields are filled, in a fixed order, and then saves a record on the stub server. Each
 * test opens the form, clicks submit with a field missing, checks the toast naming that field,
 * fills it and repeats. The last submit must add one record to the named server collection and
 * close the screen. The helpers for opening, clicking, toasts, picking and details come from
 * ApprovalTestBase, and spinner positions map to the seed's department and company ids.
 */
package com.evtator.zhihuigongdi.approval;

import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.approval.ApprovalActivity;
import com.evtator.zhihuigongdi.activity.approval.EvectionApplyActivity;
import com.evtator.zhihuigongdi.activity.approval.EvectionApplyDetailsActivity;
import com.evtator.zhihuigongdi.activity.approval.MaterialsPlanActivity;
import com.evtator.zhihuigongdi.activity.approval.MaterialsPlanInfoActivity;
import com.evtator.zhihuigongdi.activity.approval.TemporaryApplyActivity;
import com.evtator.zhihuigongdi.activity.approval.TemporaryDeviceApplyActivity;
import com.evtator.zhihuigongdi.activity.approval.TemporaryDeviceDetailsApplyActivity;
import com.evtator.zhihuigongdi.activity.approval.TemporaryWorkerApplyActivity;
import com.evtator.zhihuigongdi.databinding.ActivityEvectionApplyBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialsPlanBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialsPlanInfoBinding;
import com.evtator.zhihuigongdi.databinding.ActivityTemporaryDeviceApplyBinding;
import com.evtator.zhihuigongdi.databinding.ActivityTemporaryWorkerApplyBinding;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** Applications: business trip, temporary workers and devices, and the materials purchase plan. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalApplyTest extends ApprovalTestBase {

    /**
     * Goes through the approval hub: the item at position in the given grid starts the form, which
     * is then built from that started intent.
     */
    private <T extends Activity> T form(Class<T> type, int grid, int position) {
        ApprovalActivity hub = open(ApprovalActivity.class, new Intent(RuntimeEnvironment.getApplication(), ApprovalActivity.class));
        shown(hub);
        item((GridView) hub.findViewById(grid), position);
        T form = open(type, shadowOf(hub).getNextStartedActivity());
        shown(form);
        return form;
    }

    private static void assertShows(Activity a, String... texts) {
        java.util.List<String> shown = shown(a);
        // Every given text must be on screen; order and extra texts do not matter.
        assertTrue(shown.toString(), shown.containsAll(java.util.List.of(texts)));
    }

    private JsonObject submit(Activity a, int button, String collection) {
        // The record count is taken before the click so that the newly saved record can be found
        // after it.
        int before = server.records(collection).size();
        click(a, button);
        JsonObject saved = stored(collection, before);
        // The form must also close after a successful save.
        assertTrue(until(a::isFinishing));
        return saved;
    }

    private static EditText byHint(View v, String hint) {
        // Depth-first search that returns the first EditText whose hint matches exactly. A view
        // with no hint compares as the text "null".
        if (v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint()))) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = byHint(((ViewGroup) v).getChildAt(i), hint);
                if (e != null) return e;
            }
        }
        // No match anywhere below v gives null.
        return null;
    }

    @Test
    public void aBusinessTripNeedsItsCauseLegsTimeRemarkAttachmentAndApprover() throws Exception {
        EvectionApplyActivity a = form(EvectionApplyActivity.class, R.id.gridview2, 0);
        ActivityEvectionApplyBinding b = binding(a);
        // The cause is the first field checked, so an empty form reports it.
        click(a, R.id.btn_submit);
        toast("出差事由不能为空");
        b.include0.tvContent.setText("参加监理例会");
        click(a, R.id.btn_submit);
        // Legs are numbered from 1 in the messages, so this refers to the first leg.
        toast("行程明细（1）请输入出发城市");
        byHint(b.listview, "请输入出发城市").setText("工地");
        byHint(b.listview, "请输入目的城市").setText("省城");
        click(a, R.id.btn_submit);
        toast("行程明细（1）请选择出差时间");
        // Opens the date dialog for the end date of the first leg.
        b.listview.getChildAt(0).findViewById(R.id.end_date).findViewById(R.id.tv_date).performClick();
        DatePicker day = (DatePicker) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DatePicker.class);
        Calendar in2 = Calendar.getInstance();
        in2.add(Calendar.DAY_OF_MONTH, 2);
        // The end date is set two days after today.
        day.updateDate(in2.get(Calendar.YEAR), in2.get(Calendar.MONTH), in2.get(Calendar.DAY_OF_MONTH));
        ((ViewGroup) day.getParent()).getChildAt(3).performClick();
        // With the start left unchanged, an end two days later gives a length of 2.0, which is
        // sent as "2".
        assertTrue(shown(a).contains("2.0"));
        click(a, R.id.btn_submit);
        toast("请输入出差备注");
        b.include11.tvContent.setText("当日返回");
        click(a, R.id.btn_submit);
        toast("请上传附件");
        attachPicture(a, b.layoutListGridviewPicture1.gridview);
        click(a, R.id.btn_submit);
        toast("请选择审批人");
        pick(a, b.layoutListGridviewPerson1.gridview, "U002", "李安全");
        JsonObject saved = submit(a, R.id.btn_submit, "appBusinessTrip");
        assertEquals("参加监理例会", saved.get("CAUSE").getAsString());
        assertEquals("工地", saved.get("FROM_CITYS").getAsString());
        assertEquals("省城", saved.get("TO_CITYS").getAsString());
        assertEquals("2", saved.get("TIME_LENGTHS").getAsString());
        assertEquals("当日返回", saved.get("REMARK").getAsString());
        assertEquals("U002", saved.get("APPROVE_USER_ID").getAsString());
        // Only the presence of the attached files is checked, not their content.
        assertTrue(saved.has("files"));
        assertShows(detail(2, "张建国的出差申请", EvectionApplyDetailsActivity.class), "参加监理例会", "工地", "省城", "当日返回", "李安全");
    }

    @Test
    public void deletingATripLegRemovesThatLegAndKeepsTheOthers() throws Exception {
        EvectionApplyActivity a = form(EvectionApplyActivity.class, R.id.gridview2, 0);
        ActivityEvectionApplyBinding b = binding(a);
        // Two clicks add two legs to the one the form starts with, giving three.
        click(a, R.id.add_button);
        click(a, R.id.add_button);
        shown(a);
        String[] cities = {"甲地", "乙地", "丙地"};
        for (int i = 0; i < cities.length; i++) byHint(b.listview.getChildAt(i), "请输入出发城市").setText(cities[i]);
        // Removes the middle leg.
        b.listview.getChildAt(1).findViewById(R.id.tv_delete).performClick();
        java.util.List<String> texts = shown(a);
        assertTrue(texts.toString(), texts.contains("甲地") && texts.contains("丙地") && !texts.contains("乙地"));
        // The remaining legs are renumbered, so the former third leg becomes "(2)" and no "(3)" is
        // left.
        assertTrue(texts.toString(), texts.contains("(2)") && !texts.contains("(3)"));
    }

    /**
     * Depth-first search for the first view that is an instance of type, or null if there is none.
     */
    private static View find(View v, Class<?> type) {
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void temporaryWorkersNeedAThreeDigitCodeDepartmentTeamContentNumberAndApprover() throws Exception {
        TemporaryWorkerApplyActivity a = form(TemporaryWorkerApplyActivity.class, R.id.gridview4, 0);
        ActivityTemporaryWorkerApplyBinding b = binding(a);
        // A code of two digits is refused with the three-digit message.
        b.tvEditCode.setText("12");
        click(a, R.id.btn_submit);
        toast("编号请输入3位");
        b.tvEditCode.setText("007");
        click(a, R.id.btn_submit);
        toast("请选择申请部门");
        // Position 1 of the department spinner is saved as D01 with this seed.
        b.include0.spinner.setSelection(1);
        shown(a);
        click(a, R.id.btn_submit);
        toast("请选择派工队伍");
        // Position 2 of the team spinner is saved as OC02.
        b.include1.spinner.setSelection(2);
        shown(a);
        b.include2.tvContent.setText("清理场地");
        b.include3.tvContent.setText("6");
        click(a, R.id.btn_submit);
        toast("请添加审批人");
        pick(a, b.layoutListGridviewPerson1.gridview, "U002", "李安全");
        JsonObject saved = submit(a, R.id.btn_submit, "appTemp_employment_application");
        // Only the end of the saved code is checked: the three typed digits must close it.
        assertTrue(saved.get("code").getAsString().endsWith("007"));
        assertEquals("D01", saved.get("useDepartment").getAsString());
        assertEquals("OC02", saved.get("dispatchDepartment").getAsString());
        assertEquals("清理场地", saved.get("content").getAsString());
        assertEquals("6", saved.get("number").getAsString());
        assertEquals("U002", saved.get("approvers").getAsString());
        toast("申请成功");
        // The detail screen shows names for the ids saved above.
        assertShows(detail(2, "张建国的临时人工进场申请", TemporaryApplyActivity.class), "清理场地", "路桥劳务公司", "项目经理部", "6", "李安全");
    }

    @Test
    public void theStartDateOfTemporaryWorkersCannotPassTheEndDateLeftAtToday() throws Exception {
        TemporaryWorkerApplyActivity a = form(TemporaryWorkerApplyActivity.class, R.id.gridview4, 0);
        ActivityTemporaryWorkerApplyBinding b = binding(a);
        b.includeDate0.tvDate.performClick();
        DatePicker day = (DatePicker) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DatePicker.class);
        // The latest day the start-date picker allows is the end date still at its default,
        // compared in milliseconds.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(b.getBean().getEndTime()).getTime(), day.getMaxDate());
    }

    @Test
    public void temporaryDevicesNeedDepartmentLessorContentModelsSurveyAndApprover() throws Exception {
        // The device form is the second item of the same grid that holds the worker form.
        TemporaryDeviceApplyActivity a = form(TemporaryDeviceApplyActivity.class, R.id.gridview4, 1);
        ActivityTemporaryDeviceApplyBinding b = binding(a);
        click(a, R.id.btn_submit);
        toast("请选择使用部门");
        // Position 2 of the department spinner gives D02 here, where position 1 gave D01 above.
        b.include0.spinner.setSelection(2);
        shown(a);
        click(a, R.id.btn_submit);
        toast("请选择机械出租方");
        // Position 1 of the lessor spinner gives OC01.
        b.include1.spinner.setSelection(1);
        shown(a);
        b.include2.tvContent.setText("桩基施工");
        b.include3.tvContent.setText("旋挖钻SR280");
        click(a, R.id.btn_submit);
        toast("请输入市场价格调查说明");
        b.include4.tvContent.setText("询价三家取最低");
        click(a, R.id.btn_submit);
        toast("请添加审批人");
        pick(a, b.layoutListGridviewPerson1.gridview, "U001", "张建国");
        JsonObject saved = submit(a, R.id.btn_submit, "appTemp_device_application");
        assertEquals("D02", saved.get("useDepartment").getAsString());
        assertEquals("OC01", saved.get("lessor").getAsString());
        assertEquals("旋挖钻SR280", saved.get("devices").getAsString());
        assertEquals("询价三家取最低", saved.get("description").getAsString());
        assertShows(detail(2, "张建国的临时机械进场申请", TemporaryDeviceDetailsApplyActivity.class), "桩基施工", "旋挖钻SR280", "宏达劳务公司", "安全质量部", "询价三家取最低");
    }

    @Test
    public void aPurchasePlanTakesItsLinesFromTheDetailScreenWithUnitAndDemandFilledIn() throws Exception {
        // The plan form is opened directly, not through the approval hub.
        MaterialsPlanActivity a = open(MaterialsPlanActivity.class, new Intent(RuntimeEnvironment.getApplication(), MaterialsPlanActivity.class));
        ActivityMaterialsPlanBinding b = binding(a);
        shown(a);
        click(a, R.id.button);
        toast("请选择部门");
        b.llProject.spinner.setSelection(1);
        shown(a);
        click(a, R.id.button);
        toast("请添加明细");

        click(a, R.id.add);
        // The line screen is started for a result, so its intent is taken from the for-result
        // record.
        Intent started = shadowOf(a).getNextStartedActivityForResult().intent;
        MaterialsPlanInfoActivity line = open(MaterialsPlanInfoActivity.class, started);
        ActivityMaterialsPlanInfoBinding d = binding(line);
        shown(line);
        click(line, R.id.add_button);
        toast("请选择材料名称");
        d.materialsName.spinner.setSelection(1);
        shown(line);
        click(line, R.id.add_button);
        toast("请选择规格");
        d.materialsType.spinner.setSelection(1);
        // Choosing a specification fills in the unit and two further values from the seed.
        assertTrue(shown(line).containsAll(java.util.List.of("吨", "120", "40")));
        click(line, R.id.add_button);
        toast("请输入数量");
        d.materialsNumber.tvContent.setText("12.5");
        d.materialsInspectPrice.tvContent.setText("4000");
        // 12.5 × 4000 gives the 50000.0 shown.
        assertTrue(shown(line).contains("50000.0"));
        d.materialsUse.tvContent.setText("墩柱钢筋");
        click(line, R.id.add_button);
        assertTrue(until(line::isFinishing));
        // The line screen ends with result code 201, and the line is in its result intent.
        assertEquals(201, shadowOf(line).getResultCode());
        // The two activities were built separately, so the result is handed back to the plan form
        // by hand.
        shadowOf(a).receiveResult(started, 201, shadowOf(line).getResultIntent());

        click(a, R.id.button);
        toast("请选择存放位置");
        b.depositAddr.spinner.setSelection(2);
        shown(a);
        click(a, R.id.button);
        toast("请选择审批人");
        pick(a, b.layoutListGridviewPerson.gridview, "U002", "李安全");
        JsonObject saved = submit(a, R.id.button, "appPurchasePlan");
        assertEquals("D01", saved.get("APPLICATION_DEPARTMENT").getAsString());
        assertEquals("W2", saved.get("WAREHOUSE_ID").getAsString());
        String details = saved.get("purchasePlanDetails").toString();
        // The saved lines carry the material, specification and unit ids and the computed amount.
        assertTrue(details, details.contains("MC1") && details.contains("SV1") && details.contains("U_T") && details.contains("50000.0"));
    }
}
