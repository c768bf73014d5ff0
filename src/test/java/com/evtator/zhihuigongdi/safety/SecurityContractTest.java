/*
 * Exercises the security-contract screens as an ordinary signer and as an administrator. Which
 * mode applies depends on the cached menu JSON: without the administrator entry the list shows
 * only the user's own signings; with it a statistical entry leads to the full contract list. The
 * signing test feeds a hand-built face-detector result back through two levels of
 * startActivityForResult. The administrator tests check the stored records, the contract number
 * generated on save, the per-department signer statistics, and sending a contract to a signer. The
 * current user is switched briefly through the user_id preference and then restored.
 */
package com.evtator.zhihuigongdi.safety;

import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.contract.ContractApprovalActivity;
import com.evtator.zhihuigongdi.activity.security.SecurityContractActivity;
import com.evtator.zhihuigongdi.activity.security.SecurityContractAddActivity;
import com.evtator.zhihuigongdi.activity.security.SecurityContractDetailActivity;
import com.evtator.zhihuigongdi.activity.security.SecurityContractDetailActivity1;
import com.evtator.zhihuigongdi.activity.security.SecurityContractSignatureActivity;
import com.evtator.zhihuigongdi.activity.security.SecurityContractSigningDetailActivity;
import com.evtator.zhihuigongdi.activity.security.SecurityContractStatisticalActivity;
import com.evtator.zhihuigongdi.bean.UploadFileData;
import com.evtator.zhihuigongdi.databinding.ActivitySecurityContractAddBinding;
import com.evtator.zhihuigongdi.databinding.ActivitySecurityContractSignatureBinding;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDate;

/** Security contracts: my signings and signing one, the administrator's contract list, add, detail with staff statistics, sending for signature. */
@RunWith(RobolectricTestRunner.class)
public class SecurityContractTest extends SafetyTestBase {

    /** The menu login caches, with the administrator entry under the security contract item. */
    private static void administrator() {
        // Writes the cached menu JSON under the "menu" key: the securityContract item carries an
        // itemDetail entry "administrator", which the contract list uses to show its statistical
        // entry.
        SharedPreferencesHelper.getInstance().putString(RuntimeEnvironment.getApplication(), "menu",
                "{\"menu\":[{\"cate\":\"办公审批\",\"items\":[{\"urlName\":\"securityContract\",\"isShowIndex\":1,"
                        + "\"itemDetail\":[{\"urlName\":\"administrator\",\"isShowIndex\":1}]}]}]}");
    }

