/*
 * Shows one procurement plan: header fields bound to the layout, a table of its material lines,
 * and the list of approvers. init builds the table over an empty list, reads the plan id and
 * "type" from the Intent, and asks the view model for the details. loadSuccess then replaces the
 * bean, adjusts the approver entries and adds the material rows to the table. When opened with
 * type "1", the agree and refuse clicks open an approval screen. A RESULT_OK from that screen
 * closes this one with RESULT_OK, so the caller can reload.
 */
package com.evtator.zhihuigongdi.activity.materials;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.table.TableData;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.contract.ContractApprovalActivity;
import com.evtator.zhihuigongdi.adapter.ContractApprovalAdapter;
import com.evtator.zhihuigongdi.bean.approval.ApprovalUserInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialsPlanPurchaseListBean;
import com.evtator.zhihuigongdi.bean.materials.MaterialsPlanPurchaseListInfoBean;
import com.evtator.zhihuigongdi.bean.materials.MaterialsPlanPurchaseListInfoResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialsPlanPurchaseInfoBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.materials.MaterialsPlanPurchaseListInfoVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 物资采购计划详情
 */
public class MaterialsPlanPurchaseInfoActivity extends BaseActivity implements BackEventListener, EventListener
        , IBaseView, ProgressDialogHelper.OnProgressDialogClickListener {

    private ActivityMaterialsPlanPurchaseInfoBinding binding;
    private String type;

    /**
     * Rows of the materials table. The list starts empty so the table can be built before the data
     * arrives, and loadSuccess later replaces it with the list from the loaded plan.
     */
    private List<MaterialsPlanPurchaseListInfoBean> materialsPlanInfoList;

    /**
     * Starts as an empty bean so the layout has something to bind before loading.
     * gotoContractApprovalActivity reads the plan id from this bean, and the id is only filled in
     * after loadSuccess.
     */
    private MaterialsPlanPurchaseListBean materialsPlanPurchaseListBean;

    private MaterialsPlanPurchaseListInfoVM vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();

    }

    private void init() {

        binding = (ActivityMaterialsPlanPurchaseInfoBinding) super.addContentView(R.layout.activity_materials_plan_purchase_info);

        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.procurement_plan_list_info);

        vm = new MaterialsPlanPurchaseListInfoVM(this, this);
        materialsPlanInfoList = new ArrayList<MaterialsPlanPurchaseListInfoBean>();

        materialsPlanPurchaseListBean = new MaterialsPlanPurchaseListBean();
        // The table is built before the request is sent, so setFormMaterial can add rows to it
        // later.
        formMaterial();
        String id = getIntent().getStringExtra("PURCHASE_PLAN_ID");
        type = getIntent().getStringExtra("type");

        // Only type "1" turns on the approval controls; the plan list screen passes "0".
        if (type.equals("1")) {
            binding.setIsApproval(true);
        } else {
            binding.setIsApproval(false);
        }
        binding.setBean(materialsPlanPurchaseListBean);
        binding.setEvent(this);

        vm.getInfo(id);

    }

    private void formMaterial() {
        // Each column pairs a header with the name of a bean field that supplies its cells.
        Column<String> column1 = new Column<>(getString(R.string.material_name), "MATERIAL_CATEGORY_NAME");
        Column<String> column2 = new Column<>(getString(R.string.specifications2), "SPECIFICATION_VALUE_NAME");
        Column<String> column3 = new Column<>(getString(R.string.unit1), "UNIT_NAME");
        Column<String> column4 = new Column<>("数量", "PURCHASE_NUMBER");
        Column<String> column5 = new Column<>(getString(R.string.inspect_price), "SURVEY_PRICE");
        Column<String> column7 = new Column<>("总需求量", "TOTAL_NUMBER");
        Column<String> column6 = new Column<>(getString(R.string.add_sum_demand), "CUMULATY_NUMBER");
        Column<String> column8 = new Column<>("金额", "PURCHASE_MONEY");
        Column<String> column9 = new Column<>("用途", "USE");
        Column<String> column10 = new Column<>("备注", "REMARK");

        // The first two columns stay fixed while the rest scroll sideways.
        column1.setFixed(true);
        column2.setFixed(true);

        binding.smartTable1.getConfig().setShowXSequence(false).setShowYSequence(false);
        binding.smartTable1.getConfig().setShowTableTitle(false);

        // column7 (total demand) is passed before column6, so the on-screen order differs from the
        // variable numbering.
        TableData<MaterialsPlanPurchaseListInfoBean> tableData = new TableData<MaterialsPlanPurchaseListInfoBean>("1", materialsPlanInfoList, column1, column2
                , column3, column4, column5, column7, column6, column8, column9, column10);

        binding.smartTable1.setTableData(tableData);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the approval screen (request 100) closes this screen, and it passes
        // RESULT_OK back to the caller.
        if (RESULT_OK == resultCode && 100 == requestCode) {
            setResult(RESULT_OK);
            finish();
        }
    }

    private void setFormMaterial(List<MaterialsPlanPurchaseListInfoBean> contractMaterialInfos) {

        binding.smartTable1.addData(contractMaterialInfos, true);
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.btn_agreed: {
                // The TYPE extra is 1 for agree and 2 for refuse.
                gotoContractApprovalActivity(1);
            }
            break;
            case R.id.btn_refused: {
                gotoContractApprovalActivity(2);
            }
            break;
        }
    }

    private void gotoContractApprovalActivity(int nType) {
        Intent intent = new Intent();
        intent.setClass(this, ContractApprovalActivity.class);
        intent.putExtra("TYPE", nType);
        intent.putExtra("APPROVAL_TYPE", 5);
        intent.putExtra("ID", materialsPlanPurchaseListBean.getPURCHASE_PLAN_ID());
        startActivityForResult(intent, 100);
    }

    @Override
    public void loadStart(int nRequestCode) {
        // Shows a progress dialog; loadComplete and loadFailure dismiss it.
        ProgressDialogHelper.show(this, "", false, this);
    }

    @Override
    public void loadSuccess(Object obj) {
        if (obj instanceof MaterialsPlanPurchaseListInfoResInfo) {
            MaterialsPlanPurchaseListInfoResInfo materialsPlanPurchaseListInfoResInfo = (MaterialsPlanPurchaseListInfoResInfo) obj;
            // Replaces the placeholder bean, so the id used by the approval buttons now comes from
            // the loaded data.
            materialsPlanPurchaseListBean = materialsPlanPurchaseListInfoResInfo.getData();
            // Old rows are cleared before the field is pointed at the new detail list.
            if (null != materialsPlanInfoList) {
                materialsPlanInfoList.clear();
            }
            binding.setBean(materialsPlanPurchaseListBean);
            materialsPlanInfoList = materialsPlanPurchaseListBean.getPurchasePlanDetailList();
            for (int i = 0; i < materialsPlanInfoList.size(); i++) {
                // A null or non-numeric CUMULATY_NUMBER makes Double.parseDouble throw, which ends
                // loadSuccess before the approvers and table rows are shown.
                materialsPlanInfoList.get(i).setCUMULATY_NUMBER_1("ddd" + Double.parseDouble(materialsPlanInfoList.get(i).getCUMULATY_NUMBER()));
            }
            List<ApprovalUserInfo> list = new ArrayList<>();
            final List<ApprovalUserInfo> approvalUsers =materialsPlanPurchaseListBean.getApproverUsers();
            // For each approver, a null or empty NAME falls back to USER_NAME. The first entry is
            // always given status -1, and any status 4 becomes 5, before the list goes to
            // ContractApprovalAdapter.
            for(int i=0;i<approvalUsers.size();i++){
                if(approvalUsers.get(i).getNAME()==null || approvalUsers.equals("") || approvalUsers.equals(null) || "".equals(approvalUsers.get(i).getNAME())){
                    approvalUsers.get(i).setNAME(approvalUsers.get(i).getUSER_NAME());
                }

                if(i==0){
                    approvalUsers.get(i).setSTATUS(-1);
                }
                if(approvalUsers.get(i).getSTATUS()==4){
                    approvalUsers.get(i).setSTATUS(5);
                }
            }
            binding.listview.setAdapter(new ContractApprovalAdapter(this, 0, approvalUsers));

            // Material rows are added to the table after the approver list is set up.
            setFormMaterial(materialsPlanInfoList);

        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String msg) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, msg);
    }

    @Override
    public void onProgressDialogBack() {

    }

}
