/*
 * Lists fault devices with pull-to-refresh and paging, lets the user call a number shown in the
 * list, and opens DeviceBadAddActivity to add a new fault. DeviceListAdapter is set up with
 * setBadType(1). DeviceListVM receives setBad(2), which is its only call in init and is repeated
 * when an add returns result 102 for request 101. Results come back through the IDevices
 * callbacks, which dismiss the progress dialog, end the list indicators and decide whether paging
 * stays on.
 */
package com.evtator.zhihuigongdi.activity.device;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.DeviceListAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceBadBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.AddEventListener;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IDevices;
import com.evtator.zhihuigongdi.viewmodel.device.DeviceListVM;

public class DeviceBadActivity extends BaseActivity implements BackEventListener, AddEventListener,
        XRecyclerView.LoadingListener, IDevices, OnItemClickListener, EventListener {
    private ActivityDeviceBadBinding binding;
    private DeviceListVM deviceListVM;
    private DeviceListAdapter adapter;
    /**
     * Set when the last page is reported; onRefresh clears it and turns paging back on.
     */
    private boolean bLoadMoreComplete = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityDeviceBadBinding) super.addContentView(R.layout.activity_device_bad);
        super.setTitleText("故障设备");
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
        adapter = new DeviceListAdapter(this, this, this);
        adapter.setBadType(1);
        binding.recyclerView.setAdapter(adapter);
        deviceListVM = new DeviceListVM(this, this, adapter);
        // Used here instead of getData: it is the only view-model call in init, and
        // onActivityResult repeats it after an add succeeds.
        deviceListVM.setBad(2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for add request 101 when the form reports 102; any other return keeps the
        // current list.
        if (requestCode == 101 && resultCode == 102) {
            deviceListVM.setBad(2);
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void onRefresh() {
        deviceListVM.loadRefreshData();

        // Paging was switched off by loadMoreComplete; a refresh turns it back on so the new list
        // can page again.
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
        ToastHelper.show(this, "没有数据了");
    }

    @Override
    public void loadMoreComplete() {
        bLoadMoreComplete = true;
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadSuccess(Object obj) {
        ProgressDialogHelper.dismiss();
    }


    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
        // Ends both indicators so the list accepts new pull and paging gestures.
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }


    @Override
    public void loadFailure(String msg) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, msg);
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }


    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_new:
                startActivityForResult(new Intent(this, DeviceBadAddActivity.class), 101);
                break;
            case R.id.tv_tel:
                // The number to call travels in the tapped view's tag as a string.
                LogUtil.d(view.getTag().toString());
                call(view.getTag().toString());
                break;
        }
    }

    /**
     * Tries a direct call first; ACTION_CALL throws SecurityException when the call permission has
     * not been granted, and the catch falls back to ACTION_DIAL, which only opens the dialer with
     * the number filled in.
     */
    private void call(String tel) {
        LogUtil.i(tel);
        Intent intent=new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+tel));
        try {
            startActivity(intent);
        } catch (SecurityException e) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+tel)));
        }
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    @Override
    public void addClick() {
      // Same target and request code as the iv_new button, so both ways of adding share the reload
      // in onActivityResult.
      startActivityForResult(new Intent(this, DeviceBadAddActivity.class), 101);
    }
}
