/*
 * Shows a searchable, paged list of material-in records, with pull-to-refresh, load-more, a search
 * button and two ways to open the add screen. MaterialEnterOutListVM receives this activity as
 * view callback and event target, plus the adapter, and reports through the IMaterials and load
 * callbacks. bLoadMoreComplete records that load-more was turned off after the last page; refresh,
 * search and return from the add screen turn it back on. Refresh and load-more do not read the
 * search box, so only a submitted search changes the keyword. Tapping a row opens
 * MaterialsEnterDetailActivity.
 */
package com.evtator.zhihuigongdi.activity.materials;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.SearchView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.MaterialsEnterAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialsEnterBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.AddEventListener;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IMaterials;
import com.evtator.zhihuigongdi.viewmodel.materials.MaterialEnterOutListVM;

/**
 * 描述：进场材料相关
 */
public class MaterialsEnterActivity extends BaseActivity implements BackEventListener, AddEventListener, XRecyclerView.LoadingListener, IMaterials, EventListener, OnItemClickListener {

    private ActivityMaterialsEnterBinding binding;
    //页面描述
    private Integer resId = R.string.materials_enter_search;
    //是否加载结束
    private boolean bLoadMoreComplete = false;
    private MaterialEnterOutListVM materialEnterOutListVM;
    private MaterialsEnterAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }


    private void init() {
        binding = (ActivityMaterialsEnterBinding) super.addContentView(R.layout.activity_materials_enter);
        super.setBackEventListener(this);
        super.setTitleText(R.string.enter_materials);
        binding.setResId(resId);
        binding.setEvent(this);
        viewInit();
        adapter();
        // The adapter must already exist here, because the ViewModel is built with the adapter
        // field that adapter() just assigned.
        materialEnterOutListVM = new MaterialEnterOutListVM(this, this, adapter);
        materialEnterOutListVM.getDataList();
        // Hides the soft keyboard once, after the content is set up, so it does not open over the
        // list at start.
        Utils.hiddenKeyboard(this, binding.getRoot().getRootView());
    }

    private void adapter() {
        adapter = new MaterialsEnterAdapter(this, this);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the screen started from the iv_new button with request code 101
        // returns result code 102. Load-more is re-enabled first, since the reload restarts
        // paging.
        if (requestCode == 101 && resultCode == 102) {
            if (bLoadMoreComplete) {
                bLoadMoreComplete = false;
                binding.recyclerView.setLoadingMoreEnabled(true);
            }
            materialEnterOutListVM.getDataList();
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void addClick() {
        // Opens the add screen with startActivity, not for a result, so coming back this way does
        // not trigger the reload in onActivityResult.
        Intent intent = new Intent(this, PutMaterialsEnterActivity.class);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // The refresh runs with the last keyword set by search; text typed but not submitted is
        // not used.
        materialEnterOutListVM.loadRefreshData();
        // A refresh restarts paging, so load-more is re-enabled if the last page had been reached.
        if (bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        // Asks the ViewModel for the next page; loadMoreComplete switches this path off once there
        // are no more pages.
        materialEnterOutListVM.loadMoreData();
    }

    @Override
    public void noData() {
        ToastHelper.show(this, "没有数据了");
    }

    @Override
    public void loadMoreComplete() {
        // Load-more stays off from here until the next pull-to-refresh, search or reload.
        bLoadMoreComplete = true;
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    /**
     * No progress dialog is shown on start, so the dismiss calls below only close a dialog opened
     * elsewhere.
     */
    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadSuccess(Object o) {
        // Unlike loadComplete and loadFailure, this callback leaves the refresh and load-more
        // spinners running; only those two callbacks stop them.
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
        // The error is shown as a toast, and both spinners are stopped so the user can retry by
        // pulling.
        ToastHelper.show(this, message);
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                //搜索
                materialEnterOutListVM.setKeyword(binding.layoutEditSearch.etSearch.getText().toString());
                // Re-enables load-more before the new search, so paging works again after an
                // earlier query reached its end.
                if (bLoadMoreComplete) {
                    bLoadMoreComplete = false;
                    binding.recyclerView.setLoadingMoreEnabled(true);
                }
                materialEnterOutListVM.getDataList();
                break;
            case R.id.iv_new:
                //新增
                Intent intent = new Intent(this, PutMaterialsEnterActivity.class);
                startActivityForResult(intent, 101);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(View v, int position) {
        // Logs the tapped row's in-storage id, and the same id is then passed to the detail
        // screen.
        LogUtil.d(adapter.mList.get(position).getInStorageId());
        Intent intent = new Intent(this, MaterialsEnterDetailActivity.class);
        // MaterialsEnterDetailActivity reads this extra back under the same key, INSTORAGEID.
        intent.putExtra("INSTORAGEID", adapter.mList.get(position).getInStorageId());
        startActivity(intent);
    }

    private SearchView.OnQueryTextListener listener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String s) {
            LogUtil.d(s);
            materialEnterOutListVM.setKeyword(s);
            materialEnterOutListVM.getDataList();
            return false;
        }

        @Override
        public boolean onQueryTextChange(String s) {
            if (s.equals("")) {
                materialEnterOutListVM.setKeyword("");
                materialEnterOutListVM.getDataList();
            }
            return false;
        }
    };
}