    @Test
    public void mySigningIsSignedWithTheSignatureFromTheFaceCheck() {
        SecurityContractActivity list = open(SecurityContractActivity.class);
        assertShows(list, "2024年度安全生产责任书", "AQ-2024-001", "安全责任书");
        // Without the administrator menu the statistical entry is hidden and the list holds only
        // this user's signings.
        assertHides(list, string(R.string.statistical));
        tapRow(list, "2024年度安全生产责任书");
        SecurityContractSigningDetailActivity detail = next(list, SecurityContractSigningDetailActivity.class);
        assertShows(detail, "张建国");
        assertShowsText(detail, "严格落实安全生产责任制，杜绝重大安全事故。");
        click(detail, R.id.btn_signatures_confirm);
        // The confirm button starts the signing screen for a result; the test opens that screen
        // itself and later forwards its result to the detail.
        ShadowActivity.IntentForResult started = shadowOf(detail).getNextStartedActivityForResult();
        ContractApprovalActivity sign = open(ContractApprovalActivity.class, started.intent);
        shown(sign);
        // Submitting before any face check is refused with the face toast.
        tap(sign, string(R.string.submit1));
        toast(string(R.string.face_toast));
        // The detector's result is built by hand with a successful status and a signature path;
        // the signing screen must carry that path into the stored signing record.
        UploadFileData face = new UploadFileData();
        face.setStatus(true);
        face.setSignature("upload/sign/U001.png");
        click(sign, R.id.image_face);
        ShadowActivity.IntentForResult detector = shadowOf(sign).getNextStartedActivityForResult();
        // image_face must launch DetecterFaceActivity for a result, and the face data comes back
        // under the "uploadFileData" extra.
        assertEquals(com.evtator.zhihuigongdi.activity.device.DetecterFaceActivity.class.getName(), detector.intent.getComponent().getClassName());
        shadowOf(sign).receiveResult(detector.intent, Activity.RESULT_OK, new Intent().putExtra("uploadFileData", face));
        tap(sign, string(R.string.submit1));
        toast(string(R.string.submit_success));
        JsonObject record = server.records("appContractSigning").get(0);
        assertEquals("upload/sign/U001.png", record.get("signature").getAsString());
        // Passing the signing screen's own result intent back to the detail makes it hide the
        // confirm button and show the already-signed label.
        shadowOf(detail).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(sign).getResultIntent());
        assertHides(detail, string(R.string.signatures_confirm));
        assertShows(detail, "张建国", string(R.string.already_signatures));
    }

    @Test
    public void administratorAddsAContractAfterTheRequiredFields() throws Exception {
        administrator();
        SecurityContractActivity list = open(SecurityContractActivity.class);
        shown(list);
        // With the administrator menu the statistical entry appears and opens the list of all
        // contracts.
        tap(list, string(R.string.statistical));
        SecurityContractStatisticalActivity contracts = next(list, SecurityContractStatisticalActivity.class);
        assertShows(contracts, "2024年度安全生产责任书", "消防安全承诺书");
        tap(contracts, string(R.string.new_add));
        SecurityContractAddActivity add = next(contracts, SecurityContractAddActivity.class);
        shown(add);
        // Saving checks the title first and then the content; the company name is filled in
        // together with the title.
        tap(add, string(R.string.save));
        toast(string(R.string.input_security_contract_title));
        ActivitySecurityContractAddBinding b = binding(add);
        b.llTitle.tvContent.setText("防汛安全责任书");
        b.llCompanyName.tvContent.setText("路桥一分包队");
        tap(add, string(R.string.save));
        toast(string(R.string.input_security_contract_content));
        b.etContent.setText("汛期值班、巡查到位");
        int before = server.records("appSecurityContract").size();
        tap(add, string(R.string.save));
        JsonObject saved = stored("appSecurityContract", before);
        assertEquals("防汛安全责任书", saved.get("title").getAsString());
        // unitId stores the text typed into the company field as it stands.
        assertEquals("路桥一分包队", saved.get("unitId").getAsString());
        toast(string(R.string.submit_success));
        // until polls, so the test waits for the add screen to finish after the successful save.
        assertTrue(until(add::isFinishing));
        SecurityContractStatisticalActivity again = open(SecurityContractStatisticalActivity.class);
        // The expected number is "AQ-", the current year and "-001"; saved in 2025, for example,
        // it would read AQ-2025-001.
        String code = "AQ-" + LocalDate.now().getYear() + "-001";
        assertShows(again, "防汛安全责任书", code, "2024年度安全生产责任书");
        tapRow(again, "防汛安全责任书");
        assertShows(next(again, SecurityContractDetailActivity1.class), code, "防汛安全责任书", "安全责任书", "路桥一分包队");
    }

    @Test
    public void contractDetailShowsWhoSignedAndSignersAreSent() throws Exception {
        administrator();
        SecurityContractStatisticalActivity contracts = open(SecurityContractStatisticalActivity.class);
        shown(contracts);
        tapRow(contracts, "2024年度安全生产责任书");
        SecurityContractDetailActivity1 detail = next(contracts, SecurityContractDetailActivity1.class);
        assertShows(detail, "AQ-2024-001", "安全责任书");
        assertShowsText(detail, "严格落实安全生产责任制，杜绝重大安全事故。");
        // Tab 1 groups signers by department, with the count in parentheses, the unfinished or
        // completed label, and the signed total.
        click(detail, R.id.layout_tab1);
        assertShows(detail, "项目经理部（1）", "张建国", string(R.string.unfinished_number3), "安全质量部（1）", "李安全",
                string(R.string.completed_number3), "已签1人");

        // Climbs from the title text to the child of the RecyclerView, so the initiate-signatures
        // button is clicked on that contract's row and not on another one.
        View row = withText(contracts.getWindow().getDecorView(), "消防安全承诺书");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        withText(row, string(R.string.initiate_signatures)).performClick();
        SecurityContractSignatureActivity send = next(contracts, SecurityContractSignatureActivity.class);
        shown(send);
        // Saving with no signatory chosen is refused.
        tap(send, string(R.string.save));
        toast(string(R.string.select_signatory));
        ActivitySecurityContractSignatureBinding b = binding(send);
        b.layoutListGridviewPerson.gridview.performItemClick(null, 0, 0);
        pickUsers(send, "U002", "李安全");
        int before = server.records("appContractSigning").size();
        tap(send, string(R.string.save));
        JsonObject saved = stored("appContractSigning", before);
        // The stored signing links contract SC002 to user U002.
        assertEquals("SC002", saved.get("securityContractId").getAsString());
        assertEquals("U002", saved.get("USER_ID").getAsString());
        tapRow(contracts, "消防安全承诺书");
        SecurityContractDetailActivity1 sent = next(contracts, SecurityContractDetailActivity1.class);
        click(sent, R.id.layout_tab1);
        assertShows(sent, "安全质量部（1）", "李安全", string(R.string.unfinished_number3), "已签0人");
        // With user_id set to U002 the my-signings list shows that user's contracts, including the
        // one just sent; the value is set back to U001 so the remaining steps run as the first
        // user again.
        SharedPreferencesHelper.getInstance().putString(RuntimeEnvironment.getApplication(), "user_id", "U002");
        assertShows(open(SecurityContractActivity.class), "消防安全承诺书", "AQ-2024-002", "承诺书", "2024年度安全生产责任书");
        SharedPreferencesHelper.getInstance().putString(RuntimeEnvironment.getApplication(), "user_id", "U001");

        // Opens the signature screen directly, passing as a Serializable extra the first contract
        // from the list adapter's mList, which is read through the adapter field.
        SecurityContractSignatureActivity again = open(SecurityContractSignatureActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SecurityContractSignatureActivity.class)
                        .putExtra("SecurityContractInfo", (java.io.Serializable) ((com.evtator.zhihuigongdi.adapter.SecurityContractAdapter)
                                field(contracts, "adapter")).mList.get(0)));
        shown(again);
        // Tapping the contract title on the signature screen opens the full detail activity, not
        // the numbered variant used above, and its tab 1 lists both signers.
        tap(again, "2024年度安全生产责任书");
        SecurityContractDetailActivity full = next(again, SecurityContractDetailActivity.class);
        assertShowsText(full, "2024年度安全生产责任书", "本地测试项目部", "严格落实安全生产责任制");
        click(full, R.id.layout_tab1);
        assertShows(full, "张建国", "李安全");
    }
}
