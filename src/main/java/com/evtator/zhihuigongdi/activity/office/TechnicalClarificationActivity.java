/*
 * Shows the list of technical clarification records and opens the detail screen for a tapped row.
 * init binds an empty list to the adapter and asks TechnicalClarificaitonVM for data, passing the
 * activity as the view so that loadSuccess receives the result and hands it to the adapter. The
 * same list field backs both the adapter and the row lookup, so a tap at position n opens the nth
 * record shown.
 */
package com.evtator.zhihuigongdi.activity.office;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.TechnicalClarificationAdapter;
import com.evtator.zhihuigongdi.bean.office.TechnicalClarificationDataInfo;
import com.evtator.zhihuigongdi.bean.office.TechnicalClarificationInfo;
import com.evtator.zhihuigongdi.databinding.ActivityTechnicalClarificationBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.office.TechnicalClarificaitonVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 技术交底界面
 */
public class TechnicalClarificationActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView, AdapterView.OnItemClickListener {
    private ActivityTechnicalClarificationBinding binding;
    private TechnicalClarificationAdapter adapter;
    private TechnicalClarificaitonVM technicalClarificaitonVM;

    /**
     * Records shown in the list; loadSuccess replaces this list with the loaded data, and the row
     * click indexes into it.
     */
    private List<TechnicalClarificationInfo> technicalClarificationInfos = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedIntanceState) {
        super.onCreate(savedIntanceState);
        init();
    }

    private void init() {
        binding = (ActivityTechnicalClarificationBinding) super.addContentView(R.layout.activity_technical_clarification);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.technical_clarificaiton);
        binding.listview.setOnItemClickListener(this);
        adapter = new TechnicalClarificationAdapter(this, technicalClarificationInfos);
        binding.listview.setAdapter(adapter);
        technicalClarificaitonVM = new TechnicalClarificaitonVM(this, this);
        technicalClarificaitonVM.getData();
    }

    private void gotoTechnicalClarificationDetailActivity(int position) {
        Intent intent = new Intent();
        intent.setClass(this, TechnicalClarificationDetailActivity.class);
        // The record goes under the key that TechnicalClarificationDetailActivity reads back in
        // its init.
        intent.putExtra("TechnicalClarificationInfo", technicalClarificationInfos.get(position));
        startActivity(intent);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        gotoTechnicalClarificationDetailActivity(position);
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
        }

    }

    @Override
    public void loadStart(int t) {
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object o) {
        if (o instanceof TechnicalClarificationDataInfo) {
            // The field is reassigned as well as passed to the adapter, so a row's position picks
            // the same record the adapter draws.
            technicalClarificationInfos = ((TechnicalClarificationDataInfo) o).getData();
            adapter.setData(technicalClarificationInfos);
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String str) {
        // Only the progress dialog is closed; the list keeps whatever it held before.
        ProgressDialogHelper.dismiss();
    }
}
