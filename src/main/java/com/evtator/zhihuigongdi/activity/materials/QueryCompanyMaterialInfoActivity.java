/*
 * Shows a paged list of materials filtered by four values read from intent extras, with the
 * WEIGHTHOUSE value as the title. The filters are set on a view model that also receives the list
 * adapter, and then the first page is requested. Pull-to-refresh reloads through the same view
 * model, and load-more asks it for the next page. When it reports via loadMoreComplete that no
 * pages remain, load-more is switched off and bLoadMoreComplete records this. The next refresh
 * then switches load-more back on. The load callbacks show or dismiss a progress dialog and end
 * both list indicators.
 */
package com.evtator.zhihuigongdi.activity.materials;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.materials.QueryCompanyMaterialInfoAdapter;
import com.evtator.zhihuigongdi.databinding.ActivityQueryCompanyMaterialInfoBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.AddEventListener;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.view.i.IMaterials;
import com.evtator.zhihuigongdi.viewmodel.materials.QueryCompanyMaterialInfoVM;

/**
 *
 * Description 物资信息中显示的分页查询
 */
public class QueryCompanyMaterialInfoActivity extends BaseActivity implements BackEventListener, AddEventListener, XRecyclerView.LoadingListener, IMaterials, ProgressDialogHelper.OnProgressDialogClickListener {

    private ActivityQueryCompanyMaterialInfoBinding binding;
    /**
     * These filter values are read once from extras of the same names and only passed on to the
     * view model.
     */
    private String WEIGHTHOUSE;
    private String DELIVERYUNITID;
    private String MATERIALCATEGORYID;
    private String SPECIFICATION;
    private QueryCompanyMaterialInfoVM vm;
    private QueryCompanyMaterialInfoAdapter adapter;
    /**
     * True after the view model has reported the last page, while load-more is disabled.
     */
    private boolean bLoadMoreComplete = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Extras are read before the title is set and before the view model setters run. All four
     * setters run before getData, so the first request is made with every filter in place.
     */
    private void init() {
        binding = (ActivityQueryCompanyMaterialInfoBinding) super.addContentView(R.layout.activity_query_company_material_info);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        SPECIFICATION = getIntent().getStringExtra("SPECIFICATION");
        WEIGHTHOUSE = getIntent().getStringExtra("WEIGHTHOUSE");
        DELIVERYUNITID = getIntent().getStringExtra("DELIVERYUNITID");
        MATERIALCATEGORYID = getIntent().getStringExtra("MATERIALCATEGORYID");
        super.setTitleText(WEIGHTHOUSE);
        viewInit();
        adapter();
        vm = new QueryCompanyMaterialInfoVM(this, this, adapter);
        vm.setWeightHouse(WEIGHTHOUSE);
        vm.setDeliveryUnitId(DELIVERYUNITID);
        vm.setMaterialCategoryId(MATERIALCATEGORYID);
        vm.setSpecification(SPECIFICATION);
        vm.getData();
    }

    private void adapter() {
        adapter = new QueryCompanyMaterialInfoAdapter(this);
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

    /**
     * Reloads from the start. If the last page was reached earlier, load-more is re-enabled so
     * paging works again after the refresh.
     */
    @Override
    public void onRefresh() {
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
    public void addClick() {

    }

    @Override
    public void noData() {

    }

    /**
     * Disabling load-more here keeps onLoadMore from firing past the last page until a refresh
     * re-enables it.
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
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, null, true, this);
    }

    @Override
    public void loadSuccess(Object data) {
        ProgressDialogHelper.dismiss();
    }

    /**
     * Ends both the refresh and load-more indicators, since either gesture may have started this
     * load.
     */
    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    /**
     * Shows the message as a toast and releases the same indicators as loadComplete.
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
}
