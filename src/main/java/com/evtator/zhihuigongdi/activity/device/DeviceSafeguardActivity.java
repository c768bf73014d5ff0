/*
 * Shows a paged list of device maintenance records in an XRecyclerView with pull-to-refresh and
 * load-more. The adapter is handed to DeviceSafeguardVM, which is asked for data in init, in
 * onRefresh and in onLoadMore; the activity reacts through the IAttendanceView callbacks. Both the
 * title-bar add action and the iv_new view open DeviceAddSafeguardActivity, and a return with
 * result code 102 reloads the list.
 */
package com.evtator.zhihuigongdi.activity.device;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.DeviceSafeguardAdapter;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceSafeguardBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.AddEventListener;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IAttendanceView;
import com.evtator.zhihuigongdi.viewmodel.device.DeviceSafeguardVM;

public class DeviceSafeguardActivity extends BaseActivity implements BackEventListener, AddEventListener, EventListener, XRecyclerView.LoadingListener, IAttendanceView, ProgressDialogHelper.OnProgressDialogClickListener {

    private DeviceSafeguardAdapter adapter;
    private ActivityDeviceSafeguardBinding binding;
    private DeviceSafeguardVM safeguardVM;
    /**
     * Set when load-more is switched off by loadMoreComplete; the next pull-to-refresh turns
     * load-more back on and clears the flag.
     */
    private boolean bLoadMoreComplete = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * 初始化控件
     */
    private void init() {
        binding = (ActivityDeviceSafeguardBinding) super.addContentView(R.layout.activity_device_safeguard);
        super.setTitleText(R.string.device_maintain);
        super.setTitleBarBackVisibility(false);
        super.setBackEventListener(this);
        super.setTitleBarBackVisibility(true);
        binding.setEvent(this);


        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
       adapter=new DeviceSafeguardAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        safeguardVM=new DeviceSafeguardVM(this,this,adapter);
        safeguardVM.getData();
    }

    @Override
    public void addClick() {
        // Launched with request code 101; the reply is handled in onActivityResult.
        startActivityForResult(new Intent(DeviceSafeguardActivity.this,DeviceAddSafeguardActivity.class),101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not compared, so any result code of 102 reloads the list through
        // getData.
        if (resultCode==102){
            safeguardVM.getData();
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void onRefresh() {
        // A refresh starts over, so if an earlier load-more run had reached its end, load-more is
        // enabled again.
        safeguardVM.loadRefreshData();
        if (bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        safeguardVM.loadMoreData();
    }

    @Override
    public void noData() {
        ToastHelper.show(this,"没有数据了");

    }

    @Override
    public void loadMoreComplete() {
        bLoadMoreComplete = true;
        binding.recyclerView.setLoadingMoreEnabled(false);

    }

    @Override
    public void signTo() {

    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, null, true, this);
    }

    @Override
    public void loadSuccess(Object response) {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
        // Both indicators are reset because this one callback ends refresh and load-more requests
        // alike.
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, message);
        // A failure also resets both indicators, so a failed request does not leave a loading
        // animation running.
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void onProgressDialogBack() {

    }

    @Override
    public void click(View v) {
        switch (v.getId()) {

            case R.id.iv_new:
                startActivityForResult(new Intent(DeviceSafeguardActivity.this,DeviceAddSafeguardActivity.class),101);
                break;
        }
    }
}
