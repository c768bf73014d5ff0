/*
 * Requests device status data through the model's getDevices_V2 call and forwards start, success,
 * failure and completion to the view unchanged. Unlike most view models here, it does not read
 * user_id from shared preferences; the uid it passes is a fixed literal.
 */
package com.evtator.zhihuigongdi.viewmodel.device;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.device.DeviceStatusResInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IDevicesModel;
import com.evtator.zhihuigongdi.model.impl.DevicesModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class DeviceStatusVM implements BaseLoadListener<DeviceStatusResInfo> {
    private IBaseView iBaseView;
    private Context context;
    private IDevicesModel model;
    public DeviceStatusVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        model = new DevicesModelImpl();
    }

    /**
     *获取数据
     */
    public void getGPSData() {
        // A fixed value; no stored user id is consulted here.
        String uid = "";
        model.getDevices_V2(context,uid,this);
    }


    @Override
    public void loadSuccess(DeviceStatusResInfo deviceStatusResInfo) {
        iBaseView.loadSuccess(deviceStatusResInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // Load type 0 is the initial-load value in the paging view models.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }

}
