/*
 * Shows a paged, pull-to-refresh list for a single code read from the launching intent's
 * "PICKINGCODE" extra. init binds the layout, sets up the XRecyclerView and its adapter, then
 * creates MaterialPickingAccountVM with that adapter, passes it the code and starts the first
 * fetch. The VM reports progress through the IMaterials callbacks implemented here.
 * bLoadMoreComplete links loadMoreComplete and onRefresh, so paging is turned back on after a
 * refresh.
 */
package com.evtator.zhihuigongdi.activity.materials;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.MaterialPickingAccountAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialPickingAccountBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.view.i.IMaterials;
import com.evtator.zhihuigongdi.viewmodel.materials.MaterialPickingAccountVM;

public class MaterialPickingAccountActivity extends BaseActivity implements
        BackEventListener, XRecyclerView.LoadingListener, IMaterials, OnItemClickListener {

    private ActivityMaterialPickingAccountBinding binding;
    private MaterialPickingAccountAdapter adapter;
    private MaterialPickingAccountVM materialVM;
    /**
     * True after the VM reported the last page; onRefresh clears it and re-enables load-more.
     */
    private boolean bLoadMoreComplete = false;
    /**
     * Taken as is from the intent and handed to the VM; it is null if the extra was not supplied.
     */
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityMaterialPickingAccountBinding) super.addContentView(R.layout.activity_material_picking_account);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        // The title is a literal string here rather than a string resource.
        super.setTitleText("领料台账");

        code = getIntent().getStringExtra("PICKINGCODE");

        viewInit();
        adapter();
        // adapter() has already run, so the VM receives a non-null adapter; setCode comes before
        // getData so that the first request uses the code.
        materialVM = new MaterialPickingAccountVM(this, this, adapter);
        materialVM.setCode(code);
        materialVM.getData();
    }

    private void adapter(){
        adapter = new MaterialPickingAccountAdapter(this,this);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * The activity is the loading listener, so pull-down and scroll-to-end gestures are routed to
     * onRefresh and onLoadMore.
     */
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
        materialVM.loadRefreshData();
        if (bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        materialVM.loadMoreData();
    }

    @Override
    public void noData() {

    }

    @Override
    public void loadMoreComplete() {
        bLoadMoreComplete = true;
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
}
