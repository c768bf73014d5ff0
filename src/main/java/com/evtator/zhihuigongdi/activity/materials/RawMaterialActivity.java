/*
 * Lists the entries for one raw material, chosen by the MATERIALCODE extra, with pull-to-refresh
 * and paging. The code is set as the keyword on RawMaterialsVM before the first getData, so the
 * first load is filtered by it. Callbacks from the view model drive the list's indicators.
 * bLoadMoreComplete tracks whether paging was turned off after the last page.
 */
package com.evtator.zhihuigongdi.activity.materials;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.RawMaterialAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.databinding.ActivityRawMaterialBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.view.i.IMaterials;
import com.evtator.zhihuigongdi.viewmodel.materials.RawMaterialsVM;

public class RawMaterialActivity extends BaseActivity implements BackEventListener,
        XRecyclerView.LoadingListener, IMaterials, OnItemClickListener {

    ActivityRawMaterialBinding binding;
    private RawMaterialAdapter adapter;
    private RawMaterialsVM rawMaterialsVM;
    /**
     * init() overwrites this with the intent extra, and getStringExtra yields null when the extra
     * is missing.
     */
    private String code = "";
    private boolean bLoadMoreComplete = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityRawMaterialBinding) super.addContentView(R.layout.activity_raw_material);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText("原材料台账");
        code = getIntent().getStringExtra("MATERIALCODE");
        viewInit();
        adapter();
        rawMaterialsVM = new RawMaterialsVM(this, this, adapter);
        // The keyword has to be set before getData so the first request already carries the
        // material code.
        rawMaterialsVM.setKeyword(code);
        rawMaterialsVM.getData();

    }

    private void adapter() {
        adapter = new RawMaterialAdapter(this, this);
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
        // Reloads the data, and re-enables paging if the list had been marked as complete.
        rawMaterialsVM.loadRefreshData();
        if (bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        rawMaterialsVM.loadMoreData();
    }

    @Override
    public void noData() {
        // Unlike the other material lists, this screen shows a toast when the view model reports
        // no data.
        ToastHelper.show(this, "没有数据了");
    }

    @Override
    public void loadMoreComplete() {
        // Disables load-more so the list stops asking for pages after the last one.
        bLoadMoreComplete = true;
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void backClick() {
        finish();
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
        // Dismisses any progress dialog and ends both refresh and load-more, because either one
        // may have started the request.
        ProgressDialogHelper.dismiss();
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        // Shows the error message and stops both indicators so the list can be pulled again.
        ToastHelper.show(this, message);
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    /*listView点击事件*/
    @Override
    public void onItemClick(View view, int position) {

    }
}
