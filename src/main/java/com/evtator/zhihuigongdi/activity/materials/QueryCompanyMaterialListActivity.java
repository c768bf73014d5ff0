/*
 * Shows a searchable, pull-to-refresh list of materials for one weigh house, then opens a detail
 * screen for a tapped row. init() reads the intent extras, builds the list and its adapter, and
 * hands both to QueryCompanyMaterialListVM. The view model loads pages and reports back through
 * the IMaterials callbacks. The flag bLoadMoreComplete is shared by the refresh, load-more and
 * search paths. It records that paging was switched off after the last page, so a later refresh or
 * new query can switch it back on.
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
import com.evtator.zhihuigongdi.adapter.materials.QueryCompanyMaterialListAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.databinding.ActivityQueryCompanyMaterialListBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.AddEventListener;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IMaterials;
import com.evtator.zhihuigongdi.viewmodel.materials.QueryCompanyMaterialListVM;

public class QueryCompanyMaterialListActivity extends BaseActivity implements BackEventListener, AddEventListener,
        OnItemClickListener, XRecyclerView.LoadingListener, IMaterials, ProgressDialogHelper.OnProgressDialogClickListener {

    private ActivityQueryCompanyMaterialListBinding binding;
    private QueryCompanyMaterialListVM vm;
    private QueryCompanyMaterialListAdapter adapter;
    private String title;
    /**
     * Set to true when the view model reports the last page; cleared whenever a refresh or a new
     * search turns load-more back on.
     */
    private boolean bLoadMoreComplete = false;
    private String DELIVERYUNITID; //请求参数
    private String DELIVERYUNITNAME;
    private int DATAFALG;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityQueryCompanyMaterialListBinding) super.addContentView(R.layout.activity_query_company_material_list);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        // The title comes from the WEIGHTHOUSENAME extra. It goes to the adapter and the view
        // model, and is forwarded to the detail screen as WEIGHTHOUSE.
        title = getIntent().getStringExtra("WEIGHTHOUSENAME");
        DELIVERYUNITID = getIntent().getStringExtra("DELIVERYUNITID");
        DELIVERYUNITNAME = getIntent().getStringExtra("DELIVERYUNITNAME");
        // getIntExtra falls back to 0 when the extra is absent, and 0 keeps the delivery unit
        // filter.
        DATAFALG = getIntent().getIntExtra("DATAFALG", 0);
        super.setTitleText(title);
        viewInit();
        adapter();
        // adapter() has already run, so the view model receives the adapter that is attached to
        // the list.
        vm = new QueryCompanyMaterialListVM(this, this, adapter);
        vm.setTitle(title);
        // A DATAFALG of 1 sends an empty delivery unit id, so results are not limited to the unit
        // from the intent. Any other value, including the default 0, filters by DELIVERYUNITID.
        if (DATAFALG == 1){
            vm.setDeliveryUnitId("");
        }else {
            vm.setDeliveryUnitId(DELIVERYUNITID);
        }
        // The first load runs only after the title and delivery unit are set on the view model, so
        // the request carries them.
        vm.getData();
    }

    private void adapter() {
        // The adapter needs title and DELIVERYUNITNAME, which is why init() reads the extras
        // before calling this.
        adapter = new QueryCompanyMaterialListAdapter(this,title,DELIVERYUNITNAME,this);
        binding.recyclerView.setAdapter(adapter);
    }

    private void viewInit() {
        // The search field stays expanded. With the submit button hidden, a search starts from the
        // keyboard's search action, which calls onQueryTextSubmit.
        binding.searchview.setIconifiedByDefault(false);
        binding.searchview.setSubmitButtonEnabled(false);
        binding.searchview.setOnQueryTextListener(listener);
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void addClick() {

    }

    @Override
    public void onRefresh() {
        // A refresh reloads the data. If the previous list had reached its end, load-more is
        // re-enabled so paging works again.
        vm.loadRefreshData();
        if (bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        vm.loadMoreData();
    }

    @Override
    public void noData() {

    }

    @Override
    public void loadMoreComplete() {
        // The view model calls this when there are no more pages; turning load-more off stops the
        // list from asking again.
        bLoadMoreComplete = true;
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        // Opens a cancelable progress dialog, which reports a cancel to onProgressDialogBack.
        ProgressDialogHelper.show(this, null, true, this);
    }

    @Override
    public void loadSuccess(Object o) {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadComplete() {
        // Both indicators are stopped because either a refresh or a load-more may have started the
        // request.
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

    // 取消加载回调
    @Override
    public void onProgressDialogBack() {

    }

    /*listView点击事件*/
    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, QueryCompanyMaterialInfoActivity.class);
        // The row's NAME is sent under the MATERIALCATEGORYID key, next to its SPECIFICATION and
        // the delivery unit id from the intent.
        intent.putExtra("SPECIFICATION",adapter.mList.get(position).getSPECIFICATION());
        intent.putExtra("WEIGHTHOUSE",title);
        intent.putExtra("DELIVERYUNITID",DELIVERYUNITID);
        intent.putExtra("MATERIALCATEGORYID",adapter.mList.get(position).getNAME());
        startActivity(intent);//跳转到物料详情页
    }

    /*搜索按钮点击事件*/
    private SearchView.OnQueryTextListener listener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String s) {  //当点击搜索按钮时触发该方法
            LogUtil.d(s);
            // A new keyword restarts the list: the paging state is reset and load-more re-enabled
            // before reloading. Returning false leaves the SearchView's default submit handling in
            // place.
            vm.setKeyword(s);
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
            vm.getData();
            return false;
        }

        @Override
        public boolean onQueryTextChange(String s) { //当搜索内容改变时触发该方法

            // Only a cleared field triggers a reload, with an empty keyword, which restores the
            // unfiltered list. Typing text does nothing until it is submitted; for example,
            // deleting a query down to "" reloads everything.
            if (s.equals("")){
                //调用获取接口清空输入框
                vm.setKeyword("");
                bLoadMoreComplete = false;
                binding.recyclerView.setLoadingMoreEnabled(true);
                vm.getData();
            }
            return false;
        }
    };
}
