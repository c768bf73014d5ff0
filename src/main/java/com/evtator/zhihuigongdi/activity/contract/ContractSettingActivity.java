/*
 * Edits the list of approvers for one contract or settlement document kind and saves it. The int
 * "TYPE" extra picks the code set: 1 uses the nine codes in codes1, and anything else uses the
 * four in codes0, with the spinner showing the matching names in the same order. Choosing a
 * spinner row stores its code and asks ApproversVM for that code's approvers. Users are added
 * through DepartmentUsersActivity (request 100) or removed from the list, and the save label sends
 * code and userInfos to SettingSaveVM. All three view models report to one loadSuccess, which
 * tells the results apart by class.
 */
package com.evtator.zhihuigongdi.activity.contract;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.DepartmentUsersActivity;
import com.evtator.zhihuigongdi.adapter.ApprovalUserAdapter;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.databinding.ActivityContractSettingBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;
import com.evtator.zhihuigongdi.viewmodel.AllDepartmentUsersVM;
import com.evtator.zhihuigongdi.viewmodel.contract.ApproversVM;
import com.evtator.zhihuigongdi.viewmodel.contract.SettingSaveVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 审批人设置：TYPE 0 合同，1 结算（确认单、结算单、签认单）
 */
public class ContractSettingActivity extends BaseActivity implements BackEventListener, ConfirmEventListener, EventListener, IBasePromptView, ApprovalUserAdapter.OnDeleteClickListener {
    private ActivityContractSettingBinding binding;
    /**
     * The code and name arrays are parallel: spinner position i uses codes[i] and the name at
     * index i.
     */
    private String[] codes0 = {"1.0", "1.1", "1.2", "1.3"};
    private Integer[] names0 = {R.string.engineering_construction_contract, R.string.material_contract, R.string.mechanical_contract, R.string.other_contract};
    private String[] codes1 = {"2.0", "2.1", "2.2", "3.0", "3.1", "3.2", "4.0", "4.1", "4.2"};
    private Integer[] names1 = {R.string.engineering_recognize_single, R.string.materials_recognize_single, R.string.mechanical_recognize_single,
            R.string.engineering_statements, R.string.materials_statements, R.string.mechanical_statements,
            R.string.engineering_sign_single, R.string.materials_sign_single, R.string.mechanical_sign_single};
    /**
     * Set once in init to codes0 or codes1, and read by the spinner listener.
     */
    private String[] codes;
    /**
     * Code of the selected kind. It stays null until the spinner reports a selection, and
     * confirmClick saves under whatever it holds.
     */
    private String code;
    /**
     * The working approver list shown by the adapter. Query results or the picker replace it as a
     * whole, and deleteClick removes single entries.
     */
    private List<UserInfo> userInfos = new ArrayList<>();
    private ApprovalUserAdapter adapter;
    /**
     * Starts as an empty instance and is replaced when AllDepartmentUsersVM returns. Opening the
     * picker before that passes the empty one.
     */
    private DepartmentUsersDataInfo departmentUsersDataInfo = new DepartmentUsersDataInfo();
    private ApproversVM approversVM;
    private SettingSaveVM settingSaveVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityContractSettingBinding) super.addContentView(R.layout.activity_contract_setting);
        super.setTitleBarBackVisibility(true);
        super.setTitleBarRightLabelVisibility(true);
        super.setBackEventListener(this);
        super.setConfirmEventListener(this);
        super.setTitleText(R.string.setting);
        super.setTitleRightLabelText(R.string.save);
        binding.setEvent(this);
        // Example: TYPE 1 gives codes1 and names1. A missing extra defaults to 0 and gives the
        // contract set.
        boolean settlement = 1 == getIntent().getIntExtra("TYPE", 0);
        codes = settlement ? codes1 : codes0;
        List<String> list = new ArrayList<>();
        for (Integer resId : settlement ? names1 : names0) {
            list.add(getString(resId));
        }
        binding.spinner.setAdapter(new SpinnerAdapter(this, list));
        binding.spinner.setOnItemSelectedListener(onItemSelectedListener);
        adapter = new ApprovalUserAdapter(this, this, userInfos);
        binding.listview.setAdapter(adapter);
        approversVM = new ApproversVM(this, this);
        settingSaveVM = new SettingSaveVM(this, this);
        // Department users are fetched once here and kept only for the picker, so this view model
        // is not stored.
        new AllDepartmentUsersVM(this, this).getData();
    }

    private AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Changing the kind reloads its approvers, which replaces any unsaved edits in
            // userInfos.
            code = codes[position];
            approversVM.getData(code);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    @Override
    public void deleteClick(int position) {
        userInfos.remove(position);
        // The adapter is handed the list again after each removal.
        adapter.setData(userInfos);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code used in click for the user picker. A cancelled picker leaves the
        // list unchanged.
        if (RESULT_OK == resultCode && 100 == requestCode) {
            // The picker's result replaces the list as a whole. The current list was sent under
            // the same "USERS" key when the picker was opened.
            userInfos = ((UsersInfoDataInfo) data.getSerializableExtra("USERS")).getUserInfos();
            adapter.setData(userInfos);
        }
    }

    @Override
    public void confirmClick() {
        // Saves the list exactly as shown, even when it is empty. A BaseResponseInfo arriving in
        // loadSuccess then closes the screen.
        settingSaveVM.save(code, userInfos);
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rlAdd:
                UsersInfoDataInfo usersInfoDataInfo = new UsersInfoDataInfo();
                usersInfoDataInfo.setUserInfos(userInfos);
                Intent intent = new Intent(this, DepartmentUsersActivity.class);
                intent.putExtra("DepartmentUsersDataInfo", departmentUsersDataInfo);
                intent.putExtra("USERS", usersInfoDataInfo);
                startActivityForResult(intent, 100);
                break;
        }
    }

    @Override
    public void prompt(Integer resId) {
        // Shows a message given as a string resource id; this is the IBasePromptView callback.
        ToastHelper.show(this, resId);
    }

    @Override
    public void loadStart(int type) {
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object data) {
        // Results are told apart by class. Department users are kept for the picker, a
        // UsersInfoDataInfo is the approver list for the selected code, and a BaseResponseInfo
        // means the save went through.
        if (data instanceof DepartmentUsersDataInfo) {
            departmentUsersDataInfo = (DepartmentUsersDataInfo) data;
        } else if (data instanceof UsersInfoDataInfo) {
            userInfos = ((UsersInfoDataInfo) data).getUserInfos();
            // A null list becomes an empty one, so deleteClick, the picker and the save always
            // receive a list.
            if (null == userInfos) userInfos = new ArrayList<>();
            adapter.setData(userInfos);
        } else if (data instanceof BaseResponseInfo) {
            ToastHelper.show(this, R.string.submit_success);
            finish();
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
}
