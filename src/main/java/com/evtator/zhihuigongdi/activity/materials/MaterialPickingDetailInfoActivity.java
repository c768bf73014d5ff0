/*
 * Shows the received or issued records of one material category, specification and warehouse in a
 * pull-to-refresh list. init reads the filter values from the Intent and picks the column headings
 * by type. initAdapter then builds the adapter and the view model, which requests the first page
 * at once, and viewInit attaches that adapter to the list. The view model reports back through the
 * IMaterials callbacks, which drive the progress dialog and the list's refresh and load-more
 * indicators, while bLoadMoreComplete remembers that paging has been switched off.
 */
package com.evtator.zhihuigongdi.activity.materials;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.materials.MaterialPickingDetailInfoAdapter;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialPickingDetailInfoBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.view.i.IMaterials;
import com.evtator.zhihuigongdi.viewmodel.materials.MaterialPickingDetailInfoVM;

/**
 * @Description: 领用退库查询列表明细
 */

public class MaterialPickingDetailInfoActivity extends BaseActivity implements BackEventListener,IMaterials,
        XRecyclerView.LoadingListener, ProgressDialogHelper.OnProgressDialogClickListener{
    private ActivityMaterialPickingDetailInfoBinding binding;
    private String categoryId,categoryName,warehouseId,specificationId,type="";
    /**
     * Column headings used when type is "in"; title is the set used for every other type, and
     * title2 holds whichever one init chose.
     */
    private Integer[] title1 = new Integer[]{R.string.supplier,R.string.enter_number,R.string.addr_place,
            R.string.enter_time};
    private Integer[] title = new Integer[]{R.string.supplier,R.string.come_number,R.string.out_address_1,
            R.string.come_time};
    private Integer[] title2 ;

    private MaterialPickingDetailInfoAdapter adapter;
    private MaterialPickingDetailInfoVM detailInfoVM;
    /**
     * Set when the view model reports the last page, so onRefresh knows it must turn paging back
     * on.
     */
    private boolean bLoadMoreComplete = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }
    private void viewInit() {
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }
    private void init() {
        binding = (ActivityMaterialPickingDetailInfoBinding) super.addContentView(R.layout.activity_material_picking_detail_info);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);

        categoryId = getIntent().getStringExtra("categoryId");
        warehouseId = getIntent().getStringExtra("warehouseId");
        categoryName = getIntent().getStringExtra("categoryName");
        specificationId = getIntent().getStringExtra("specificationId");
        type = getIntent().getStringExtra("type");
        super.setTitleText(categoryName);
        if(type.equals("in")){
            title2 = title1;
        }else{
            title2 = title;

        }

        // initAdapter must follow the heading choice, since the adapter is built from title2, and
        // must precede viewInit, which attaches the adapter field to the list.
        initAdapter();

        viewInit();
    }

    private void initAdapter() {

        adapter = new MaterialPickingDetailInfoAdapter(this,title2);
        adapter.setType(type);
        detailInfoVM = new MaterialPickingDetailInfoVM(this,adapter,this);
        detailInfoVM.setCategoryId(categoryId);
        detailInfoVM.setWarehouseId(warehouseId);
        detailInfoVM.setSpecificationId(specificationId);
        detailInfoVM.setType(type);
        // Starts the first load immediately; results arrive later through the callbacks below.
        detailInfoVM.getData();
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void noData() {

    }

    @Override
    public void loadMoreComplete() {
        bLoadMoreComplete = true;
        // Stops further load-more requests until a refresh resets paging.
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, "", false, this);
    }

    @Override
    public void loadSuccess(Object o) {

    }

    @Override
    public void loadComplete() {

        // The same callbacks end the first load, a refresh and a load-more, so both list
        // indicators are closed whichever one was running.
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
    public void onRefresh() {
        detailInfoVM.loadRefreshData();
        // A refresh starts again from the first page, so paging disabled by loadMoreComplete is
        // enabled once more.
        if (bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        detailInfoVM.loadMoreData();
    }

    @Override
    public void onProgressDialogBack() {

    }
}
