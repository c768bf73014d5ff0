/*
 * Shows a paged list of settlement statements for one of three kinds, picked by the TYPE extra (0,
 * 1 or 2), which also sets the title. SettlementListVM fills the shared adapter and reports
 * progress back through the IBaseListView callbacks. The XRecyclerView's pull-to-refresh and
 * load-more gestures call back into the VM. Tapping a row opens SettlementDetailActivity for that
 * statement, and an OK result from it reloads the list from the start.
 */
package com.evtator.zhihuigongdi.activity.settlement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.SettlementMaterialsAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.settlement.SettlementListDataInfo;
import com.evtator.zhihuigongdi.databinding.ActivitySettlementListBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.view.i.IBaseListView;
import com.evtator.zhihuigongdi.viewmodel.settlement.SettlementListVM;

/**
 * 结算主页
 */

public class SettlementListActivity extends BaseActivity implements BackEventListener,
        IBaseListView, XRecyclerView.LoadingListener, OnItemClickListener {

    private ActivitySettlementListBinding binding;
    private SettlementMaterialsAdapter adapter;
    /**
     * Set once the VM reports that the last page has arrived. It stays set until the next refresh,
     * which clears it and turns load-more back on.
     */
    private boolean bLoadMoreComplete = false;
    private SettlementListVM settlementMaterialsVM;

    /**
     * Statement kind from the TYPE extra. It is sent to every VM load and passed on to the detail
     * screen.
     */
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivitySettlementListBinding) super.addContentView(
                R.layout.activity_settlement_list);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        // Sets the default title; a TYPE outside 0..2 matches no case below and keeps it.
        super.setTitleText(R.string.engineering_statements);
        type = getIntent().getIntExtra("TYPE", 0);
        switch (type) {
            case 0:
                super.setTitleText(R.string.engineering_statements);
                break;
            case 1:
                super.setTitleText(R.string.materials_statements);
                break;
            case 2:
                super.setTitleText(R.string.mechanical_statements);
                break;
        }

        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        // The list's refresh and load-more gestures call onRefresh and onLoadMore in this
        // activity.
        binding.recyclerView.setLoadingListener(this);
        // Load-more and pull-to-refresh both start enabled.
        binding.recyclerView.setLoadingMoreEnabled(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter gets this activity as its click listener, so row taps arrive in onItemClick.
        adapter = new SettlementMaterialsAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);

        // The VM holds the adapter and fills it itself; this activity only reads adapter.mList
        // when a row is tapped.
        settlementMaterialsVM = new SettlementListVM(this, this, adapter);
        settlementMaterialsVM.getData(type, "", "");
    }

    private void gotoSettlementDetailActivity(int position) {
        Intent intent = new Intent();
        intent.setClass(this, SettlementDetailActivity.class);
        intent.putExtra("TYPE", type);
        // The position indexes adapter.mList directly, so it must match the rows the adapter is
        // showing.
        intent.putExtra("SettlementInfo", adapter.mList.get(position));
        // Request code 100 is matched in onActivityResult to trigger a reload.
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (100 == requestCode) {
                // Cancelled or failed results from the detail screen leave the list as it is.
                settlementMaterialsVM.getData(type, "", "");
            }
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        gotoSettlementDetailActivity(position);
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        // Only load type 0 shows the blocking dialog; other load types rely on the list's own
        // header and footer indicators.
        if (loadType == 0) {
            ProgressDialogHelper.show(this, null, false, null);
        }
    }

    @Override
    public void loadSuccess(Object o) {
        if (o instanceof SettlementListDataInfo) {

        }
    }

    @Override
    public void loadComplete() {
        // Both list indicators are stopped because this callback does not say whether a refresh or
        // a load-more finished.
        ProgressDialogHelper.dismiss();
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, message);
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void noData() {
        ToastHelper.show(this, R.string.no_data);
    }

    @Override
    public void loadMoreComplete() {
        bLoadMoreComplete = true;
        // No further load-more requests can be made until a refresh re-enables it.
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void onRefresh() {
        settlementMaterialsVM.loadRefreshData();
        // After a refresh, load-more is enabled again if the last page had been reached.
        if (bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        settlementMaterialsVM.loadMoreData();
    }
}
