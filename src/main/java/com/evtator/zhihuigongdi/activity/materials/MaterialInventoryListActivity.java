/*
 * Shows a searchable, pull-to-refresh list of material inventory. init builds the view binding,
 * sets up the XRecyclerView with a vertical layout and an adapter, and then hands the adapter to a
 * MaterialsInventoryListVM, which fetches data and reports back through the IMaterials callbacks
 * implemented here. A keyword search from the search view listener or from the submit button sets
 * the VM's keyword and reloads. The adapter must exist before the VM is built, because the VM
 * receives it in its constructor.
 */
package com.evtator.zhihuigongdi.activity.materials;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.SearchView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.materials.MaterialInventoryListAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialInventoryListBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IMaterials;
import com.evtator.zhihuigongdi.viewmodel.materials.MaterialsInventoryListVM;

public class MaterialInventoryListActivity extends BaseActivity implements
        BackEventListener, XRecyclerView.LoadingListener, IMaterials, OnItemClickListener, EventListener {

    private ActivityMaterialInventoryListBinding binding;
    private MaterialsInventoryListVM materials;
    private MaterialInventoryListAdapter adapter;
    /**
     * Set to true once loadMoreComplete has turned paging off; onRefresh reads it to turn paging
     * back on exactly once.
     */
    private boolean bLoadMoreComplete = false;
    private Integer resId = R.string.material_inventory_list_hint;
    private SearchView.OnQueryTextListener listener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String s) {
            LogUtil.d("=======" + s);
            materials.setKeyword(s);
            materials.getData();
            return false;
        }

        @Override
        public boolean onQueryTextChange(String s) {
            LogUtil.d("--" + s);
            // Only clearing the text to empty triggers a fetch, which resets the keyword and
            // reloads the unfiltered list; partial edits do nothing.
            if (s.equals("")) {
                materials.setKeyword("");
                materials.getData();
            }
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Order matters here: the binding must exist before viewInit and adapter use
     * binding.recyclerView, and adapter() must run before the VM is constructed with the adapter.
     */
    private void init() {
        binding = (ActivityMaterialInventoryListBinding) super.addContentView(R.layout.activity_material_inventory_list);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.materiak_inventory);
        binding.setResId(resId);
        binding.setEvent(this);
        viewInit();
        adapter();
        materials = new MaterialsInventoryListVM(this, this,adapter);
        // Starts the first load; results and errors come back through loadSuccess, loadComplete or
        // loadFailure.
        materials.getData();
    }

    private void adapter(){
        adapter = new MaterialInventoryListAdapter(this,this);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Registers this activity as the loading listener, so a pull-down calls onRefresh and
     * scrolling to the end calls onLoadMore.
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
        materials.loadRefreshData();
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

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                materials.setKeyword(binding.layoutEditSearch.etSearch.getText().toString());
                materials.getData();
                break;
            default:
                break;
        }
    }
}
