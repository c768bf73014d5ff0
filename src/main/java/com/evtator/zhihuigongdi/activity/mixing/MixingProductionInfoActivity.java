/*
 * Lists production statistics for one station, the kind of listing chosen by the flag extra from
 * MixingProductionActivity. init reads the station bean and flag, sets up the list, then hands the
 * adapter to MixingProductionInfoVM with the bean and flag before calling getData, so the VM fills
 * the adapter itself and loadSuccess has nothing to do. Tapping a row opens
 * MixingProductionListInfoActivity with the station bean and that row's record id.
 */
package com.evtator.zhihuigongdi.activity.mixing;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.mixing.MixingProductionInfoAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.mixing.MixingStationInfoBean;
import com.evtator.zhihuigongdi.databinding.ActivityMixingProductionInfoBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IMaterials;
import com.evtator.zhihuigongdi.viewmodel.mixing.MixingProductionInfoVM;

/**
 * 说明：生产详情
 */

public class MixingProductionInfoActivity extends BaseActivity implements BackEventListener, XRecyclerView.LoadingListener, IMaterials, OnItemClickListener, ProgressDialogHelper.OnProgressDialogClickListener {
    private ActivityMixingProductionInfoBinding binding;
    /**
     * Defaults to 2 when the intent carries no flag; MixingProductionActivity sends 0, 1 or 2.
     */
    private int flag;

    private MixingProductionInfoAdapter adapter;

    private MixingProductionInfoVM vm;

    /**
     *  传值
     */
    private MixingStationInfoBean mixingStationInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityMixingProductionInfoBinding) super.addContentView(R.layout.activity_mixing_production_info);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText("生产统计");
        mixingStationInfoBean = new MixingStationInfoBean();
        // MixingStationInfoBean is read back as a Parcelable, the bean MixingProductionActivity
        // put into the intent.
        mixingStationInfoBean = getIntent().getParcelableExtra("MIXINGSTATIONINFOBEAN");
        flag = getIntent().getIntExtra("flag", 2);
        viewInit();
        adapter();
        // The adapter must exist before this line because the VM takes it at construction, which
        // is why viewInit and adapter() run first.
        vm = new MixingProductionInfoVM(adapter,this,this);
        // Bean and flag are handed over before getData, which sends the request for them.
        vm.setData(mixingStationInfoBean);
        vm.setFlag(flag);
        vm.getData();


    }

    private void adapter() {
        adapter = new MixingProductionInfoAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);
    }

    private void viewInit() {
        binding.recyclerView.setRefreshProgressStyle(2);// 设置下拉刷新样式
        binding.recyclerView.setLoadingMoreProgressStyle(2); // 设置上滑加载更多样式
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);
        // Pull refresh and load more are both turned off below, so no gesture on this list starts
        // a further load; the callbacks for them stay empty.
        binding.recyclerView.setNoMore(false);
        // 设置是否可以下拉刷新
        binding.recyclerView.setPullRefreshEnabled(false);
        binding.recyclerView.setLoadingMoreEnabled(false);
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
    public void backClick() {
        finish();
    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(MixingProductionInfoActivity.this,"",true,this);
    }

    @Override
    public void loadSuccess(Object response) {

    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(MixingProductionInfoActivity.this,message);
    }

    @Override
    public void onItemClick(View view, int position) {
        LogUtil.d(position + "");
        // The position indexes adapter.mList directly, both for the log and for the RECORD_ID
        // passed on, so the tapped row must still be in that list.
        LogUtil.d(adapter.mList.get(position).getRECORD_ID() + "");
        Intent intent = new Intent(MixingProductionInfoActivity.this,MixingProductionListInfoActivity.class);
        intent.putExtra("MIXINGSTATIONINFOBEAN",mixingStationInfoBean);
        intent.putExtra("RECORD_ID",adapter.mList.get(position).getRECORD_ID());
        startActivity(intent);
    }

    @Override
    public void onProgressDialogBack() {

    }
}
