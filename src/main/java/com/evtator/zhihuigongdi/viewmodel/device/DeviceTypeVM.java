/*
 * Loads the device type list for the signed-in user and forwards the model's callbacks to the
 * view. getType reads user_id from shared preferences on each call and registers this object as
 * listener. Success, failure and completion pass straight through to the IBaseView.
 */
package com.evtator.zhihuigongdi.viewmodel.device;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.device.DeviceTypeResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IDevicesModel;
import com.evtator.zhihuigongdi.model.impl.DevicesModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class DeviceTypeVM implements BaseLoadListener<DeviceTypeResInfo> {
    private IBaseView iBaseView;
    private Context context;
    private IDevicesModel iDevicesModel;


    public DeviceTypeVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        iDevicesModel = new DevicesModelImpl();
    }

    /**
     * 获取设备类型
     */
    public void getType() {
        // Read each time, so whatever id is stored at the moment of the call is the one sent.
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        iDevicesModel.getDeviceType(context,uid,this);
    }


    @Override
    public void loadSuccess(DeviceTypeResInfo deviceTypeResInfo) {
        iBaseView.loadSuccess(deviceTypeResInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    /**
     * No start signal is sent to the view for this request.
     */
    @Override
    public void loadStart() {

    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
