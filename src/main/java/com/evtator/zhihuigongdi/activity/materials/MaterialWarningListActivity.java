/*
 * Lists materials in a warning state in a pull-to-refresh, paged list. init sets up the list and
 * creates the MaterialInventoryListAdapter. Only then does it build MaterialWarningListVM with
 * that adapter and ask it for the first page, so the view model fills the adapter itself. Refresh
 * and load-more gestures go to the view model, whose IMaterials callbacks close the list
 * indicators and progress dialog, while bLoadMoreComplete tracks whether paging was switched off
 * at the last page.
 */
package com.evtator.zhihuigongdi.activity.materials;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.materials.MaterialInventoryListAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialWarningListBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.view.i.IMaterials;
import com.evtator.zhihuigongdi.viewmodel.materials.MaterialWarningListVM;

/**
 * 物料预警列表
 */
public class MaterialWarningListActivity extends BaseActivity implements BackEventListener,
        XRecyclerView.LoadingListener, IMaterials, OnItemClickListener {
    private ActivityMaterialWarningListBinding binding;
    private MaterialWarningListVM materials;
    private MaterialInventoryListAdapter adapter;
    /**
     * True after the last page was reported; onRefresh uses it to turn paging back on.
     */
    private boolean bLoadMoreComplete = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityMaterialWarningListBinding) super.addContentView(R.layout.activity_material_warning_list);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.materials_warning);
        viewInit();
        // The adapter must exist before the view model, which receives it in its constructor.
        adapter();
        materials = new MaterialWarningListVM(this,this,adapter);
        materials.getData();

    }

    private void adapter() {
        adapter = new MaterialInventoryListAdapter(this,this);
        binding.recyclerView.setAdapter(adapter);
    }

    private void viewInit() {
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onRefresh() {
        materials.loadRefreshData();
        // A refresh restarts from the first page, so load-more switched off by loadMoreComplete is
        // enabled again.
        if (bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }

    }

    @Override
    public void onLoadMore() {
        materials.loadMoreData();

    }

    @Override
    public void noData() {

    }

    @Override
    public void loadMoreComplete() {
        bLoadMoreComplete = true;
        // Stops further load-more requests until the next refresh.
        binding.recyclerView.setLoadingMoreEnabled(false);

    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadSuccess(Object o) {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadComplete() {
        // These callbacks end the first load, refreshes and load-more alike, so both list
        // indicators are closed each time.
        ProgressDialogHelper.dismiss();
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();

    }

    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        // Failure shows the message as a toast and also releases both indicators so the user can
        // pull again.
        ToastHelper.show(this, message);
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();

    }

}
