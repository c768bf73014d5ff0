/*
 * Lists device operators in a pull-to-refresh list. DeviceOperationVM pages the operators into the
 * adapter it holds and reports progress and the end of data through the IDevices callbacks. The
 * add action and the new-item button both open DeviceOperatorSaveActivity, and a return with
 * result code 102 reloads through getData. Reaching the last page turns load-more off until the
 * next pull-to-refresh turns it on again.
 */
package com.evtator.zhihuigongdi.activity.device;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.DeviceOperationAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceOperationBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.AddEventListener;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IDevices;
import com.evtator.zhihuigongdi.viewmodel.device.DeviceOperationVM;

public class DeviceOperationActivity extends BaseActivity implements BackEventListener, EventListener, AddEventListener,
        XRecyclerView.LoadingListener, IDevices, OnItemClickListener, ProgressDialogHelper.OnProgressDialogClickListener {

    private ActivityDeviceOperationBinding binding;
    private DeviceOperationAdapter adapter;
    private DeviceOperationVM deviceOperationVM;
    /**
     * Set by loadMoreComplete when the last page has been reached; only onRefresh clears it.
     */
    private boolean bLoadMoreComplete = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityDeviceOperationBinding) super.addContentView(R.layout.activity_device_operation);
        super.setTitleText("设备操作员");
        super.setTitleBarBackVisibility(false);
        // Title-bar back presses arrive in backClick, which finishes the activity.
        super.setBackEventListener(this);
        super.setTitleBarBackVisibility(true);
        binding.setEvent(this);
        binding.recyclerView.setRefreshProgressStyle(2);//设置 头部加载样式
        binding.recyclerView.setLoadingMoreProgressStyle(2);//设置 底部加载样式
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new DeviceOperationAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // The view model holds the adapter and fills it; getData requests the first load.
        deviceOperationVM = new DeviceOperationVM(this,this,adapter);
        deviceOperationVM.getData();
    }

    @Override
    public void onRefresh() {
        deviceOperationVM.loadRefreshData();
        // A refresh after the final page clears the end flag and re-enables load-more.
        if (bLoadMoreComplete){
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        deviceOperationVM.loadMoreData();
    }

    @Override
    public void addClick() {
        // Request code 101 is sent, but onActivityResult checks only the result code.
        startActivityForResult(new Intent(this, DeviceOperatorSaveActivity.class), 101);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result of 102 from any launched screen reloads the list through getData.
        if (resultCode == 102) {
            deviceOperationVM.getData();
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void loadStart(int loadType) {
        // A progress dialog covers each request and is dismissed in loadSuccess, loadComplete or
        // loadFailure.
        ProgressDialogHelper.show(this,null,true,this);
    }

    @Override
    public void loadSuccess(Object obj) {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
        // Both the footer and header indicators are stopped, since this callback does not say
        // whether a refresh or a page load finished.
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void loadFailure(String msg) {
        ProgressDialogHelper.dismiss();
        // The view model's message is shown, and both indicators stop so the user can pull again.
        ToastHelper.show(this,msg);
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void noData() {
        // Shown when the view model reports no data; unlike loadMoreComplete it leaves load-more
        // enabled.
        ToastHelper.show(this,"没有数据了");
    }

    @Override
    public void loadMoreComplete() {
        bLoadMoreComplete = true;
        // Turning load-more off prevents requests past the last page until a refresh turns it back
        // on.
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void onProgressDialogBack() {

    }

    @Override
    public void click(View view) {
        switch (view.getId()){
            case R.id.iv_new:
                // The same save screen and request code as addClick, reached from the new-item
                // button.
                startActivityForResult(new Intent(this, DeviceOperatorSaveActivity.class), 101);
                break;
        }
    }
}
