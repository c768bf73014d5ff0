/*
 * Shows one security contract as two tabs, a read-only detail panel and an expandable list of
 * departments with their signers and each signer's status. init fills both tabs at once from the
 * SecurityContractInfo in the intent, then asks SecurityContractDetailVM for the full record.
 * loadSuccess swaps that record into securityContractInfo and rebuilds both tabs from it. The
 * inner adapter reads the activity's departmentUsersInfos field directly, so the list shows
 * whatever initUsers last assigned. confirmClick copies the form values into securityContractInfo
 * and sends them through SecurityContractSaveAndUpdateVM; a BaseResponseInfo reply shows a toast
 * and closes the screen.
 */
package com.evtator.zhihuigongdi.activity.security;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.security.SecurityContractDetailDataInfo;
import com.evtator.zhihuigongdi.bean.security.SecurityContractInfo;
import com.evtator.zhihuigongdi.databinding.ActivitySecurityContractDetail1Binding;
import com.evtator.zhihuigongdi.databinding.ExpandableListGroupSecurityDepartmentUsersBinding;
import com.evtator.zhihuigongdi.databinding.ExpandableListItemSecutityDepartmentUsersBinding;
import com.evtator.zhihuigongdi.helper.ImageHelper;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;
import com.evtator.zhihuigongdi.viewmodel.security.SecurityContractDetailVM;
import com.evtator.zhihuigongdi.viewmodel.security.SecurityContractSaveAndUpdateVM;

import java.util.ArrayList;
import java.util.List;

