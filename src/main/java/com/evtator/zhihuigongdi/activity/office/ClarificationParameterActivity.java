/*
 * Shows a list of clarification entries and opens a detail screen for the tapped one. On creation
 * it binds the layout and title, attaches an adapter over an initially empty list, and asks its
 * view model to load data, passing this activity as the callback. The IBaseView methods show a
 * progress dialog when loading starts, put the received list into the adapter on success, and
 * dismiss the dialog on completion or failure. Item taps read the same field that the last
 * successful load stored, so a row position matches the row shown.
 */
package com.evtator.zhihuigongdi.activity.office;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.ClarificationParameterAdapter;
import com.evtator.zhihuigongdi.bean.office.ContractClarificationInfo;
import com.evtator.zhihuigongdi.bean.office.ContractConstructionDataInfo;
import com.evtator.zhihuigongdi.databinding.ActivityClarificationParameterBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.office.ClarificationParameterVM;

import java.util.ArrayList;
import java.util.List;

//项目参数澄清
public class ClarificationParameterActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView, AdapterView.OnItemClickListener {
    private ActivityClarificationParameterBinding binding;
    private ClarificationParameterAdapter adapter;
    private ClarificationParameterVM clarificationParameterVM;
    /**
     * Starts empty so the adapter has a list before the first load; loadSuccess replaces this
     * reference rather than filling it.
     */
    private List<ContractClarificationInfo> contractClarificationInfos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityClarificationParameterBinding) super.addContentView(R.layout.activity_clarification_parameter);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.clarificaiton_parameter);
        binding.listview.setOnItemClickListener(this);
        adapter = new ClarificationParameterAdapter(this, contractClarificationInfos);
        binding.listview.setAdapter(adapter);

        clarificationParameterVM = new ClarificationParameterVM(this, this);
        clarificationParameterVM.getData();
    }

    private void gotoContractClarificationDetailActivity(int position) {
        Intent intent = new Intent();
        intent.setClass(this, ContractClarificationDetailActivity.class);
        // TYPE 1 marks an entry opened from this screen; the contract clarification list sends 0
        // to the same detail screen with the same bean type.
        intent.putExtra("TYPE", 1);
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
            // Keeping the new reference in the field lets gotoContractClarificationDetailActivity
            // index the list now shown; results of any other type are ignored.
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
        // A failed load only closes the dialog, keeping the previous list and showing no message.
        ProgressDialogHelper.dismiss();
    }
}
