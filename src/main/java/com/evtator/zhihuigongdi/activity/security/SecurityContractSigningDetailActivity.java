/*
 * Shows one security contract signing and lets the signer confirm it through the shared approval
 * screen. init draws the contract from the intent, shows the confirm button only when signStatus
 * is 0, and fetches the signing detail by its contract signing id. loadSuccess swaps in the
 * fetched record, redraws the content and fills the approver list. When the approval screen
 * returns RESULT_OK for request 101, the button is hidden and the detail is fetched again so the
 * approver list shows the new state.
 */
package com.evtator.zhihuigongdi.activity.security;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.contract.ContractApprovalActivity;
import com.evtator.zhihuigongdi.adapter.ContractApprovalAdapter;
import com.evtator.zhihuigongdi.bean.security.SecurityContractDetailDataInfo;
import com.evtator.zhihuigongdi.bean.security.SecurityContractInfo;
import com.evtator.zhihuigongdi.databinding.ActivitySecurityContractSigningDetailBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;
import com.evtator.zhihuigongdi.viewmodel.security.SecurityContractSigningDetailVM;

/** 安防合同签约详情 */
public class SecurityContractSigningDetailActivity extends BaseActivity implements
		BackEventListener, EventListener, ConfirmEventListener, IBasePromptView {

	private ActivitySecurityContractSigningDetailBinding binding;
	private SecurityContractSigningDetailVM securityContractSigningDetailVM;
	private Integer[] labelResIds = {R.string.signatory};
	private SecurityContractInfo securityContractInfo = new SecurityContractInfo();
	/**
	 * Read once from the intent's record; the fetched record does not update it, so the button's
	 * visibility is set only at open and after an approval.
	 */
	private int signStatus;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.init();
	}

	private void init() {
		binding = (ActivitySecurityContractSigningDetailBinding) super.addContentView(R.layout.activity_security_contract_signing_detail);
		super.setTitleBarBackVisibility(true);
		super.setBackEventListener(this);
		super.setConfirmEventListener(this);
		super.setTitleText(R.string.security_contract);
		binding.setEvent(this);
		binding.setResId(labelResIds);

		securityContractInfo = (SecurityContractInfo)getIntent().getSerializableExtra("SecurityContractInfo");
		signStatus = securityContractInfo.getSignStatus();
		this.initData();

		// The confirm button appears only for status 0; every other value hides it.
		if (signStatus == 0) {
			binding.btnSignaturesConfirm.setVisibility(View.VISIBLE);
		} else {
			binding.btnSignaturesConfirm.setVisibility(View.GONE);
		}

		securityContractSigningDetailVM = new SecurityContractSigningDetailVM(this, this);
		securityContractSigningDetailVM.getData(securityContractInfo.getContractSigningId());
	}

	/** 合同详情 */
	private void initData() {
		binding.setSecurityContractInfo(securityContractInfo);

		// The content is HTML, converted by Utils.html before it is shown.
		binding.tvContent.setText(Utils.html(this.securityContractInfo.getContent()));
	}

	/** 跳转到合同签署审批 */
	private void gotoContractApprovalActivity() {
		Intent it = new Intent();
		it.setClass(this, ContractApprovalActivity.class);
		// Fixed values read by ContractApprovalActivity; the same 100 is passed to
		// ContractApprovalAdapter in loadSuccess.
		it.putExtra("TYPE", 100);
		it.putExtra("APPROVAL_TYPE", 6);
		it.putExtra("ID", securityContractInfo.getContractSigningId());
		// Request code 101 is matched in onActivityResult.
		this.startActivityForResult(it, 101);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (RESULT_OK == resultCode && 101 == requestCode) {
			// The button is hidden at once instead of waiting for the refetch.
			binding.btnSignaturesConfirm.setVisibility(View.GONE);

			// Fetches again by the same signing id so the approver list reflects the approval just
			// made.
			securityContractSigningDetailVM.getData(securityContractInfo.getContractSigningId());
		}
	}

	@Override
	public void click(View view) {
		switch (view.getId()) {
			case R.id.btn_signatures_confirm:
				this.gotoContractApprovalActivity();
			break;
		}
	}

	@Override
	public void backClick() {
		this.finish();
	}

	/**
	 * Nothing to save here; the only action on this screen is the confirm button.
	 */
	@Override
	public void confirmClick() {

	}

	@Override
	public void prompt(Integer resId) {
		ToastHelper.show(SecurityContractSigningDetailActivity.this, resId);
	}

	@Override
	public void loadStart(int loadType) {
		ProgressDialogHelper.show(SecurityContractSigningDetailActivity.this, null, false, null);
	}

	@Override
	public void loadSuccess(Object o) {
		// Only the detail result is handled; any other result type is ignored.
		if (o instanceof SecurityContractDetailDataInfo) {
			SecurityContractDetailDataInfo securityContractDetailDataInfo = (SecurityContractDetailDataInfo)o;
			this.securityContractInfo = securityContractDetailDataInfo.getData();
			this.initData();
			// A new adapter over getApprovers is built after each fetch, replacing the previous
			// list.
			ContractApprovalAdapter adapter = new ContractApprovalAdapter(this, 100, securityContractInfo.getApprovers());
			binding.layoutListApprovalPerson.listview.setAdapter(adapter);
		}
	}

	@Override
	public void loadComplete() {
		ProgressDialogHelper.dismiss();
	}

	@Override
	public void loadFailure(String message) {
		// Failure closes the dialog itself, since it is not certain that loadComplete follows.
		ProgressDialogHelper.dismiss();
		ToastHelper.show(SecurityContractSigningDetailActivity.this, message);
	}
}
