/*
 * Fetches device track data with the model's getDevices call, which takes no user id, and relays
 * every callback to the view. getData registers this object as the listener. The start callback is
 * reported with load type 0, and success, failure and completion pass straight through.
 */
package com.evtator.zhihuigongdi.viewmodel.device;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.device.DeviceTrackResInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IDevicesModel;
import com.evtator.zhihuigongdi.model.impl.DevicesModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class DeviceTrackVM implements BaseLoadListener<DeviceTrackResInfo> {
    private Context context;
    private IBaseView iBaseView;
    private IDevicesModel iDevicesModel;


    public DeviceTrackVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        iDevicesModel = new DevicesModelImpl();
    }

    /**
     * 获取设备数据
     */
    public void getData() {
        // Only the context is sent; nothing from shared preferences is read.
        iDevicesModel.getDevices(context, this);
    }


    @Override
    public void loadSuccess(DeviceTrackResInfo deviceTrackResInfo) {
        iBaseView.loadSuccess(deviceTrackResInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // 0 is the initial-load value used across these view models.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
