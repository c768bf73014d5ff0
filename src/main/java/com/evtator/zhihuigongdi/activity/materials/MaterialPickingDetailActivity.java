/*
 * Shows the detail list for one category, read with the warehouse, category name and type from the
 * launching intent. type "in" selects one column label and title, and any other value selects the
 * other pair. The adapter is handed to MaterialPickingDetailVM together with the category,
 * warehouse and type filters, and the first fetch starts. Tapping a row opens
 * MaterialPickingDetailInfoActivity with the same extras plus that row's specificationId.
 * loadStart shows a progress dialog, which loadComplete and loadFailure dismiss.
 */
package com.evtator.zhihuigongdi.activity.materials;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.materials.MaterialPickingDetailInfoAdapter;
import com.evtator.zhihuigongdi.adapter.materials.MaterialsBillDetailAdapter1;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.materials.MaterialsBillDetail;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialPickingDetailBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IMaterials;
import com.evtator.zhihuigongdi.viewmodel.materials.MaterialPickingDetailVM;

import java.util.List;

public class MaterialPickingDetailActivity extends BaseActivity implements
        BackEventListener, EventListener, IMaterials, OnItemClickListener, XRecyclerView.LoadingListener , ProgressDialogHelper.OnProgressDialogClickListener{

    private ActivityMaterialPickingDetailBinding binding;
    private String warehouseId, categoryId, categoryName;
    private MaterialsBillDetailAdapter1 adapter;
    private MaterialPickingDetailInfoAdapter infoAdapter;
    private MaterialPickingDetailVM materialPickingDetailVM;
    private List<MaterialsBillDetail> detailList;
    private boolean bLoadMoreComplete = false;
    /**
     * The "" default is replaced in init by the intent's "type" extra, which becomes null if
     * missing, and type.equals then throws.
     */
    private String type = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityMaterialPickingDetailBinding)super.addContentView(R.layout.activity_material_picking_detail);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        binding.setEvent(this);
        categoryId = this.getIntent().getStringExtra("categoryId");
        warehouseId = this.getIntent().getStringExtra("warehouseId");
        categoryName = this.getIntent().getStringExtra("categoryName");
        type = this.getIntent().getStringExtra("type");
        binding.setStrName(categoryName);
        if (type.equals("in")){
            binding.textView.setText(R.string.materials_number);
            super.setTitleText(R.string.raw_materials_detail);
        }else {
            binding.textView.setText(R.string.out_storage_number);
            super.setTitleText(R.string.get_materials_detail);
        }
        adapter = new MaterialsBillDetailAdapter1(this,this);
        adapter.setType(type);
        // The VM receives its filters before getData, so the first request is already filtered;
        // viewInit attaches the same adapter to the list afterwards.
        materialPickingDetailVM = new MaterialPickingDetailVM(this, this, adapter);
        materialPickingDetailVM.setCategoryId(categoryId);
        materialPickingDetailVM.setWarehouseId(warehouseId);
        materialPickingDetailVM.setType(type);
        materialPickingDetailVM.getData();
        viewInit();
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

    @Override
    public void click(View view) {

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
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void loadStart(int loadType) {
        // Shows the progress dialog with an empty message and registers this activity for its
        // callbacks; the later load callbacks dismiss it.
        ProgressDialogHelper.show(this,"",false,this);
    }

    @Override
    public void loadSuccess(Object o) {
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
    public void onItemClick(View view, int position) {
        LogUtil.d("---------"+adapter.mList.get(position).getName());
        Intent intent = new Intent(this,MaterialPickingDetailInfoActivity.class);
        intent.putExtra("categoryId",categoryId);
        intent.putExtra("warehouseId",warehouseId);
        intent.putExtra("type",type);
        intent.putExtra("categoryName",categoryName);
        intent.putExtra("specificationId",adapter.mList.get(position).getSpecificationId());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        materialPickingDetailVM.loadRefreshData();
        if (bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        materialPickingDetailVM.loadMoreData();
    }

    @Override
    public void onProgressDialogBack() {

    }
}
