/*
 * Shows a searchable list of materials. On start it makes one unfiltered request through a view
 * model that receives the list adapter and fills it. This activity only shows and dismisses a
 * progress dialog and ends the list's loading indicators in the load callbacks. Submitting a
 * search stores the keyword on the view model and requests again. Clearing the search text resets
 * the keyword to empty and requests again. The list's refresh and load-more callbacks have empty
 * bodies. Once loadMoreComplete disables load-more, nothing in this class enables it again.
 */
package com.evtator.zhihuigongdi.activity.materials;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.SearchView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.materials.QueryCompanyMaterialInfoAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.databinding.ActivityQueryAllMaterialListBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.AddEventListener;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IMaterials;
import com.evtator.zhihuigongdi.viewmodel.materials.MaterialsAllVM;

/**
 *
 * Description 全部分页查询
 */
public class QueryAllMaterialListActivity extends BaseActivity implements BackEventListener, AddEventListener, OnItemClickListener, XRecyclerView.LoadingListener, IMaterials, ProgressDialogHelper.OnProgressDialogClickListener {
    private ActivityQueryAllMaterialListBinding binding;
    private MaterialsAllVM vm;
    private QueryCompanyMaterialInfoAdapter adapter;
    /**
     * Set when the view model reports no more pages.
     */
    private boolean bLoadMoreComplete = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * viewInit and adapter() must run before the view model is built, because it is handed the
     * adapter. The first request goes out last.
     */
    private void init() {
        binding = (ActivityQueryAllMaterialListBinding) super.addContentView(R.layout.activity_query_all_material_list);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText("全部");
        viewInit();
        adapter();
        vm = new MaterialsAllVM(this, this, adapter);
        vm.getData();
    }

    private void adapter() {
        adapter = new QueryCompanyMaterialInfoAdapter(this);
        binding.recyclerView.setAdapter(adapter);
    }

    private void viewInit() {
        // The search field stays expanded and has no submit button, so a search is submitted from
        // the keyboard.
        binding.searchview.setIconifiedByDefault(false);
        binding.searchview.setSubmitButtonEnabled(false);
        binding.searchview.setOnQueryTextListener(listener);
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void addClick() {

    }

    @Override
    public void noData() {

    }

    /**
     * Called when there is nothing more to load. It disables the list's load-more footer.
     */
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

    /**
     * Shows a progress dialog with this activity as its listener. It stays up until a success,
     * complete or failure callback dismisses it.
     */
    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, null, true, this);
    }

    @Override
    public void loadSuccess(Object data) {
        ProgressDialogHelper.dismiss();
    }

    /**
     * Ends both the refresh and load-more indicators, since this callback does not say which one
     * started the load.
     */
    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    /**
     * Shows the failure message as a toast and releases the same indicators as loadComplete, so
     * the list is not left spinning.
     */
    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, message);
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void onProgressDialogBack() {

    }

    private SearchView.OnQueryTextListener listener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
            LogUtil.d(query);
            vm.setKeyword(query);
            vm.getData();
            return false;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            // Only a fully cleared field triggers a reload. Typing does not search as the user
            // types.
            if (newText.equals("")) {
                vm.setKeyword("");
                vm.getData();
            }
            return false;
        }
    };
}