/** 安防合同详情 */
public class SecurityContractDetailActivity1 extends BaseActivity implements EventListener,
		BackEventListener, ConfirmEventListener, IBasePromptView {

	private ActivitySecurityContractDetail1Binding binding;
	private SecurityContractSaveAndUpdateVM securityContractSaveAndUpdateVM;
	private SecurityContractDetailVM securityContractDetailVM;
	/**
	 * Handed to the layout through setResId; the layout decides which index labels which row.
	 */
	private Integer[] labelResIds = {R.string.serial_number, R.string.security_contract_title,
			R.string.type, R.string.company_name};
	/**
	 * The one hint entry is handed to the layout through setHintResId.
	 */
	private Integer[] hintResIds = {R.string.please_null};
	private TextView[] textViews;
	private View[] lineViews;

	/**
	 * Replaced twice: first by the intent extra in init, then by the fetched record in
	 * loadSuccess.
	 */
	public SecurityContractInfo securityContractInfo = new SecurityContractInfo();
	/**
	 * Backing list for the adapter; initUsers points it at the current contract's department list.
	 */
	private List<DepartmentUsersInfo> departmentUsersInfos = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.init();
	}

	private void init() {
		binding = (ActivitySecurityContractDetail1Binding) super.addContentView(R.layout.activity_security_contract_detail1);
		super.setTitleBarBackVisibility(true);
		super.setTitleBarRightLabelVisibility(false);
		super.setBackEventListener(this);
		super.setConfirmEventListener(this);
		super.setTitleText(R.string.contract_details);
		super.setTitleRightLabelText(R.string.save);
		binding.setEvent(this);
		binding.setResId(labelResIds);
		binding.setHintResId(hintResIds);
		// Code, title and type lose focus so they cannot be typed into; the company name row is
		// disabled instead.
		binding.llCode.tvContent.setFocusable(false);
		binding.llTitle.tvContent.setFocusable(false);
		binding.llType.tvContent.setFocusable(false);
		binding.llCompanyName.tvContent.setEnabled(false);

		// initDetailData and initUsers read this object right away, so the screen needs the
		// "SecurityContractInfo" extra to be present.
		securityContractInfo = (SecurityContractInfo)getIntent().getSerializableExtra("SecurityContractInfo");
		// The intent data fills the screen while the detail request runs; the fetched record
		// redraws both tabs later.
		this.initTab();
		this.initDetailData();
		this.initUsers();

		securityContractSaveAndUpdateVM = new SecurityContractSaveAndUpdateVM(this, this);
		securityContractDetailVM = new SecurityContractDetailVM(this, this);
		// Results from both view models arrive in loadSuccess and are told apart by the runtime
		// type of the returned object.
		securityContractDetailVM.getData(securityContractInfo.getSecurityContractId());
	}

	/** 初始化Tab */
	private void initTab() {
		// Index i in textViews and lineViews belongs to tab i, and tabChange relies on both arrays
		// having exactly two entries.
		textViews = new TextView[]{binding.layoutTab0.tvTab, binding.layoutTab1.tvTab};
		lineViews = new View[]{binding.layoutTab0.viewLine, binding.layoutTab1.viewLine};
		binding.layoutTab0.llTab.setTag(0);
		binding.layoutTab1.llTab.setTag(1);
		binding.setTab0(this.getString(R.string.contract_details));
		binding.setTab1(this.getString(R.string.personnel_statistics));
		// The detail tab starts out selected.
		this.tabChange(0);
	}

	/** Tab切换 */
	private void tabChange(int position) {
		// The bound of 2 matches the arrays. For example, tabChange(1) selects textViews[1], shows
		// lineViews[1] and sets lineViews[0] to INVISIBLE, so the tab keeps its height.
		for (int i=0; i<2; i++) {
			if (position == i) {
				textViews[i].setSelected(true);
				lineViews[i].setVisibility(View.VISIBLE);
			} else {
				textViews[i].setSelected(false);
				lineViews[i].setVisibility(View.INVISIBLE);
			}
		}
	}

	/** 详情数据 */
	private void initDetailData() {
		binding.setSecurityContractInfo(securityContractInfo);

		// The contract content is HTML, converted by Utils.html before it is shown.
		binding.tvContent.setText(Utils.html(this.securityContractInfo.getContent()));
	}

	/** 人员统计数据 */
	private void initUsers() {
		// A new adapter is built on every call, so the fetched department list fully replaces the
		// list from the intent.
		departmentUsersInfos = this.securityContractInfo.getDeparmentList();

		MyExpandableListAdapter adapter = new MyExpandableListAdapter(SecurityContractDetailActivity1.this);
		binding.elistview.setAdapter(adapter);

		// Expands every department so signers show without a tap; with 3 departments, groups 0, 1
		// and 2 are expanded.
		for(int i=0; i<adapter.getGroupCount(); i++) {
			binding.elistview.expandGroup(i);
		}
	}

	@Override
	public void backClick() {
		this.finish();
	}

	@Override
	public void click(View view) {
		switch (view.getId()) {
			case R.id.layout_tab0: {
				this.tabChange(0);
				// The hidden panel is set to GONE so it takes no space under the active tab.
				binding.llDetail.setVisibility(View.VISIBLE);
				binding.elistview.setVisibility(View.GONE);
			}
			break;
			case R.id.layout_tab1: {
				this.tabChange(1);
				binding.llDetail.setVisibility(View.GONE);
				binding.elistview.setVisibility(View.VISIBLE);
			}
			break;
		}
	}

	@Override
	public void confirmClick() {
		// Title and unit id come from the form rows and the content comes trimmed from etContent;
		// the save reply returns to loadSuccess as a BaseResponseInfo.
		securityContractInfo.setTitle(binding.llTitle.getContent());
		securityContractInfo.setUnitId(binding.llCompanyName.getContent());
		securityContractInfo.setContent(binding.etContent.getText().toString().trim());

		securityContractSaveAndUpdateVM.update(securityContractInfo.getSecurityContractId(), securityContractInfo.getTitle(), securityContractInfo.getUnitId(), securityContractInfo.getContent());
	}

	@Override
	public void prompt(Integer resId) {
		ToastHelper.show(this, resId);
	}

	@Override
	public void loadStart(int loadType) {
		// The same dialog covers both the detail fetch and the save; loadType is not looked at.
		ProgressDialogHelper.show(SecurityContractDetailActivity1.this, null, true, null);
	}

	@Override
	public void loadSuccess(Object o) {
		// The detail type is tested first, so such a result is handled as a fetch even if it is
		// also a BaseResponseInfo.
		if (o instanceof SecurityContractDetailDataInfo) {
			SecurityContractDetailDataInfo securityContractDetailDataInfo = (SecurityContractDetailDataInfo)o;
			this.securityContractInfo = securityContractDetailDataInfo.getData();

			this.initDetailData();
			this.initUsers();
		} else if (o instanceof BaseResponseInfo) {
			ToastHelper.show(SecurityContractDetailActivity1.this, R.string.save_success);
			this.finish();
		}
	}

	@Override
	public void loadComplete() {
		ProgressDialogHelper.dismiss();
	}

	@Override
	public void loadFailure(String message) {
		// The failure path closes the dialog itself as well as showing the server message.
		ProgressDialogHelper.dismiss();
		ToastHelper.show(SecurityContractDetailActivity1.this, message);
	}

	/** 部门人员适配器 */
	private class MyExpandableListAdapter extends BaseExpandableListAdapter {

		private Context context = null;

		public MyExpandableListAdapter(Context context) {
			this.context = context;
		}

		@Override
		public Object getChild(int groupPosition, int childPosition) {
			// Groups are departments and children are the entries of each department's
			// getCanSignUsers list, indexed directly by position.
			return departmentUsersInfos.get(groupPosition).getCanSignUsers().get(childPosition);
		}

		@Override
		public long getChildId(int groupPosition, int childPosition) {
			return childPosition;
		}

		@Override
		public View getChildView(int groupPosition, int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent) {
			// Every call inflates a new row binding from the item layout; convertView is not used.
			ExpandableListItemSecutityDepartmentUsersBinding binding = (ExpandableListItemSecutityDepartmentUsersBinding)DataBindingUtil.inflate(getLayoutInflater(),R.layout.expandable_list_item_secutity_department_users, null, true);
			String name = departmentUsersInfos.get(groupPosition).getCanSignUsers().get(childPosition).getNAME();
			String position = departmentUsersInfos.get(groupPosition).getCanSignUsers().get(childPosition).getPOSITION_NAME();
			String department = departmentUsersInfos.get(groupPosition).getCanSignUsers().get(childPosition).getDEPARTMENT_NAME();
			binding.tvName.setText(name);
			binding.tvPosition.setText(position);
			binding.tvDepartment.setText(department);

			// Status 1 shows the unfinished text in grey and 2 the completed text in the theme
			// colour; any other value keeps the layout's default text.
			int status = departmentUsersInfos.get(groupPosition).getCanSignUsers().get(childPosition).getSignStatus();
			switch (status) {
				case 1: {
					binding.tvStatus.setText(R.string.unfinished_number3);
					binding.tvStatus.setTextColor(getResources().getColor(R.color.text_grey));
				}
				break;
				case 2: {
					binding.tvStatus.setText(R.string.completed_number3);
					binding.tvStatus.setTextColor(getResources().getColor(R.color.text_theme));
				}
				break;
			}

			// The avatar loads only when its path is non-empty; the path is appended to
			// URLUtil.getBaseUrl(), so "/a.png" becomes the base URL followed by "/a.png".
			if (!Utils.isEmpty(departmentUsersInfos.get(groupPosition).getCanSignUsers().get(childPosition).getAVATAR())) {
				ImageHelper.loadImageHead(binding.imageView, URLUtil.getBaseUrl() + departmentUsersInfos.get(groupPosition).getCanSignUsers().get(childPosition).getAVATAR());
			}
			return binding.getRoot();
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			return departmentUsersInfos.get(groupPosition).getCanSignUsers().size();
		}

		@Override
		public Object getGroup(int groupPosition) {
			return departmentUsersInfos.get(groupPosition);
		}

		@Override
		public int getGroupCount() {
			return departmentUsersInfos.size();
		}

		@Override
		public long getGroupId(int groupPosition) {
			return groupPosition;
		}

		@Override
		public View getGroupView(int groupPosition, boolean isExpanded,
				View convertView, ViewGroup parent) {
			ExpandableListGroupSecurityDepartmentUsersBinding binding = (ExpandableListGroupSecurityDepartmentUsersBinding)DataBindingUtil.inflate(getLayoutInflater(),R.layout.expandable_list_group_security_department_users, null, true);
			String name = departmentUsersInfos.get(groupPosition).getNAME();
			// The header is the department name with its signer count in full-width parentheses,
			// for example 5 signers gives "Name（5）"; tvNumber formats getAlreadySignNumber into
			// number_signatures1.
			binding.tvName.setText(name + "（" + departmentUsersInfos.get(groupPosition).getCanSignUsers().size() + "）");
			binding.tvNumber.setText(Utils.resIdToString(R.string.number_signatures1, departmentUsersInfos.get(groupPosition).getAlreadySignNumber()));
			return binding.getRoot();
		}

		@Override
		public boolean hasStableIds() {
			return true;
		}

		@Override
		public void notifyDataSetChanged() {
			super.notifyDataSetChanged();
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			return true;
		}
	}
}
