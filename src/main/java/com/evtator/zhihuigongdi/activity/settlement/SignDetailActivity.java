/*
 * Shows one sign detail for a settlement statement and lets the user edit, submit, approve, refuse
 * or undo it. Data first comes from the SettlementInfo extra and is replaced once SignDetailVM
 * returns the full record by signId. Every VM result arrives in loadSuccess and is dispatched by
 * its type. confirmStatus decides the mode: 0 is editable, with fee rows, a phase radio, copy-user
 * picking and submit through SignSaveVM; 1 is read-only, with an approval status list. Three child
 * screens report back by request code: 100 for picking users, 101 for approving and 102 for adding
 * a fee.
 */
package com.evtator.zhihuigongdi.activity.settlement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.table.TableData;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.DepartmentUsersActivity;
import com.evtator.zhihuigongdi.activity.contract.ContractApprovalActivity;
import com.evtator.zhihuigongdi.adapter.ContractApprovalAdapter;
import com.evtator.zhihuigongdi.adapter.PersonAdapter;
import com.evtator.zhihuigongdi.adapter.PersonAddAdapter;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalUserInfo;
import com.evtator.zhihuigongdi.bean.settlement.FeesDetailDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.FeesInfo;
import com.evtator.zhihuigongdi.bean.settlement.SettlementDetailDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.SettlementInfo;
import com.evtator.zhihuigongdi.databinding.ActivitySignDetailBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.AllDepartmentUsersVM;
import com.evtator.zhihuigongdi.viewmodel.approval.ApproveApprovalVM;
import com.evtator.zhihuigongdi.viewmodel.contract.ApproversVM;
import com.evtator.zhihuigongdi.viewmodel.settlement.FeesVM;
import com.evtator.zhihuigongdi.viewmodel.settlement.SignDetailVM;
import com.evtator.zhihuigongdi.viewmodel.settlement.SignSaveVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 签证详情
 */
public class SignDetailActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView, IBasePromptView {
    private ActivitySignDetailBinding binding;
    /**
     * Label strings handed to the layout through setResId, in this order.
     */
    private Integer[] labelResIds = new Integer[]{
            R.string.statements_code,
            R.string.party_b_name,
            R.string.contract_code,
            R.string.settlement_period1,
            R.string.settlement_period,
            R.string.approver,
            R.string.attached_personnel,};

    private Integer[] rbLabelResIds = new Integer[]{
            R.string.phase_middle,
            R.string.phase_end,
    };

    private ApproveApprovalVM approveApprovalVM;
    private ApproversVM approversVM;
    private SettlementInfo settlementInfo;
    /**
     * 0, 1 or 2 from the TYPE extra. It picks the title and the typeApproval code passed to
     * ApproversVM.
     */
    private int type = 0;
    private String typeApproval;

    private SignSaveVM saveVM;
    private SignDetailVM signDetailVM;
    private FeesVM feesVM;
    private AllDepartmentUsersVM allDepartmentUsersVM;
    private DepartmentUsersDataInfo departmentUsersDataInfo;

    private PersonAdapter personAdapter1;
    private PersonAddAdapter personAdapter2;
    private PersonAdapter personAdapter3;

    /**
     * Fee rows shown between the summary and total rows of the table. Loaded detail replaces this
     * list, and each finished fee-add result appends to it.
     */
    private List<FeesInfo> fees = new ArrayList<FeesInfo>();
    /**
     * Row being built from a fee-add result. It is appended to fees only after FeesVM answers.
     */
    private FeesInfo feesInfo = new FeesInfo();
    /**
     * Filled from a UsersInfoDataInfo result and shown read-only in grid 1.
     */
    private List<UserInfo> userInfos1 = new ArrayList<UserInfo>();
    /**
     * Copy users. personAdapter2 and personAdapter3 both start on this same list, and it is sent
     * with the save.
     */
    private List<UserInfo> userInfos2 = new ArrayList<UserInfo>();

