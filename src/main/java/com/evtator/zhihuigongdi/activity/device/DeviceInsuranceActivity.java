/*
 * Lists device insurance records in a pull-to-refresh list. DeviceInsuranceVM pages the records
 * into the adapter it was given and reports back through the view callbacks. Reaching the last
 * page turns load-more off until the next refresh turns it on again, and returning from the add
 * screen with result code 102 reloads the list through getData.
 */
package com.evtator.zhihuigongdi.activity.device;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.DeviceInsuranceAdapter;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceInsuranceBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.AddEventListener;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IAttendanceView;
import com.evtator.zhihuigongdi.viewmodel.device.DeviceInsuranceVM;

public class DeviceInsuranceActivity extends BaseActivity implements BackEventListener, AddEventListener, XRecyclerView.LoadingListener, IAttendanceView, EventListener, ProgressDialogHelper.OnProgressDialogClickListener {
    /**
     * Set when the view model reports the last page; only onRefresh clears it.
     */
    private boolean bLoadMoreComplete = false;
    ActivityDeviceInsuranceBinding binding;
    private DeviceInsuranceAdapter adapter;
    private DeviceInsuranceVM deviceInsuranceVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityDeviceInsuranceBinding) super.addContentView(R.layout.activity_device_insurance);
        super.setTitleText(R.string.device_insurance);

        super.setTitleBarBackVisibility(false);
        // Back presses in the title bar arrive in backClick, which closes the screen.
        super.setBackEventListener(this);
        super.setTitleBarBackVisibility(true);
        binding.setEvent(this);
        binding.recyclerView.setRefreshProgressStyle(2);//设置 头部加载样式
        binding.recyclerView.setLoadingMoreProgressStyle(2);//设置 底部加载样式
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter is handed to the view model, which fills it; the activity only starts
        // refreshes and page loads.
        adapter = new DeviceInsuranceAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        deviceInsuranceVM = new DeviceInsuranceVM(this, this,adapter);
        // First load; its progress and its end come back through loadStart and loadComplete or
        // loadFailure.
        deviceInsuranceVM.getData();
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void addClick() {
        // Request code 101 is sent, but onActivityResult checks only the result code.
        startActivityForResult(new Intent(this, DeviceAddInsuranceActivity.class), 101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result of 102 from any launched screen starts a full reload through getData.
        if (resultCode == 102) {
            deviceInsuranceVM.getData();
        }
    }

    @Override
    public void onRefresh() {
        deviceInsuranceVM.loadRefreshData();
        // After the last page was reached a refresh resets the flag and re-enables load-more
        // here.
        if (bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        deviceInsuranceVM.loadMoreData();
    }

    @Override
    public void noData() {

    }

    @Override
    public void loadMoreComplete() {
        // Turning load-more off stops further page requests past the end until onRefresh turns it
        // back on.
        bLoadMoreComplete = true;
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void signTo() {

    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this,null,true,this);
    }

    @Override
    public void loadSuccess(Object obj) {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
        // Both the footer and header indicators are stopped, because this callback does not say
        // which kind of load finished.
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void loadFailure(String msg) {
        ProgressDialogHelper.dismiss();
        // Failures show the view model's message and also stop both list indicators so the list
        // can be pulled again.
        ToastHelper.show(this,msg);
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            // The new-item button opens the same add screen as addClick, with the same request
            // code.
            case R.id.iv_new:
                startActivityForResult(new Intent(this, DeviceAddInsuranceActivity.class), 101);
                break;
        }
    }

    @Override
    public void onProgressDialogBack() {

    }
}
