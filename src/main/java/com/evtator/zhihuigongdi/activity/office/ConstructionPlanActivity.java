/*
 * Lists construction plans and opens the detail screen for a tapped plan. Setup binds the layout,
 * wires the list's click listener and an adapter over an empty list, then starts the view model's
 * load with this activity as its callback. The loading callbacks show a progress dialog at start
 * and dismiss it on completion or failure. A successful ConstructionPlanDataInfo result replaces
 * the list handed to the adapter, and later taps index that same list.
 */
package com.evtator.zhihuigongdi.activity.office;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.ConstructionPlanAdapter;
import com.evtator.zhihuigongdi.bean.schedule.ConstructionPlanDataInfo;
import com.evtator.zhihuigongdi.bean.schedule.ConstructionPlanInfo;
import com.evtator.zhihuigongdi.databinding.ActivityConstructionPlanBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.office.ConstructionPlanVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 施工方案列表
 */
public class ConstructionPlanActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView, AdapterView.OnItemClickListener {
    private ActivityConstructionPlanBinding binding;
    private ConstructionPlanAdapter adapter;
    private ConstructionPlanVM constructionPlanVM;
    /**
     * Empty until the first successful load; loadSuccess swaps in the received list instead of
     * adding to this one.
     */
    private List<ConstructionPlanInfo> constructionPlanInfos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityConstructionPlanBinding) super.addContentView(R.layout.activity_construction_plan);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.construction_plan1);
        binding.listview.setOnItemClickListener(this);
        adapter = new ConstructionPlanAdapter(this, constructionPlanInfos);
        binding.listview.setAdapter(adapter);

        constructionPlanVM = new ConstructionPlanVM(this, this);
        constructionPlanVM.getData();
    }

    private void gotoConstructionPlanDetailActivity(int position){
        Intent intent = new Intent();
        intent.setClass(this, ConstructionPlanDetailActivity.class);
        // The whole ConstructionPlanInfo goes along as an extra, so the detail screen can show it
        // and take its PLAN_ID for its own load.
        intent.putExtra("ConstructionPlanInfo", constructionPlanInfos.get(position));
        startActivity(intent);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        gotoConstructionPlanDetailActivity(position);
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
        if (object instanceof ConstructionPlanDataInfo) {
            // Reassigning the field keeps click positions aligned with the adapter's rows; results
            // of any other type leave both unchanged.
            constructionPlanInfos = ((ConstructionPlanDataInfo) object).getData();
            adapter.setData(constructionPlanInfos);
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String msg) {
        // No message is shown on failure; the dialog closes and the list stays as it was.
        ProgressDialogHelper.dismiss();
    }
}
