/*
 * Shows the approval detail of a temporary device request and lets the user agree, refuse or undo
 * it. init reads the ApprovalInfo summary and two flags from the launching Intent, binds them,
 * then asks ApprovalDetailVM for the full record. The view models report back through the
 * IBaseView callbacks: loadStart and loadComplete show and hide the progress dialog, and
 * loadSuccess replaces approvalInfo and fills the approver list and copy grid. Agree and refuse
 * hand off to ContractApprovalActivity under request code 101, and a RESULT_OK from there is
 * passed on before this screen closes. Undo first asks for confirmation, and the dialog's confirm
 * callback calls ApproveApprovalVM.undo.
 */
package com.evtator.zhihuigongdi.activity.approval;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.contract.ContractApprovalActivity;
import com.evtator.zhihuigongdi.adapter.ContractApprovalAdapter;
import com.evtator.zhihuigongdi.adapter.PersonApprovalAdapter;
import com.evtator.zhihuigongdi.bean.approval.ApprovalDetaiDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalInfo;
import com.evtator.zhihuigongdi.databinding.ActivityTemporaryDeviceDetailsApplyBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DialogEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.approval.ApprovalDetailVM;
import com.evtator.zhihuigongdi.viewmodel.approval.ApproveApprovalVM;

/**
 * 临时设备申请审批详情
 */
public class TemporaryDeviceDetailsApplyActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView, ProgressDialogHelper.OnProgressDialogClickListener, DialogEventListener {
    private ActivityTemporaryDeviceDetailsApplyBinding binding;
    private ApprovalDetailVM approvalDetailVM;
    private ApproveApprovalVM approveApprovalVM;
    private Integer[] labelResIds = new Integer[]{R.string.use_department_1, R.string.device_lessor_1
            , R.string.temporary_device_use_worker_content_apply_1, R.string.plan_use_device_type_apply_1
            , R.string.plan_use_worker_deadline_start_apply_1, R.string.plan_use_worker_deadline_end_apply_1, R.string.bazaar_price_survey_explain_apply_1
            , R.string.approver, R.string.attached_personnel, R.string.serial_number};
    private Integer[] hintResIds = new Integer[]{R.string.please_input
            , R.string.please_input};
    /**
     * Read from the MY_APPROVAL extra in init, false when the extra is absent, and given to the
     * binding.
     */
    private boolean bApproval = false;//判断是否是我的审批
    /**
     * Starts as the summary passed in the Intent and is replaced by the fuller record in
     * loadSuccess.
     */
    private ApprovalInfo approvalInfo;
    private String APPROVAL_TYPE;//审批类型

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityTemporaryDeviceDetailsApplyBinding) super.addContentView(R.layout.activity_temporary_device_details_apply);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.temporary_worker_device_details_apply);
        binding.setEvent(this);
        binding.setResId(labelResIds);
        binding.setHintResId(hintResIds);
        bApproval = getIntent().getBooleanExtra("MY_APPROVAL", false);
        binding.setApproval(bApproval);
        // The launcher must supply an "ApprovalInfo" extra, because the next line dereferences it
        // at once.
        approvalInfo = (ApprovalInfo) getIntent().getSerializableExtra("ApprovalInfo");
        APPROVAL_TYPE = approvalInfo.getAPPROVAL_TYPE();
        binding.setApprovalInfo(approvalInfo);
        // The undo button is only made visible when the UNDO extra is true; otherwise it keeps the
        // layout's visibility.
        if (getIntent().getBooleanExtra("UNDO", false)) {
            binding.btnUndo.setVisibility(View.VISIBLE);
        }
        approvalDetailVM = new ApprovalDetailVM(this, this);
        approveApprovalVM = new ApproveApprovalVM(this, this);
        // Detail is requested with APPROVAL_ID, while approve and undo use common_approval_id.
        approvalDetailVM.getData(approvalInfo.getAPPROVAL_ID(), approvalInfo.getAPPROVAL_TYPE());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code used in gotoContractApprovalActivity, so an approve or refuse
        // that returns OK also gives RESULT_OK to the screen that opened this one.
        if (Activity.RESULT_OK == resultCode
                && 101 == requestCode) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * 启动ContractApprovalActivity，并跳转
     */
    private void gotoContractApprovalActivity(int type) {
        Intent intent = new Intent();
        intent.setClass(this, ContractApprovalActivity.class);
        intent.putExtra("TYPE", type);
        intent.putExtra("APPROVAL_TYPE", 0);
        intent.putExtra("APPROVAL_TYPE1", APPROVAL_TYPE);
        intent.putExtra("ID", approvalInfo.getCommon_approval_id());
        startActivityForResult(intent, 101);
    }

    @Override
    public void comfirmClick() {
        approveApprovalVM.undo(approvalInfo.getCommon_approval_id(), approvalInfo.getApproval_type());
    }

    @Override
    public void comfirmClick(View view) {

    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_agreed:
                gotoContractApprovalActivity(1);
                break;
            case R.id.btn_refused:
                gotoContractApprovalActivity(0);
                break;
            case R.id.btn_undo:
                DialogUtil.showDialog(this, this, "", getString(R.string.undo_prompt));
                break;
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, "", false, this);
    }

    @Override
    public void loadSuccess(Object data) {
        // Only a detail result updates the screen; any other result type passes through with no
        // effect here.
        if (data instanceof ApprovalDetaiDataInfo) {
            approvalInfo = ((ApprovalDetaiDataInfo) data).getData();
            binding.setApprovalInfo(approvalInfo);
            // Both adapters are rebuilt from the newly loaded record, so the lists match what the
            // server returned.
            binding.layoutListApprovalPerson.listview.setAdapter(new ContractApprovalAdapter(this, 0, approvalInfo.getApprovalUsers()));
            binding.layoutListGridviewPerson2.gridview.setAdapter(new PersonApprovalAdapter(this, approvalInfo.getCopyUsers()));
        }
    }

    @Override
    public void onProgressDialogBack() {

    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        // The progress dialog is closed here as well as in loadComplete before the server message
        // is shown.
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, message);
    }
}
