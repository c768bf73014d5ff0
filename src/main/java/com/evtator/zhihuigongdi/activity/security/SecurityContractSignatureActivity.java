/*
 * Starts signing for a security contract: it shows the contract from the intent, lets the user
 * pick signatories in a grid and submits them. On open, AllDepartmentUsersVM loads the department
 * and user tree, and loadSuccess caches it so gotoDepartmentUsersActivity can pass it to the
 * picker together with the current picks. The picker's result (request 100) replaces userInfos and
 * refreshes the grid. Tapping a picked person removes that person, and tapping the trailing cell
 * opens the picker. Saving sends the contract id and userInfos to SecurityContractSigningSaveVM;
 * on success the screen returns RESULT_OK to its caller.
 */
package com.evtator.zhihuigongdi.activity.security;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.DepartmentUsersActivity;
import com.evtator.zhihuigongdi.adapter.PersonAddAdapter;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.bean.security.SecurityContractInfo;
import com.evtator.zhihuigongdi.databinding.ActivitySecurityContractSignatureBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;
import com.evtator.zhihuigongdi.viewmodel.AllDepartmentUsersVM;
import com.evtator.zhihuigongdi.viewmodel.security.SecurityContractSigningSaveVM;

import java.util.ArrayList;
import java.util.List;

/** 发起安防合同签署 */
public class SecurityContractSignatureActivity extends BaseActivity implements
		BackEventListener, EventListener, ConfirmEventListener, IBasePromptView {

	private ActivitySecurityContractSignatureBinding binding;
	private SecurityContractSigningSaveVM securityContractSigningSaveVM;
	private AllDepartmentUsersVM allDepartmentUsersVM;
	private PersonAddAdapter personAdapter;
	private Integer[] labelResIds = {R.string.security_contract_title, R.string.release_time,
			R.string.signatory};

	private SecurityContractInfo securityContractInfo = new SecurityContractInfo();
	/**
	 * Stays empty until the department request succeeds; a picker opened before then receives this
	 * empty object.
	 */
	private DepartmentUsersDataInfo departmentUsersDataInfo = new DepartmentUsersDataInfo();
	/**
	 * The current signatory picks, shared by the grid, the picker handoff and the save.
	 */
	private List<UserInfo> userInfos = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.init();
	}

	private void init() {
		binding = (ActivitySecurityContractSignatureBinding) super.addContentView(R.layout.activity_security_contract_signature);
		super.setTitleBarBackVisibility(true);
		super.setTitleBarRightLabelVisibility(true);
		super.setBackEventListener(this);
		super.setConfirmEventListener(this);
		super.setTitleText(R.string.initiate_signatures);
		super.setTitleRightLabelText(R.string.save);
		binding.setEvent(this);
		binding.setResId(labelResIds);

		securityContractInfo = (SecurityContractInfo)getIntent().getSerializableExtra("SecurityContractInfo");
		binding.setSecurityContractInfo(securityContractInfo);

		binding.layoutListGridviewPerson.gridview.setOnItemClickListener(personOnItemClickListener);
		// The adapter starts empty and gets setData each time userInfos changes.
		personAdapter = new PersonAddAdapter(this, new ArrayList<UserInfo>());
		binding.layoutListGridviewPerson.gridview.setAdapter(personAdapter);

		allDepartmentUsersVM = new AllDepartmentUsersVM(this, this);
		securityContractSigningSaveVM = new SecurityContractSigningSaveVM(this, this);
		// Only the department tree is fetched on open; the contract comes from the intent.
		allDepartmentUsersVM.getData();
	}

	/** 选择签署人 */
	private void gotoDepartmentUsersActivity() {
		UsersInfoDataInfo usersInfoDataInfo = new UsersInfoDataInfo();
		// The current picks travel under "USERS" so the picker can show them, and the picker
		// returns its result under the same key.
		usersInfoDataInfo.setUserInfos(userInfos);

		Intent it = new Intent();
		it.setClass(this, DepartmentUsersActivity.class);
		it.putExtra("DepartmentUsersDataInfo", departmentUsersDataInfo);
		it.putExtra("USERS", usersInfoDataInfo);
		// Request code 100 is matched in onActivityResult.
		startActivityForResult(it, 100);
	}

	/** 安防合同详情 */
	private void gotoSecurityContractDetailActivity() {
		Intent it = new Intent();
		// Opens SecurityContractDetailActivity, not SecurityContractDetailActivity1, with the same
		// extra key.
		it.setClass(this, SecurityContractDetailActivity.class);
		it.putExtra("SecurityContractInfo", securityContractInfo);
		this.startActivity(it);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both codes must match; a cancelled picker leaves the picks unchanged.
		if (RESULT_OK == resultCode && 100 == requestCode) {
			UsersInfoDataInfo usersInfoDataInfo = (UsersInfoDataInfo)data.getSerializableExtra("USERS");
			// The returned list replaces userInfos rather than being merged into it.
			userInfos = usersInfoDataInfo.getUserInfos();
			personAdapter.setData(userInfos);
		}
	}

	@Override
	public void click(View view) {
		switch (view.getId()) {
			case R.id.tv_content:
				this.gotoSecurityContractDetailActivity();
				break;
		}
	}

	@Override
	public void backClick() {
		this.finish();
	}

	@Override
	public void confirmClick() {
		// Sends the contract id with the current picks; the reply comes back in loadSuccess as a
		// BaseResponseInfo.
		securityContractSigningSaveVM.save(securityContractInfo.getSecurityContractId(), userInfos);
	}

	@Override
	public void prompt(Integer resId) {
		ToastHelper.show(SecurityContractSignatureActivity.this, resId);
	}

	@Override
	public void loadStart(int loadType) {
		ProgressDialogHelper.show(SecurityContractSignatureActivity.this, null, false, null);
	}

	@Override
	public void loadSuccess(Object o) {
		if (o instanceof DepartmentUsersDataInfo) {
			// Only cached for the next picker launch; the screen itself does not change.
			this.departmentUsersDataInfo = (DepartmentUsersDataInfo)o;
		} else if (o instanceof BaseResponseInfo) {
			ToastHelper.show(SecurityContractSignatureActivity.this, R.string.submit_success);
			// RESULT_OK tells the launching screen that the submission went through.
			this.setResult(RESULT_OK);
			this.finish();
		}
	}

	@Override
	public void loadComplete() {
		ProgressDialogHelper.dismiss();
	}

	@Override
	public void loadFailure(String message) {
		ProgressDialogHelper.dismiss();
		ToastHelper.show(SecurityContractSignatureActivity.this, message);
	}

	private AdapterView.OnItemClickListener personOnItemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// The grid shows the picks followed by one extra cell at index size. With 3 picks,
			// tapping position 3 opens the picker and tapping position 1 removes the second pick,
			// leaving 2.
			if (userInfos.size() == 0 || position == userInfos.size()) {
				gotoDepartmentUsersActivity();
			} else {
				userInfos.remove(position);
				personAdapter.setData(userInfos);
			}
		}
	};
}
