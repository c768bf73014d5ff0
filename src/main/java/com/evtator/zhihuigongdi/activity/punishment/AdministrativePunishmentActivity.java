/*
 * Shows a pull-to-refresh, load-more list of administrative penalty records, opens a form to add
 * one, and opens the detail screen for a tapped row. PunishmentListVM gets this activity as its
 * view callback along with the list adapter, and its first load starts during setup. The view
 * model reports back through loadComplete, loadFailure and loadMoreComplete, which stop the
 * spinners or turn paging off. The add form reports a successful save with result code 102, which
 * triggers a reload here.
 */
package com.evtator.zhihuigongdi.activity.punishment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.punishment.PunishmentListAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.punishment.PunishmentDetails;
import com.evtator.zhihuigongdi.databinding.ActivityAdministrativePunishmentBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IMaterials;
import com.evtator.zhihuigongdi.viewmodel.punishment.PunishmentListVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 行政处罚
 */
public class AdministrativePunishmentActivity extends BaseActivity implements BackEventListener, EventListener, IMaterials, XRecyclerView.LoadingListener, OnItemClickListener {

    private ActivityAdministrativePunishmentBinding binding;
    private List<PunishmentDetails> list;
    private PunishmentListAdapter adapter;
    private PunishmentListVM punishmentListVM;
    /**
     * Set once the view model reports that paging has reached the end, so the next pull-to-refresh
     * knows it must switch load-more back on.
     */
    private boolean bLoadMoreComplete = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityAdministrativePunishmentBinding) super.addContentView(R.layout.activity_administrative_punishment);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.administrative_punishment);
        binding.setEvent(this);
        recyclerView();
    }

    private void recyclerView() {
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        list = new ArrayList<>();

        // The adapter is built with this activity, which also implements OnItemClickListener. The
        // view model receives the adapter and starts loading before the adapter is attached to the
        // list.
        adapter = new PunishmentListAdapter(this, this);
        punishmentListVM = new PunishmentListVM(this, this, adapter);
        punishmentListVM.listPunishment();
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked. 102 is what the add screen sets after a successful
        // save, so the list loads again to show the new record. Any other code, including a form
        // closed without saving, leaves the list as it is.
        switch (resultCode) {
            case 102:
                punishmentListVM.listPunishment();
                break;
        }
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_new:
                // Request code 101 is not inspected on return, because onActivityResult decides by
                // result code alone.
                startActivityForResult(new Intent(this, AdministrativePunishmentAddActivity.class), 101);
                break;
        }
    }

    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadSuccess(Object data) {

    }

    /**
     * The load-more footer and the refresh header are both finished here and in loadFailure, since
     * the same callbacks end either kind of load.
     */
    @Override
    public void loadComplete() {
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

    /**
     * Refreshing restarts paging, so if an earlier load reached the end and turned load-more off,
     * it is turned back on here.
     */
    @Override
    public void onRefresh() {
        punishmentListVM.loadRefreshData();
        if (bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        punishmentListVM.loadMoreData();
    }

    @Override
    public void noData() {

    }

    /**
     * Called when no more pages remain. Load-more stays off until the next onRefresh.
     */
    @Override
    public void loadMoreComplete() {
        bLoadMoreComplete = true;
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    /**
     * The row position indexes the adapter's mList directly. Its penaltyId is passed as the
     * "penaltyId" extra, which the details screen reads.
     */
    @Override
    public void onItemClick(View view, int position) {
        LogUtil.d(adapter.mList.get(position).getAddress());
        Intent intent = new Intent(this, AdministrativePunishmentDetailsActivity.class);
        intent.putExtra("penaltyId", adapter.mList.get(position).getPenaltyId());
        startActivity(intent);
    }
}
