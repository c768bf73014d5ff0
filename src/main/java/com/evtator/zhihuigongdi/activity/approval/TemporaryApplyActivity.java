package com.evtator.zhihuigongdi.activity.approval;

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
import com.evtator.zhihuigongdi.databinding.ActivityTemporaryApplyBinding;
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
 * Screen for one approval record passed in by the caller. It shows the record's details and,
 * depending on the intent flags, the agree, refuse and undo actions.
 */
public class TemporaryApplyActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView, ProgressDialogHelper.OnProgressDialogClickListener, DialogEventListener {

    private ActivityTemporaryApplyBinding binding;

    private ApprovalDetailVM approvalDetailVM = null;
    private ApproveApprovalVM approveApprovalVM = null;

    private Integer[] labelResIds = {
            R.string.apply_department_1,
            R.string.allot_troops_apply_1,
            R.string.use_content_apply_1,
            R.string.plan_use_worker_people_apply_1,
            R.string.plan_use_worker_deadline_start_apply_1,
            R.string.plan_use_worker_deadline_end_apply_1,
            R.string.bank_account,
            R.string.approver,
            R.string.attached_personnel,
            R.string.serial_number,
    };

    private Integer[] hintResIds = {
            R.string.please_input,
            R.string.please_input
    };

    private boolean bApproval = false;

    private ApprovalInfo approvalInfo;

    private String APPROVAL_TYPE;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityTemporaryApplyBinding) super.addContentView(R.layout.activity_temporary_apply);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.temporary_worker_details_apply);
        binding.setEvent(this);
        binding.setResId(labelResIds);
        binding.setHintResId(hintResIds);

        // The "ApprovalInfo" extra is required, because the next line reads from it without a null
        // check.
        approvalInfo = (ApprovalInfo) getIntent().getSerializableExtra("ApprovalInfo");
        APPROVAL_TYPE = approvalInfo.getAPPROVAL_TYPE();
        // "MY_APPROVAL" decides through the binding whether the approve and refuse controls apply.
        // It defaults to false.
        bApproval = getIntent().getBooleanExtra("MY_APPROVAL", false);
        binding.setApproval(bApproval);
        binding.setApprovalInfo(approvalInfo);

        // The undo button stays hidden unless the caller passes "UNDO" as true.
        if (getIntent().getBooleanExtra("UNDO", false)) {
            binding.btnUndo.setVisibility(View.VISIBLE);
        }

        approvalDetailVM = new ApprovalDetailVM(this, this);
        approveApprovalVM = new ApproveApprovalVM(this, this);
        // This request returns its result in loadSuccess, which replaces approvalInfo with the
        // full record from the server.
        approvalDetailVM.getData(approvalInfo.getAPPROVAL_ID(), approvalInfo.getAPPROVAL_TYPE());
    }

    /**
     * Opens the approve or refuse form. type is 1 for agree and 0 for refuse. Request code 101
     * ties the result back to onActivityResult.
     */
    private void gotoContractApprovalActivity(int type) {
        Intent intent = new Intent();
        intent.setClass(TemporaryApplyActivity.this, ContractApprovalActivity.class);
        intent.putExtra("TYPE", type);

        // "APPROVAL_TYPE" is always sent as 0 here, and this record's own type travels in
        // "APPROVAL_TYPE1".
        intent.putExtra("APPROVAL_TYPE", 0);
        intent.putExtra("APPROVAL_TYPE1", APPROVAL_TYPE);
        intent.putExtra("ID", approvalInfo.getCommon_approval_id());
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the form succeeds, the OK result is passed on to this screen's caller and the
        // screen closes, so the caller can refresh. A cancelled form leaves this screen open.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 101:
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void comfirmClick() {
        approveApprovalVM.undo(approvalInfo.getCommon_approval_id(), approvalInfo.getApproval_type());
    }

    @Override
    public void comfirmClick(View view) {}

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
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, "", false, this);
    }

    @Override
    public void loadSuccess(Object result) {
        if (result instanceof ApprovalDetaiDataInfo) {
            // The adapters are rebuilt from the reloaded record, so the approver list and the
            // copied-person grid always match the latest data.
            approvalInfo = ((ApprovalDetaiDataInfo) result).getData();
            binding.setApprovalInfo(approvalInfo);
            binding.layoutListApprovalPerson.listview.setAdapter(new ContractApprovalAdapter(this, 0, approvalInfo.getApprovalUsers()));
            binding.layoutListGridviewPerson2.gridview.setAdapter(new PersonApprovalAdapter(this, approvalInfo.getCopyUsers()));
            return;
        }

    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, message);
    }

    @Override
    public void onProgressDialogBack() {

    }
}
