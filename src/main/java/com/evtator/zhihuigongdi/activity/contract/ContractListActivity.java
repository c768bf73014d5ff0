/*
 * Shows a list of contracts whose title, tabs and filtering depend on the integer TYPE in the
 * launching intent. init sets up the views and asks ContractVM for data, passing this activity as
 * the IBaseView whose loadSuccess splits or filters the returned contracts into the backing lists
 * and hands them to the adapters. Tapping a row opens ContractDetailActivity and the new icon
 * opens ContractAddActivity, both for a result; a RESULT_OK from either reloads with the current
 * type and search text. For type 0, two tabs switch between a pending list and a processed list
 * and also change the shared type field that later loads and launches read.
 */
package com.evtator.zhihuigongdi.activity.contract;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.ContractAdapter;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.bean.contract.ContractDataInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractInfo;
import com.evtator.zhihuigongdi.databinding.ActivityContractListBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.contract.ContractVM;

import java.util.ArrayList;
import java.util.List;

public class ContractListActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView {
    private ActivityContractListBinding binding;
    /**
     * adapter backs listview and contractInfos for every type; adapter1 is created only for type 0
     * and backs listview1 with contractInfos1.
     */
    private ContractAdapter adapter, adapter1;
    private SpinnerAdapter spinnerAdapter;
    private ContractVM contractVM;
    private List<ContractInfo> contractInfos = new ArrayList<>();
    private List<ContractInfo> contractInfos1 = new ArrayList<>();
    /**
     * searchMsg stays null until the search button is pressed, so the first load and any reload
     * before a search pass null.
     */
    private String searchMsg, approvalType;
    /**
     * Set from the TYPE extra and later overwritten with 0 or 1 by the tabs; it picks the title,
     * the grouping in loadSuccess and the TYPE forwarded to the detail and add screens.
     */
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityContractListBinding) super.addContentView(R.layout.activity_contract_list);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        // A missing extra yields 0, which opens the approval view with its two tabs; a value
        // outside 0 and 2 to 7 leaves the title unchanged.
        type = getIntent().getIntExtra("TYPE", 0);
        switch (type) {
            case 2:
                super.setTitleText(R.string.my_initiate);
                break;
            case 0:
                super.setTitleText(R.string.my_approval);
                break;
            case 3:
                super.setTitleText(R.string.attached_me);
                break;
            case 4:
                super.setTitleText(R.string.engineering_construction_contract);
                break;
            case 5:
                super.setTitleText(R.string.material_contract);
                break;
            case 6:
                super.setTitleText(R.string.mechanical_contract);
                break;
            case 7:
                super.setTitleText(R.string.other_contract);
                break;
        }

        binding.setEvent(this);
        // Only the four contract-category types set newContract; types 0, 2 and 3 leave it at the
        // binding's default.
        if (4 == type || 5 == type || 6 == type || 7 == type) {
            binding.setNewContract(true);
        }
        binding.listview.setOnItemClickListener(onItemClickListener);
        adapter = new ContractAdapter(this, type, contractInfos);
        binding.listview.setAdapter(adapter);
        // The tab strip and second list exist only for type 0; both counters start at 0 until
        // loadSuccess recounts them.
        if (type == 0) {
            binding.llCount.setVisibility(View.VISIBLE);
            binding.listview1.setOnItemClickListener(onItemClickListener1);
            binding.tvTab1.setText(getString(R.string.wait_examination_approval, String.valueOf(0)));
            binding.tvTab2.setText(getString(R.string.already_examination_approval, String.valueOf(0)));
            binding.tvTab1.setSelected(true);
            // adapter1 is built with type 1, the same value the second tab stores into type.
            adapter1 = new ContractAdapter(this, 1, contractInfos1);
            binding.listview1.setAdapter(adapter1);
        } else if (4 == type || 5 == type || 6 == type || 7 == type) {
            binding.llCount.setVisibility(View.GONE);
        }
        contractVM = new ContractVM(this, this);
        contractVM.getData(type, searchMsg);
    }

    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // position indexes contractInfos directly, so the list must hold what the adapter was
            // last given through setData.
            gotoActivity(contractInfos.get(position));
        }
    };

    private AdapterView.OnItemClickListener onItemClickListener1 = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            gotoActivity(contractInfos1.get(position));
        }
    };


    /**
     * The current type is forwarded, so after switching to the processed tab the detail screen
     * receives 1, not 0; request code 100 is matched in onActivityResult.
     */
    private void gotoActivity(ContractInfo contractInfo) {
        Intent intent = new Intent();
        intent.setClass(this, ContractDetailActivity.class);
        intent.putExtra("TYPE", type);
        intent.putExtra("ContractInfo", contractInfo);
        startActivityForResult(intent, 100);
    }

    private void gotoContractAddActivity() {
        Intent intent = new Intent();
        intent.setClass(this, ContractAddActivity.class);
        intent.putExtra("TYPE", type);
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled returns or other request codes leave the list as it is; only an OK from the
        // detail or add screen triggers a reload.
        if (Activity.RESULT_OK == resultCode && (100 == requestCode || 101 == requestCode)) {
            contractVM.getData(type, searchMsg);
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // The text is trimmed, so a blank box sends an empty string rather than the null
                // used before any search.
                searchMsg = binding.llSearch.etSearch.getText().toString().trim();
                contractVM.getData(type, searchMsg);
                break;
            case R.id.iv_new:
                gotoContractAddActivity();
                break;
            case R.id.ll_tab1:
                binding.tvTab1.setSelected(true);
                binding.tvTab2.setSelected(false);
                binding.listview.setVisibility(View.VISIBLE);
                binding.listview1.setVisibility(View.GONE);
                // Switching tabs only changes visibility and type; no reload happens, but the next
                // loadSuccess still splits both lists because 0 and 1 share a branch.
                type = 0;
                break;
            case R.id.ll_tab2:
                binding.tvTab1.setSelected(false);
                binding.tvTab2.setSelected(true);
                binding.listview.setVisibility(View.GONE);
                binding.listview1.setVisibility(View.VISIBLE);
                type = 1;
                break;
        }
    }

    @Override
    public void loadStart(int cause) {
        // Only cause 0 shows the dialog, while loadComplete and loadFailure dismiss it for any
        // load.
        if (0 == cause) {
            ProgressDialogHelper.show(this, null, false, null);
        }
    }

    @Override
    public void loadSuccess(Object result) {
        if (result instanceof ContractDataInfo) {
            List<ContractInfo> contractInfosTemp = ((ContractDataInfo) result).getData();
            // A null data list leaves the previous lists, adapters and tab counts untouched.
            if (null != contractInfosTemp) {
                int waitApprovalNumber = 0;
                int alreadyApprovalNumber = 0;
                switch (type) {
                    case 0: //我的审批
                    case 1:
                        contractInfos.clear();
                        contractInfos1.clear();
                        for (ContractInfo contractInfo : contractInfosTemp) {
                            // Pending means approval_status 0 and a status outside 3 to 6; for
                            // example approval_status 0 with status 2 is pending, while
                            // approval_status 0 with status 4 goes into neither list.
                            if ((0 == contractInfo.getApproval_status()) && (3 != contractInfo.getStatus() && 4 != contractInfo.getStatus() && 5 != contractInfo.getStatus() && 6 != contractInfo.getStatus())) {
                                waitApprovalNumber++;
                                contractInfos.add(contractInfo);
                            } else if ((4 != contractInfo.getStatus() && 1 == contractInfo.getApproval_status()) || 2 == contractInfo.getApproval_status()) {
                                alreadyApprovalNumber++;
                                contractInfos1.add(contractInfo);
                            }
                        }
                        binding.tvTab1.setText(getString(R.string.wait_examination_approval, String.valueOf(waitApprovalNumber)));
                        binding.tvTab2.setText(getString(R.string.already_examination_approval, String.valueOf(alreadyApprovalNumber)));
                        adapter.setData(contractInfos);
                        adapter1.setData(contractInfos1);
                        break;
                    case 2: //我的发起
                    case 4://工程总承包合同
                    case 5://材料合同
                    case 6: //机械合同
                    case 7: //其他合同
                        contractInfos.clear();
                        for (ContractInfo contractInfo : contractInfosTemp) {
                            // Entries whose PARTY_TYPE is 0 are left out of the list for these
                            // five types.
                            if (contractInfo.getPARTY_TYPE() != 0) {
                                contractInfos.add(contractInfo);
                            }
                        }
                        adapter.setData(contractInfos);
                        break;
                    case 3: //其他人发起
                        // Type 3 takes the returned list unfiltered, and the field now refers to
                        // that same list object.
                        contractInfos = contractInfosTemp;
                        adapter.setData(contractInfos);
                        break;
                }
            }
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