    private String signId;
    private boolean undo = false;
    /**
     * 0 for rb1 and 1 for rb2. It is sent as a string when the form is submitted.
     */
    private int radioGroupValue = 0;
    private boolean approval;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivitySignDetailBinding) super.addContentView(R.layout.activity_sign_detail);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.engineering_sign_detail);
        binding.setResId(labelResIds);
        binding.setRbResId(rbLabelResIds);
        binding.setEvent(this);
        type = getIntent().getIntExtra("TYPE", 0);
        approval = getIntent().getBooleanExtra("MY_APPROVAL", false);
        undo = getIntent().getBooleanExtra("UNDO", false);
        // The extra must be present: init and intFormMaterialFees read from it at once.
        settlementInfo = (SettlementInfo) getIntent().getSerializableExtra("SettlementInfo");
        switch (type) {
            case 0:
                super.setTitleText(R.string.engineering_sign_detail);
                typeApproval = "4.0";
                break;
            case 1:
                super.setTitleText(R.string.materials_sign_detail);
                typeApproval = "4.1";
                break;
            case 2:
                super.setTitleText(R.string.mechanical_sign_detail);
                typeApproval = "4.2";
                break;
            default:
                break;
        }
        // First draw of the table from the intent data. fees is still empty here, so the totals
        // come only from allThisAmount and allTotalAmount.
        intFormMaterialFees();
        signId = settlementInfo.getSigningListId();
        binding.setApproval(approval);
        binding.radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.layoutListGridviewPerson2.gridview.setOnItemClickListener(person2OnItemClickListener);

        departmentUsersDataInfo = new DepartmentUsersDataInfo();
        personAdapter1 = new PersonAdapter(this, userInfos1);
        personAdapter2 = new PersonAddAdapter(this, userInfos2);
        // Read-only view of the same copy-user list; initView decides which adapter grid 2 uses.
        personAdapter3 = new PersonAdapter(this, userInfos2);
        binding.layoutListGridviewPerson1.gridview.setAdapter(personAdapter1);

        signDetailVM = new SignDetailVM(this, this);
        allDepartmentUsersVM = new AllDepartmentUsersVM(this, this);
        approversVM = new ApproversVM(this, this);
        feesVM = new FeesVM(this, this);
        saveVM = new SignSaveVM(this, this);
        // initView runs now from the intent data and runs again in loadSuccess once the full
        // detail arrives.
        initView();
        signDetailVM.getData(signId);
    }

    private void initView() {
        // Undo needs the UNDO extra, status 1 and confirmStatus 1. approveApprovalVM only exists
        // in that case, which is also the only case where the undo button is shown.
        if ((undo && 1 == settlementInfo.getStatus()) && (1 == settlementInfo.getConfirmStatus())) {
            binding.btnUndo.setVisibility(View.VISIBLE);
            approveApprovalVM = new ApproveApprovalVM(this, this);
        }
        binding.llTime.setContent(settlementInfo.getTermStart() + "---" + settlementInfo.getTermEnd());
        // Confirmed statements are read-only: the phase cannot change, fees cannot be added and
        // there is no submit.
        if (1 == settlementInfo.getConfirmStatus()) {
            binding.rb1.setEnabled(false);
            binding.rb2.setEnabled(false);
            binding.llAdd.setVisibility(View.GONE);
            binding.lvStatus.setVisibility(View.VISIBLE);
            binding.btnSubmit.setVisibility(View.GONE);
            binding.llPerson1.setVisibility(View.GONE);
            binding.layoutListGridviewPerson2.gridview.setAdapter(personAdapter3);
        } else {
            binding.btnSubmit.setVisibility(View.VISIBLE);
            // Editable mode loads the department users for the picker and the approvers for this
            // type.
            binding.layoutListGridviewPerson2.gridview.setAdapter(personAdapter2);
            allDepartmentUsersVM.getData();
            approversVM.getData(typeApproval);
        }
        if (!Utils.isEmpty(settlementInfo.getNode())) {
            // node must be numeric, or Integer.valueOf throws. A value other than 0 or 1 checks no
            // button but stays in radioGroupValue.
            radioGroupValue = Integer.valueOf(settlementInfo.getNode());
            switch (radioGroupValue) {
                case 0:
                    binding.radioGroup.check(R.id.rb1);
                    break;
                case 1:
                    binding.radioGroup.check(R.id.rb2);
                    break;
                default:
                    break;
            }
        }
    }

    private double total1 = 0;
    private double total2 = 0;

    /**
     * Builds the three-column table: a summary row from this period's amounts, then each fee, then
     * a countersign total row. The totals start from allThisAmount and allTotalAmount, and fee
     * amounts are added only while confirmStatus is 0. For example, allThisAmount "100" with fee
     * amounts "20" and "30" gives a this-period total of 150.0. Empty amount strings are skipped.
     */
    private void intFormMaterialFees() {
        total1 = 0;
        total2 = 0;
        List<FeesInfo> feesInfos = new ArrayList<FeesInfo>();
        // This local row shadows the feesInfo field, so a pending fee-add row is not touched.
        FeesInfo feesInfo = new FeesInfo();
        feesInfo.setTitle("结算合计金额");
        feesInfo.setToThisAmount(String.valueOf(settlementInfo.getThisPeriodAmount()));
        feesInfo.setTotalAmount(String.valueOf(settlementInfo.getThisPeriodTotalAmount()));
        if (!Utils.isEmpty(settlementInfo.getAllThisAmount())) {
            total1 = Double.valueOf(settlementInfo.getAllThisAmount());
        }
        if (!Utils.isEmpty(settlementInfo.getAllTotalAmount())) {
            total2 = Double.valueOf(settlementInfo.getAllTotalAmount());
        }
        if (settlementInfo.getConfirmStatus() == 0) {
            for (FeesInfo f : fees) {
                if (!Utils.isEmpty(f.getToThisAmount())) {
                    total1 += Double.valueOf(f.getToThisAmount());
                }
                if (!Utils.isEmpty(f.getTotalAmount())) {
                    total2 += Double.valueOf(f.getTotalAmount());
                }
            }
        }
        FeesInfo feesInfo1 = new FeesInfo();
        feesInfo1.setTitle("会签合计");
        feesInfo1.setToThisAmount(String.valueOf(total1));
        feesInfo1.setTotalAmount(String.valueOf(total2));
        feesInfos.add(feesInfo);
        feesInfos.addAll(fees);
        feesInfos.add(feesInfo1);
        // The second argument of each Column names the FeesInfo field that the table reads for
        // that column.
        Column<String> column1 = new Column<>(getString(R.string.name1), "title");
        Column<String> column2 = new Column<>(getString(R.string.this_issue), "toThisAmount");
        Column<String> column3 = new Column<>(getString(R.string.cumulative), "totalAmount");
        // Keeps the name column in place while the amount columns scroll sideways.
        column1.setFixed(true);
        binding.table2.getConfig().setShowXSequence(false).setShowYSequence(false);
        binding.table2.getConfig().setShowTableTitle(false);
        TableData<FeesInfo> tableData = new TableData<>("", feesInfos, column1, column2, column3);
        binding.table2.setTableData(tableData);
    }


    private RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            group.getCheckedRadioButtonId();
            switch (group.getCheckedRadioButtonId()) {
                case R.id.rb1:
                    radioGroupValue = 0;
                    break;
                case R.id.rb2:
                    radioGroupValue = 1;
                    break;
            }
        }
    };

    private AdapterView.OnItemClickListener person2OnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The cell just past the last user, or any tap while the list is empty, opens the
            // picker. A tap on any other cell removes that user.
            if (userInfos2.size() == 0 || position == userInfos2.size()) {
                gotoDepartmentUsersActivity();
            } else {
                userInfos2.remove(position);
                personAdapter2.setData(userInfos2);
            }
        }
    };

    private void gotoDepartmentUsersActivity() {
        Intent intent = new Intent();
        intent.setClass(this, DepartmentUsersActivity.class);
        intent.putExtra("DepartmentUsersDataInfo", departmentUsersDataInfo);
        startActivityForResult(intent, 100);
    }

    private void gotoSettlementFeesAddActivity() {
        Intent intent = new Intent();
        intent.setClass(this, SettlementFeesAddActivity.class);
        // TYPE 1 together with this screen's kind as TYPE_SUB. The result returns under request
        // code 102.
        intent.putExtra("TYPE", 1);
        intent.putExtra("TYPE_SUB", type);
        intent.putExtra("AMOUNT", settlementInfo.getThisPeriodAmount());
        startActivityForResult(intent, 102);
    }

    private void gotoContractApprovalActivity(int type) {
        Intent intent = new Intent();
        intent.setClass(this, ContractApprovalActivity.class);
        intent.putExtra("TYPE", type);
        // APPROVAL_TYPE 4 and the sign id tell the approval screen what it acts on. The result
        // returns under request code 101.
        intent.putExtra("APPROVAL_TYPE", 4);
        intent.putExtra("ID", signId);
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (100 == requestCode) {
                // This swaps in a new list object. Only personAdapter2 gets it; personAdapter3
                // keeps the old one.
                userInfos2 = ((UsersInfoDataInfo) data.getSerializableExtra("USERS")).getUserInfos();
                personAdapter2.setData(userInfos2);
            } else if (101 == requestCode) {
                // Approval done: pass OK upward so the caller can reload, and close.
                setResult(Activity.RESULT_OK);
                finish();
            } else if (102 == requestCode) {
                String bianma = data.getStringExtra("BIANMA");
                String name = data.getStringExtra("NAME");
                String amount = data.getStringExtra("AMOUNT");
                feesInfo = new FeesInfo();
                feesInfo.setTitle(name);
                feesInfo.setBianma(bianma);
                feesInfo.setToThisAmount(amount);
                // Both amounts start as the entered amount. The cumulative amount may be
                // overwritten when FeesVM answers.
                feesInfo.setTotalAmount(amount);
                // Looks up earlier amounts for this contract and fee code; loadSuccess then
                // appends the row.
                feesVM.getData(settlementInfo.getContractId(), bianma);
            }


        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                gotoSettlementFeesAddActivity();
                break;
            case R.id.btn_submit:
                // Submits the phase, the fee rows and the current copy users for this sign id.
                saveVM.save(signId, String.valueOf(radioGroupValue), fees, userInfos2);
                break;
            case R.id.btn_refused:
                gotoContractApprovalActivity(0);
                break;
            case R.id.btn_agreed:
                gotoContractApprovalActivity(1);
                break;
            case R.id.btn_undo:
                approveApprovalVM.undo(signId, "033ws14");
                break;
            default:
                break;
        }
    }

    @Override
    public void prompt(Integer resId) {
        ToastHelper.show(this, resId.intValue());
    }

    @Override
    public void loadStart(int loadType) {
        // Unlike the list screen, every load type shows the blocking dialog.
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object o) {
        // BaseResponseInfo is checked last, so each more specific type above is matched first.
        if (o instanceof DepartmentUsersDataInfo) {
            departmentUsersDataInfo = (DepartmentUsersDataInfo) o;
        } else if (o instanceof SettlementDetailDataInfo) {
            SettlementDetailDataInfo settlementMaterialsDetailDataInfo = (SettlementDetailDataInfo) o;
            settlementInfo = settlementMaterialsDetailDataInfo.getData();
            // The server's fee list replaces the local one before initView and the table rebuild
            // read it.
            fees = settlementInfo.getFeeList();
            signId = settlementInfo.getSigningListId();
            initView();
            intFormMaterialFees();
            // Copies partName into part_name before the whole record is bound to the layout.
            settlementInfo.setPart_name(settlementInfo.getPartName());
            binding.setSettlementInfo(settlementInfo);
            List<ApprovalUserInfo> approvalUsers = settlementInfo.getApprovalUsers();
            List<ApprovalUserInfo> copyUsers = settlementInfo.getCopyUsers();
            if (1 == settlementInfo.getConfirmStatus()) {
                // For confirmed statements, each approver's fields are copied into a new
                // ApprovalUserInfo through the other set of setters before ContractApprovalAdapter
                // shows them.
                List<ApprovalUserInfo> approvalUsersTemp = new ArrayList<>();
                for (ApprovalUserInfo info : approvalUsers) {
                    ApprovalUserInfo approvalUserInfo = new ApprovalUserInfo();
                    approvalUserInfo.setNAME(info.getName());
                    approvalUserInfo.setCreate_time(info.getCreateTime());
                    approvalUserInfo.setSTATUS(info.getStatus());
                    approvalUserInfo.setSIGNATURE(info.getSignature());
                    approvalUserInfo.setAVATAR(info.getAvatar());
                    approvalUserInfo.setApprovalTime(info.getApprovalTime());
                    approvalUserInfo.setAPPROVAL_COMMENT(info.getApprovalComment());
                    approvalUsersTemp.add(approvalUserInfo);
                }
                binding.lvStatus.setAdapter(new ContractApprovalAdapter(this, 0, approvalUsersTemp));
            }
            // Copy users are appended to userInfos2 without clearing it first.
            for (ApprovalUserInfo info : copyUsers) {
                UserInfo userInfo = new UserInfo();
                userInfo.setNAME(info.getName());
                userInfos2.add(userInfo);
            }
            // Same adapter choice as initView: editable grid for confirmStatus 0, read-only grid
            // otherwise.
            if (settlementInfo.getConfirmStatus() == 0) {
                personAdapter2.setData(userInfos2);
            } else {
                personAdapter3.setData(userInfos2);
            }
        } else if (o instanceof FeesDetailDataInfo) {
            FeesInfo info = ((FeesDetailDataInfo) o).getData();
            if (info != null) {
                // With no data back, the cumulative amount stays the entered amount.
                feesInfo.setTotalAmount(info.getToLastAmount());
            }
            fees.add(feesInfo);
            // The table is rebuilt so the new row and the recomputed totals appear.
            intFormMaterialFees();
        } else if (o instanceof UsersInfoDataInfo) {
            userInfos1 = ((UsersInfoDataInfo) o).getUserInfos();
            personAdapter1.setData(userInfos1);
        } else if (o instanceof BaseResponseInfo) {
            // Any other BaseResponseInfo result counts as success: show a toast, return OK and
            // close.
            ToastHelper.show(this, R.string.submit_success);
            setResult(Activity.RESULT_OK);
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
