/*
 * Shows a summary for one weighbridge, named by the WEIGHTHOUSENAME extra, which serves both as
 * the screen title and as the view model's query keyword. init configures two lists, material
 * categories in recyclerView and delivery units in recyclerView1, with pull-to-refresh off, then
 * starts a single load. loadSuccess splits the WeightHouseDataBean across the total-number binding
 * and the two adapters. Tapping a delivery unit opens QueryCompanyMaterialListActivity for that
 * unit on the same weighbridge.
 */
package com.evtator.zhihuigongdi.activity.materials;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.materials.MaterialSummarizingListAdapter;
import com.evtator.zhihuigongdi.adapter.materials.WeighbridgeDataAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.materials.TadayMaterialBean;
import com.evtator.zhihuigongdi.bean.materials.WeightHouseDataBean;
import com.evtator.zhihuigongdi.bean.materials.WeightHouseDataResinfo;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialSummarizingBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.materials.MaterialSummarizingVM;

/**
 * 地磅汇总Activity
 */
public class MaterialSummarizingActivity extends BaseActivity implements BackEventListener, IBaseView,
        OnItemClickListener,EventListener, ProgressDialogHelper.OnProgressDialogClickListener{
    private ActivityMaterialSummarizingBinding binding;
    private WeighbridgeDataAdapter adapter;
    private MaterialSummarizingListAdapter listAdapter;
    private MaterialSummarizingVM vm;
    /**
     * Holds only the total number shown through the data binding; it is created before the load
     * starts so loadSuccess can fill it.
     */
    TadayMaterialBean bean;
    private String titleName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityMaterialSummarizingBinding) super.addContentView(R.layout.activity_material_summarizing);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        titleName = getIntent().getStringExtra("WEIGHTHOUSENAME");
        super.setTitleText(titleName);

        recyclerView();
        binding.setEvent(this);
        bean = new TadayMaterialBean();
        adapter = new WeighbridgeDataAdapter(this, this);
        listAdapter = new MaterialSummarizingListAdapter(this,this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView1.setAdapter(listAdapter);
        vm = new MaterialSummarizingVM(this,this);
        vm.setKeyword(titleName);
        vm.getData();
    }
    /**
     * Neither list gets a LoadingListener and pull-to-refresh is disabled, so the whole screen is
     * one load with no paging.
     */
    private void recyclerView() {
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setNoMore(false);
        binding.recyclerView.setPullRefreshEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);

        binding.recyclerView1.setRefreshProgressStyle(2);
        binding.recyclerView1.setLoadingMoreProgressStyle(2);
        binding.recyclerView1.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView1.setNoMore(false);
        binding.recyclerView1.setPullRefreshEnabled(false);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        binding.recyclerView1.setLayoutManager(layoutManager1);
    }
    @Override
    public void click(View view) {

    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position is looked up in the delivery unit list, whose id and name are passed on
        // together with the weighbridge name so the next screen keeps the same filter.
        LogUtil.d(listAdapter.mList.get(position).getDeliveryUnitName());
        Intent intent = new Intent(this,QueryCompanyMaterialListActivity.class);
        intent.putExtra("WEIGHTHOUSENAME",titleName);
        intent.putExtra("DELIVERYUNITID",listAdapter.mList.get(position).getDeliveryUnitId());
        intent.putExtra("DELIVERYUNITNAME",listAdapter.mList.get(position).getDeliveryUnitName());
        startActivity(intent);

    }

    @Override
    public void loadStart(int loadType) {
        // Shows a progress dialog with no message; it is closed by loadComplete and by
        // loadFailure.
        ProgressDialogHelper.show(this,null,true,this);

    }

    @Override
    public void loadSuccess(Object o) {
        if (o instanceof WeightHouseDataResinfo) {
            WeightHouseDataBean dataBean = ((WeightHouseDataResinfo) o).getData();
            // Only the total number is copied into bean, and setBean is called again so the
            // binding redraws it.
            bean.setTotalNumber(dataBean.getTotalNumber());
            binding.setBean(bean);
            // The category list goes to the first adapter and the delivery unit list to the
            // second, each followed by notifyDataSetChanged to redraw it.
            adapter.refreshData(dataBean.getMaterialCategoryList());
            adapter.notifyDataSetChanged();
            listAdapter.refreshData(dataBean.getDeliveryUnitsResultList());
            listAdapter.notifyDataSetChanged();

        }

    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();

    }

    @Override
    public void loadFailure(String message) {
        // Failure only closes the dialog; no message is shown and the lists keep their previous
        // content.
        ProgressDialogHelper.dismiss();

    }

    @Override
    public void onProgressDialogBack() {

    }
}
