/*
 * Lists devices so the user can pick whose fuel records to view, and opens the form for adding a
 * record. DeviceListVM fills DeviceAddoilRecordAdapter and reports through the IDevices callbacks,
 * which drive the progress dialog and the list's refresh and load-more indicators. Tapping a row
 * passes that device's id and a display title to DeviceAddoilInfoActivity. The add button starts
 * DeviceAddoilActivity for a result, and the list is reloaded when that form returns code 102.
 */
package com.evtator.zhihuigongdi.activity.device;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.DeviceAddoilRecordAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.device.DeviceList;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceAddoilRecordBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.AddEventListener;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IDevices;
import com.evtator.zhihuigongdi.viewmodel.device.DeviceListVM;

/**
 * 功能描述:设备 加油记录页面
 */
public class DeviceAddoilRecordActivity extends BaseActivity implements
        BackEventListener, EventListener, AddEventListener,
        XRecyclerView.LoadingListener, IDevices, OnItemClickListener, ProgressDialogHelper.OnProgressDialogClickListener {
    private ActivityDeviceAddoilRecordBinding binding;
    private DeviceListVM deviceListVM;
    private DeviceAddoilRecordAdapter adapter;
    /**
     * Set when the view model reports the last page; onRefresh clears it and turns paging back on.
     */
    private boolean bLoadMoreComplete = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityDeviceAddoilRecordBinding) super.addContentView(R.layout.activity_device_addoil_record);
        super.setTitleText("加油记录");
        super.setTitleBarBackVisibility(false);
        super.setBackEventListener(this);
        super.setTitleBarBackVisibility(true);
        binding.setEvent(this);
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new DeviceAddoilRecordAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);
        // The adapter is given to the view model, which fills it; getData asks for the first rows.
        deviceListVM = new DeviceListVM(this, this, adapter);
        deviceListVM.getData();
    }

    @Override
    public void addClick() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked: 102 is what DeviceAddoilActivity sets after a
        // successful save, and with any request code it triggers a reload.
        if (resultCode == 102) {
            deviceListVM.getData();
        }
    }

    @Override
    public void backClick() {
        finish();
    }


    @Override
    public void onRefresh() {
        deviceListVM.loadRefreshData();
        // loadMoreComplete had switched load-more off; a refresh turns it back on so the refreshed
        // list can page again.
        if (bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        deviceListVM.loadMoreData();
    }

    @Override
    public void noData() {
        // Tells the user there is nothing more to load.
        ToastHelper.show(this, "没有数据了");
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
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }


    @Override
    public void loadFailure(String msg) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, msg);
        // A failure also ends both list indicators, so a failed pull or page load does not leave a
        // spinner running.
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void onItemClick(View view, int position) {
        LogUtil.d(adapter.mList.get(position).toString());
        DeviceList deviceList = adapter.mList.get(position);
        Intent intent = new Intent(this, DeviceAddoilInfoActivity.class);
        intent.putExtra("DEVICE_ID", deviceList.getDEVICE_ID());
        // The title is the name alone when the plate is empty, otherwise name and plate; for
        // example, name Loader and plate A12 give Loader(A12).
        if (Utils.isEmpty(deviceList.getNUMBER_PLATE())) {
            intent.putExtra("DEVICE_TITLE", deviceList.getNAME());
        } else {
            intent.putExtra("DEVICE_TITLE", deviceList.getNAME() + "(" + deviceList.getNUMBER_PLATE() + ")");
        }
        startActivity(intent);
        LogUtil.d(deviceList.toString());
    }

    @Override
    public void onProgressDialogBack() {

    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_new:
                // Request code 101 marks this launch; the form's result 102 leads to the reload in
                // onActivityResult.
                startActivityForResult(new Intent(this, DeviceAddoilActivity.class), 101);
                break;
        }
    }
}
