/*
 * Shows how many devices are working, idle and failed. onCreate sets up the title bar and asks
 * DeviceStatisticalCount for the counts, and loadSuccess writes the three values into their text
 * views. No progress dialog is used, so loadStart and loadComplete stay empty, and a failure only
 * shows its message as a toast.
 */
package com.evtator.zhihuigongdi.activity.device;

import android.os.Bundle;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.bean.device.DeviceStatisticalCountInfo;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceStatisticsActivtyBinding;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.device.DeviceStatisticalCount;

/**
 * Description ： DeviceStatisticsActivty.java - 设备统计：工作、闲置、故障设备数
 */
public class DeviceStatisticsActivty extends BaseActivity implements BackEventListener, IBaseView<DeviceStatisticalCountInfo> {
    private ActivityDeviceStatisticsActivtyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityDeviceStatisticsActivtyBinding) super.addContentView(R.layout.activity_device_statistics_activty);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.device_statistics);
        // The view model is not kept in a field; it reaches this screen only through the IBaseView
        // callbacks, so the counts are fetched once each time the screen is created.
        new DeviceStatisticalCount(this, this).getCount();
    }

    /**
     * Views are looked up by id from the binding root on each call rather than through binding
     * fields.
     */
    @Override
    public void loadSuccess(DeviceStatisticalCountInfo data) {
        ((TextView) binding.getRoot().findViewById(R.id.tv_working)).setText(data.getWorkingDeviceNumber());
        ((TextView) binding.getRoot().findViewById(R.id.tv_idle)).setText(data.getIdleDeviceNumber());
        ((TextView) binding.getRoot().findViewById(R.id.tv_failure)).setText(data.getFailureDeviceNumber());
    }

    @Override
    public void loadStart(int type) {
    }

    @Override
    public void loadFailure(String msg) {
        ToastHelper.show(this, msg);
    }

    @Override
    public void loadComplete() {
    }

    @Override
    public void backClick() {
        finish();
    }
}
