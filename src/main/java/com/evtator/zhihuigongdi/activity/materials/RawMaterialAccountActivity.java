/*
 * Shows a paged, pull-to-refresh list of raw material accounts and opens a per-material screen for
 * the tapped row. init() builds the list view and the adapter, then gives the adapter to
 * RawMaterialAccountVM. The view model loads the data and reports back through the IMaterials
 * callbacks. bLoadMoreComplete records that paging was turned off after the final page, so the
 * next refresh can turn it back on.
 */
package com.evtator.zhihuigongdi.activity.materials;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.RawMaterialAccountAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.databinding.ActivityRawMaterialAccountBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IMaterials;
import com.evtator.zhihuigongdi.viewmodel.materials.RawMaterialAccountVM;

public class RawMaterialAccountActivity extends BaseActivity implements BackEventListener,
        XRecyclerView.LoadingListener, IMaterials, OnItemClickListener {

    private ActivityRawMaterialAccountBinding binding;
    private RawMaterialAccountVM rawMaterialAccountVM;
    private RawMaterialAccountAdapter adapter;
    /**
     * Set to true once the view model reports that no further pages exist.
     */
    private boolean bLoadMoreComplete = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityRawMaterialAccountBinding) super.addContentView(R.layout.activity_raw_material_account);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText("原材料台账");
        viewInit();
        adapter();
        // adapter() runs first, so the view model is built with the adapter already attached to
        // the list.
        rawMaterialAccountVM = new RawMaterialAccountVM(this, this, adapter);
        rawMaterialAccountVM.getData();
    }

    private void adapter() {
        adapter = new RawMaterialAccountAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);
    }


    private void viewInit() {
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onRefresh() {
        // Reloads from the view model. If the last load-more had reached the end, paging is
        // enabled again.
        rawMaterialAccountVM.loadRefreshData();
        if (bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        rawMaterialAccountVM.loadMoreData();
    }

    @Override
    public void noData() {

    }

    @Override
    public void loadMoreComplete() {
        // Turning load-more off stops further page requests until the next refresh.
        bLoadMoreComplete = true;
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void backClick() {
        finish();
    }

    /**
     * No dialog is opened here; progress shows through the list's own refresh and load-more
     * indicators.
     */
    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadSuccess(Object o) {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadComplete() {
        // Both indicators are stopped because either a pull or a page load could have started the
        // request.
        ProgressDialogHelper.dismiss();
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        // The failure message is shown as a toast, and the indicators are reset so the user can
        // pull again.
        ToastHelper.show(this, message);
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    /*listView点击事件*/
    @Override
    public void onItemClick(View view, int position) {
        LogUtil.d(adapter.mList.get(position).toString());
        Intent intent = new Intent(this, RawMaterialActivity.class);
        // The row's CODE is sent as MATERIALCODE, which RawMaterialActivity uses as its search
        // keyword.
        intent.putExtra("MATERIALCODE", adapter.mList.get(position).getCODE());
        startActivity(intent);
        LogUtil.d(view.getTag().toString());
    }
}
