/*
 * Shows a searchable, paged list of material-out records. It supports pull-to-refresh, load-more
 * at the bottom, a search button and an add button. MaterialsCome1VM is created with this activity
 * as its view callback and event target, and with the adapter. It reports back through the
 * IMaterials and load callbacks below. bLoadMoreComplete remembers that load-more was switched off
 * after the last page, so each fresh query (refresh, search, or return from the add screen)
 * switches it back on before fetching. Tapping a row opens MaterialsComeDetailActivity.
 */
package com.evtator.zhihuigongdi.activity.materials;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.MaterialsComeAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialsComeBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IMaterials;
import com.evtator.zhihuigongdi.viewmodel.materials.MaterialsCome1VM;

/**
 * 描述：出库列表界面
 */
public class MaterialsComeActivity extends BaseActivity implements BackEventListener, XRecyclerView.LoadingListener, IMaterials, EventListener, OnItemClickListener, ProgressDialogHelper.OnProgressDialogClickListener {

    //页面描述
    private Integer resId = R.string.materials_out_search;
    //是否加载结束
    private boolean bLoadMoreComplete = false;
    private ActivityMaterialsComeBinding binding;
    private MaterialsComeAdapter adapter;
    private MaterialsCome1VM materialsComeVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityMaterialsComeBinding) super.addContentView(R.layout.activity_materials_come);
        super.setBackEventListener(this);
        super.setTitleText(R.string.come_materials);
        binding.setEvent(this);
        binding.setResId(resId);
        // Order matters here: adapter() assigns the adapter field, and the ViewModel constructor
        // below receives that field. Building the ViewModel first would hand it a null adapter.
        viewInit();
        adapter();
        materialsComeVM = new MaterialsCome1VM(this, this, adapter);
        // The first fetch runs with whatever keyword the ViewModel starts with, because the search
        // box has not been read yet.
        materialsComeVM.getData();

    }

    private void adapter() {
        adapter = new MaterialsComeAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);
    }

    private void viewInit() {
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        // Routes pull-down to onRefresh and reaching the bottom to onLoadMore.
        binding.recyclerView.setLoadingListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the screen started from click with request code 101 returns result
        // code 102. Load-more is re-enabled first, because the reload restarts paging from the
        // top.
        if (requestCode == 101 && resultCode == 102) {
            if (bLoadMoreComplete) {
                bLoadMoreComplete = false;
                binding.recyclerView.setLoadingMoreEnabled(true);
            }
            materialsComeVM.getData();
        }
    }

    @Override
    public void onRefresh() {
        // The search box is read on every refresh, so text the user typed but never submitted is
        // applied too.
        materialsComeVM.setKeyword(binding.layoutEditSearch.etSearch.getText().toString());
        materialsComeVM.loadRefreshData();
        // A refresh starts paging over, so a list that had reached its last page must be allowed
        // to load more again.
        if (bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        // The keyword is re-read here as well, so if the box was edited since the last query, the
        // next page comes from a different search.
        materialsComeVM.setKeyword(binding.layoutEditSearch.etSearch.getText().toString());
        materialsComeVM.loadMoreData();
    }

    @Override
    public void noData() {
        ToastHelper.show(this, "没有数据了");
    }

    @Override
    public void loadMoreComplete() {
        // With load-more turned off, the list stops asking for pages past the end until the next
        // pull-to-refresh, search or reload.
        bLoadMoreComplete = true;
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        // Registers this activity for onProgressDialogBack, which does nothing, so backing out of
        // the dialog triggers no action here.
        ProgressDialogHelper.show(this, "", false, this);
    }

    @Override
    public void loadSuccess(Object o) {
        ProgressDialogHelper.dismiss();
        // The same callback ends both the refresh and the load-more spinner, because it does not
        // know which kind of request finished.
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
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
        // The failure message is shown as a toast, and both spinners are stopped so the list can
        // be pulled again.
        ToastHelper.show(this, message);
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void onProgressDialogBack() {

    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                //搜索
                materialsComeVM.setKeyword(binding.layoutEditSearch.etSearch.getText().toString());
                // A new search must re-enable load-more before fetching, or a previous last-page
                // state would block paging of the new results.
                if (bLoadMoreComplete) {
                    bLoadMoreComplete = false;
                    binding.recyclerView.setLoadingMoreEnabled(true);
                }
                materialsComeVM.getData();
                break;
            case R.id.iv_new:
                //新增
                Intent intent = new Intent(this, OutMaterialsComeActivity.class);
                // The result comes back through onActivityResult under request code 101, which
                // triggers the reload.
                startActivityForResult(intent, 101);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(View v, int position) {
        LogUtil.d(adapter.mList.get(position).getInStorageId());
        Intent intent = new Intent(this, MaterialsComeDetailActivity.class);
        // MaterialsComeDetailActivity reads this extra under the key INSTORAGEID. The value put
        // here is the row's out-storage id.
        intent.putExtra("INSTORAGEID", adapter.mList.get(position).getOutStorageId());
        startActivity(intent);
    }
}
