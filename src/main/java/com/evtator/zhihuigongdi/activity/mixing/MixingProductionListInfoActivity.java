/*
 * Shows one production record of a station: its head fields bound to the layout, plus a list
 * adapter filled through the VM. init takes the station bean and record id from
 * MixingProductionInfoActivity, sets up the list, gives the adapter to MixingProductionListInfoVM
 * and asks it for that record. The response's detail head is bound in loadSuccess. The load start,
 * completion and failure handlers here leave the screen unchanged, so this class shows no dialog
 * or message of its own.
 */
package com.evtator.zhihuigongdi.activity.mixing;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.mixing.MixingProductionListInfoAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.mixing.MixingListDetailHead;
import com.evtator.zhihuigongdi.bean.mixing.MixingProductionResInfo;
import com.evtator.zhihuigongdi.bean.mixing.MixingStationInfoBean;
import com.evtator.zhihuigongdi.databinding.ActivityMixingProductionListInfoBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.view.i.IMaterials;
import com.evtator.zhihuigongdi.viewmodel.mixing.MixingProductionListInfoVM;

/**
 * 说明：生产详细信息 记录单
 */

public class MixingProductionListInfoActivity extends BaseActivity implements BackEventListener, XRecyclerView.LoadingListener, IMaterials, OnItemClickListener, ProgressDialogHelper.OnProgressDialogClickListener {
    private ActivityMixingProductionListInfoBinding binding;

    private MixingProductionListInfoAdapter adapter;
    private MixingProductionListInfoVM vm;

    private MixingStationInfoBean mixingStationInfoBean;
    private MixingListDetailHead detailHead;
    /**
     * Record id of the row tapped in MixingProductionInfoActivity; it selects the record that
     * getDataInfo requests.
     */
    private String record_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityMixingProductionListInfoBinding) super.addContentView(R.layout.activity_mixing_production_list_info);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText("库存详情");
        mixingStationInfoBean = new MixingStationInfoBean();
        mixingStationInfoBean = getIntent().getParcelableExtra("MIXINGSTATIONINFOBEAN");
        record_id = getIntent().getStringExtra("RECORD_ID");
        viewInit();
        adapter();
        // The adapter is created first because the VM takes it at construction, and the station
        // bean is set before getDataInfo so the request has its station.
        vm = new MixingProductionListInfoVM(adapter,this,this);
        vm.setData(mixingStationInfoBean);
        vm.getDataInfo(record_id);

    }

    private void adapter() {
        adapter = new MixingProductionListInfoAdapter(this);
        binding.recyclerView.setAdapter(adapter);
    }

    private void viewInit() {
        binding.recyclerView.setRefreshProgressStyle(2);// 设置下拉刷新样式
        binding.recyclerView.setLoadingMoreProgressStyle(2); // 设置上滑加载更多样式
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);
        // As on the statistics screen, refresh and load more are disabled below, so the empty
        // onRefresh and onLoadMore callbacks have no gesture that needs them.
        binding.recyclerView.setNoMore(false);
        // 设置是否可以下拉刷新
        binding.recyclerView.setLoadingMoreEnabled(false);
        binding.recyclerView.setPullRefreshEnabled(false);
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
    public void noData() {

    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void onProgressDialogBack() {

    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadSuccess(Object response) {
        // Only a MixingProductionResInfo replaces this default with the response's detail head and
        // binds it; any other response leaves the binding untouched.
        detailHead = new MixingListDetailHead();
        if(response instanceof MixingProductionResInfo) {
            detailHead = ((MixingProductionResInfo) response).getData().getDetailHead();
            binding.setBean(detailHead);
        }
    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadFailure(String message) {

    }
}
