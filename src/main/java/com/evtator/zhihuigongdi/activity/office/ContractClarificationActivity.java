/*
 * Lists contract clause clarifications and opens the shared clarification detail screen for the
 * tapped row. It works like the project parameter clarification list: an adapter over an initially
 * empty list, a view model load started in init with this activity as callback, and a progress
 * dialog shown at load start and dismissed on completion or failure. On success the received
 * ContractConstructionDataInfo list is swapped into both the field and the adapter, so taps and
 * rows stay in step.
 */
package com.evtator.zhihuigongdi.activity.office;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.ContractClarificationAdapter;
import com.evtator.zhihuigongdi.bean.office.ContractClarificationInfo;
import com.evtator.zhihuigongdi.bean.office.ContractConstructionDataInfo;
import com.evtator.zhihuigongdi.databinding.ActivityContractClaricationBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.office.ContractClarificationVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 合同条款澄清列表
 */
public class ContractClarificationActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView, AdapterView.OnItemClickListener {
    private ActivityContractClaricationBinding binding;
    private ContractClarificationAdapter adapter;
    private ContractClarificationVM contractClarificationVM;
    /**
     * Replaced by each successful load; the adapter and item clicks both rely on this same
     * reference.
     */
    private List<ContractClarificationInfo> contractClarificationInfos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityContractClaricationBinding) super.addContentView(R.layout.activity_contract_clarication);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.contract_clarificaiton);
        binding.listview.setOnItemClickListener(this);
        adapter = new ContractClarificationAdapter(this, contractClarificationInfos);
        binding.listview.setAdapter(adapter);

        contractClarificationVM = new ContractClarificationVM(this, this);
        contractClarificationVM.getData();
    }

    private void gotoContractClarificationDetailActivity(int position) {
        Intent intent = new Intent();
        intent.setClass(this, ContractClarificationDetailActivity.class);
        // TYPE 0 tells ContractClarificationDetailActivity the entry came from the contract list;
        // the parameter clarification list sends 1 with the same bean type.
        intent.putExtra("TYPE", 0);
        // position indexes the list from the last successful load, which is the one the adapter
        // shows.
        intent.putExtra("ContractClarificationInfo", contractClarificationInfos.get(position));
        startActivity(intent);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        gotoContractClarificationDetailActivity(position);
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void loadStart(int type) {
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object object) {
        if (object instanceof ContractConstructionDataInfo) {
            // Results of any other type are ignored and keep the current rows.
            contractClarificationInfos = ((ContractConstructionDataInfo) object).getData();
            adapter.setData(contractClarificationInfos);
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String msg) {
        // Failure shows no message; the dialog closes and earlier rows remain.
        ProgressDialogHelper.dismiss();
    }
}
