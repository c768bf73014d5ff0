/*
 * Shows the device ledger as a pull-to-refresh, load-more XRecyclerView whose data DeviceListVM
 * loads and writes into the adapter, reporting back through the IDevices callbacks. Each load
 * shows a progress dialog, and loadComplete or loadFailure close it and end both the refresh and
 * load-more animations. When the last page arrives, loadMoreComplete turns load-more off until the
 * next pull-to-refresh turns it back on. Tapping a row opens DeviceWalkOffActivity with that row's
 * item, and tapping a phone number requests CALL_PHONE under request code 5 and dials once it is
 * granted.
 */
package com.evtator.zhihuigongdi.activity.device;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.DeviceAccountListAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceAccountBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IDevices;
import com.evtator.zhihuigongdi.viewmodel.device.DeviceListVM;

/**
 * 名字：设备台帐
 */
public class DeviceAccountActivity extends BaseActivity implements BackEventListener, XRecyclerView.LoadingListener, IDevices, OnItemClickListener, EventListener, ProgressDialogHelper.OnProgressDialogClickListener{
    private ActivityDeviceAccountBinding binding;
    private DeviceAccountListAdapter adapter;
    private DeviceListVM deviceListVM;
    /**
     * True while load-more is turned off because the last page was reached; onRefresh reads it to
     * turn load-more back on.
     */
    private boolean bLoadMoreComplete=false;
    /**
     * Holds the number between the permission request and onAccreditSucceed, which then dials it.
     */
    private String phone;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding= (ActivityDeviceAccountBinding) super.addContentView(R.layout.activity_device_account);
        super.setTitleText("设备台帐");
        super.setTitleBarBackVisibility(false);
        super.setBackEventListener(this);
        // The later call wins, so the back button ends up visible.
        super.setTitleBarBackVisibility(true);
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new DeviceAccountListAdapter(this,this,this);
        binding.recyclerView.setAdapter(adapter);
        // The view model gets the adapter so it can fill the list itself; the first load starts
        // straight away.
        deviceListVM=new DeviceListVM(this,this,adapter);
        deviceListVM.getData();
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void onRefresh() {
        // The refresh request is sent before load-more is turned back on.
        deviceListVM.loadRefreshData();
        // This branch turns load-more back on after it was disabled at the last page.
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
        ToastHelper.show(this,"没有数据了");
    }

    @Override
    public void loadMoreComplete() {
        // The flag records the state that onRefresh undoes.
        bLoadMoreComplete = true;
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this,"",false,this);
    }

    @Override
    public void loadSuccess(Object o) {

    }

    @Override
    public void loadComplete() {
        // Both list animations are ended whichever kind of load ran, since loadStart ignores
        // loadType.
        ProgressDialogHelper.dismiss();
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this,message);
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void click(View view) {
        switch (view.getId()){
            case R.id.tv_tel:
                LogUtil.d(view.getTag().toString());
                // The number travels in the view's tag, set by the list adapter.
                phone=view.getTag().toString();
                // Code 5 is the one that onAccreditSucceed and onAccreditFailure check before
                // dialing or warning.
                permissionDispose(5,Manifest.permission.CALL_PHONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onProgressDialogBack() {

    }

    private void call(String tel){
        LogUtil.i(tel);
        //用intent启动拨打电话
        Intent phoneIntent = new Intent("android.intent.action.CALL",
                Uri.parse("tel:" + tel));
        // The CALL action dials at once with no confirmation screen, which is why CALL_PHONE must
        // be granted first.
        startActivity(phoneIntent);
    }
    @Override
    public void onItemClick(View view, int position) {
        // The click position indexes the adapter's list directly, and the item goes to the next
        // screen under the key "walkOffData".
        startActivity(new Intent(this, DeviceWalkOffActivity.class).putExtra("walkOffData", adapter.mList.get(position)));
    }

    @Override
    public void onAccreditFailure(int requestCode) {
        super.onAccreditFailure(requestCode);
        LogUtil.d("权限赋值拒绝");
        // Only the call-permission request gets a user-facing warning; other codes are just
        // logged.
        if(requestCode == 5)
        ToastHelper.show(this,"请检查打电话权限！");
    }

    @Override
    public void onAccreditSucceed(int requestCode) {
        super.onAccreditSucceed(requestCode);
        if(requestCode == 5)
        call(phone);
        LogUtil.d("权限赋值成功");
    }
}
