/*
 * Shows a pull-to-refresh, load-more list of steel items through RebarAdapter. RebarVM fetches the
 * pages and reports back through the IDevices callbacks, which drive the progress dialog, the
 * toasts and the list's loading indicators. When the view model signals the last page, load-more
 * is switched off and bLoadMoreComplete records it, so a later refresh or a successful return from
 * AddRebarActivity can switch it back on. Tapping an item opens RebarListDetailsActivity for that
 * item's steel material id.
 */
package com.evtator.zhihuigongdi.activity.rebar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.rebar.RebarAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.databinding.ActivityRebarListBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IDevices;
import com.evtator.zhihuigongdi.viewmodel.rebar.RebarVM;

/**
 * 钢筋列表
 */
public class RebarListActivity extends BaseActivity implements EventListener, BackEventListener, IDevices, XRecyclerView.LoadingListener, ProgressDialogHelper.OnProgressDialogClickListener, OnItemClickListener {
    private ActivityRebarListBinding binding;
    private RebarAdapter adapter;
    private RebarVM rebarVM;
    /**
     * True once loadMoreComplete has turned the load-more footer off; cleared when a full reload
     * starts, so the footer is re-enabled only once per exhaustion.
     */
    private boolean bLoadMoreComplete = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    private void init() {
        binding = (ActivityRebarListBinding) super.addContentView(R.layout.activity_rebar_list);
        super.setTitleBarBackVisibility(true);
        super.setTitleText(R.string.rebar_list);
        super.setBackEventListener(this);
        binding.setEvent(this);

        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);// 设置各种刷新的状态样式
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        // The activity receives the list's onRefresh and onLoadMore calls.
        binding.recyclerView.setLoadingListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new RebarAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);

        // The view model is handed the adapter itself; loadSuccess below does nothing with its
        // argument, so list contents come only from what the view model does with this adapter.
        rebarVM = new RebarVM(this, this, adapter);
        // First load happens as soon as the list is wired up.
        rebarVM.getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK from the add screen (request 101) reloads; a cancelled add leaves the
        // list as it is.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 101: {
                    // A reload starts the list over, so if earlier paging had switched load-more
                    // off it must be switched back on first.
                    if (bLoadMoreComplete) {
                        bLoadMoreComplete = false;
                        binding.recyclerView.setLoadingMoreEnabled(true);
                    }
                    rebarVM.getData();
                    break;
                }
            }
        }
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_new: {
                // Request code 101 is the one matched in onActivityResult to reload after an item
                // is added.
                startActivityForResult(new Intent(this, AddRebarActivity.class), 101);
                break;
            }

            default:
                break;
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void onRefresh() {
        // Unlike onActivityResult, the refresh request is issued before load-more is re-enabled.
        rebarVM.loadRefreshData();
        if (bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        rebarVM.loadMoreData();
    }

    @Override
    public void noData() {
        ToastHelper.show(this, "没有数据了");
    }

    @Override
    public void loadMoreComplete() {
        // Called when there are no more pages; hides load-more until onRefresh or onActivityResult
        // resets the flag.
        bLoadMoreComplete = true;
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void loadStart(int loadType) {
        // loadType is ignored, so refreshes, page loads and the first load all show the same
        // dialog.
        ProgressDialogHelper.show(this, "", false, this);
    }

    @Override
    public void loadSuccess(Object object) {

    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();

        // The callback does not say which kind of load finished, so both the load-more and refresh
        // indicators are stopped; stopping one that is not running is harmless.
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void loadFailure(String text) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, text);

        // Failure ends the indicators the same way as success, so the list can be pulled again.
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void onProgressDialogBack() {

    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, RebarListDetailsActivity.class);
        // Sends the steel material id under the key rebar_bean_id, which RebarListDetailsActivity
        // reads in its init.
        intent.putExtra("rebar_bean_id", adapter.mList.get(position).getSteelMaterialId());
        startActivity(intent);
        LogUtil.d("==" + adapter.mList.get(position).getMaterialCategoryName());
    }
}
