/*
 * Lists the safety precaution plans of a single type, whose id arrives in the TYPE_ID extra. It
 * follows the same paging flow as the tabbed screen, but without tabs. The list view model is
 * created with the adapter and asked for the type's plans at once. Pull-to-refresh and load-more
 * go back to that view model, and bLoadMoreComplete records when paging has ended. Tapping a row
 * opens the detail screen with that row's plan id.
 */
package com.evtator.zhihuigongdi.activity.safety;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.SafetyPrecautionListAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.databinding.ActivitySafetyPrecautionListBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.view.i.IBaseListView;
import com.evtator.zhihuigongdi.viewmodel.safety.SafetyPrecautionTypeListVM;

/**
 * 安全预控类型列表
 */

public class SafetyPrecautionListActivity extends BaseActivity implements BackEventListener, IBaseListView, XRecyclerView.LoadingListener, OnItemClickListener {
    private ActivitySafetyPrecautionListBinding binding;
    private SafetyPrecautionTypeListVM safetyPrecautionTypeListVM;
    private SafetyPrecautionListAdapter adapter;
    /**
     * Set when the view model reports the last page; a refresh clears it and re-enables load-more.
     */
    private boolean bLoadMoreComplete = false;
    private int safetyQualityType = 0;
    /**
     * Type id from the TYPE_ID extra; it is null if the extra is absent and is passed as is to the
     * view model.
     */
    private String typeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivitySafetyPrecautionListBinding) super.addContentView(R.layout.activity_safety_precaution_list);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.safety_pre_arranged_planning_list);

        typeId = getIntent().getStringExtra("TYPE_ID");
        safetyQualityType = getIntent().getIntExtra("TYPE_SAFETY_QUALITY", 0);

        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new SafetyPrecautionListAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);

        safetyPrecautionTypeListVM = new SafetyPrecautionTypeListVM(this, safetyQualityType, this, adapter);

        // The request starts before the progress dialog is shown; loadComplete and loadFailure
        // both dismiss the dialog.
        safetyPrecautionTypeListVM.getData(typeId);

        ProgressDialogHelper.show(this, null, true, null);
    }

    private void gotoSafetyPrecautionTypeDetailInfo(int position) {
        Intent intent = new Intent();
        intent.setClass(this, SafetyPrecautionDetailActivity.class);
        // The click position indexes adapter.mList directly to get the plan id; the detail screen
        // also receives the safety/quality type.
        intent.putExtra("SECURITY_ID", adapter.mList.get(position).getSECURITYPLAN_ID());
        intent.putExtra("TYPE_SAFETY_QUALITY", safetyQualityType);
        startActivity(intent);
    }

    @Override
    public void onItemClick(View view, int position) {
        gotoSafetyPrecautionTypeDetailInfo(position);
    }

    @Override
    public void backClick() {
        finish();
    }

    /**
     * Left empty because the progress dialog is already shown in init.
     */
    @Override
    public void loadStart(int type) {

    }

    /**
     * Rows are not filled here; the adapter was handed to the list view model when it was
     * constructed.
     */
    @Override
    public void loadSuccess(Object data) {

    }

    @Override
    public void loadComplete() {

        ProgressDialogHelper.dismiss();

        // Stops both the load-more footer and the refresh header, since this callback does not say
        // which kind of request finished.
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void loadFailure(String errorMsg) {

        ProgressDialogHelper.dismiss();

        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void noData() {
        ToastHelper.show(this, R.string.no_data);
    }

    @Override
    public void loadMoreComplete() {
        // No more pages: load-more is switched off, so scrolling to the end makes no further
        // requests.
        bLoadMoreComplete = true;
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void onRefresh() {
        // A refresh restarts paging, so a list that had reached its end can page again.
        safetyPrecautionTypeListVM.loadRefreshData();

        if (bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        // Asks the view model for the next page of the same type.
        safetyPrecautionTypeListVM.loadMoreData();
    }
}
