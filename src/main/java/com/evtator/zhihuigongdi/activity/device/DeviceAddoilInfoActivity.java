/*
 * Shows the paged fuel records of one device in a pull-to-refresh list. The device id and title
 * come from the launching intent, and DeviceAddoilInfoVM fills the adapter and reports back
 * through the IDevices callbacks. The bLoadMoreComplete flag ties the last-page signal to refresh:
 * load-more is switched off when the view model reports the end and switched back on by the next
 * pull-down.
 */
package com.evtator.zhihuigongdi.activity.device;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.DeviceAddoilInfoAdpter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceAddoilInfoBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.view.i.IDevices;
import com.evtator.zhihuigongdi.viewmodel.device.DeviceAddoilInfoVM;

public class DeviceAddoilInfoActivity extends BaseActivity implements
        BackEventListener, XRecyclerView.LoadingListener, IDevices, OnItemClickListener, ProgressDialogHelper.OnProgressDialogClickListener {
    ActivityDeviceAddoilInfoBinding binding;
    private DeviceAddoilInfoVM deviceAddoilInfoVM;
    private DeviceAddoilInfoAdpter adapter;
    /**
     * True after loadMoreComplete has disabled paging; cleared again by onRefresh.
     */
    private boolean bLoadMoreComplete = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityDeviceAddoilInfoBinding) super.addContentView(R.layout.activity_device_addoil_info);
        super.setTitleText("加油记录");
        super.setTitleBarBackVisibility(false);
        super.setBackEventListener(this);
        super.setTitleBarBackVisibility(true);
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new DeviceAddoilInfoAdpter(this, this);
        binding.recyclerView.setAdapter(adapter);
        // The fixed title above is replaced by this extra; DeviceAddoilRecordActivity puts the
        // device name here, with the plate in brackets when there is one.
        String title = getIntent().getStringExtra("DEVICE_TITLE");
        super.setTitleText(title);
        // The DEVICE_ID extra is given to the view model with the adapter it fills, and getData
        // asks for the first records.
        deviceAddoilInfoVM = new DeviceAddoilInfoVM(this, this, adapter, getIntent().getStringExtra("DEVICE_ID"));
        deviceAddoilInfoVM.getData();
    }

    @Override
    public void backClick() {
        finish();
    }


    @Override
    public void onRefresh() {
        deviceAddoilInfoVM.loadRefreshData();
        // Re-enables load-more only if the last page had disabled it, so the refreshed list can
        // page again.
        if (bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        deviceAddoilInfoVM.loadMoreData();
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
        ProgressDialogHelper.show(this, null, true, this);
    }

    @Override
    public void loadSuccess(Object obj) {

    }


    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
        // Ends both the load-more and the refresh indicator, whichever one was running, so the
        // list accepts new gestures.
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }


    @Override
    public void loadFailure(String msg) {
        ProgressDialogHelper.dismiss();
    }


    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void onProgressDialogBack() {

    }
}
