/*
 * Loads the device specification options for the signed-in user and relays the model's results to
 * the view. get reads user_id and registers this object as the model's listener. Success, failure
 * and completion are each passed straight to the IBaseView.
 */
package com.evtator.zhihuigongdi.viewmodel.device;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.device.DeviceSpecificationsResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IDevicesModel;
import com.evtator.zhihuigongdi.model.impl.DevicesModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class DeviceSpecificationsVM implements BaseLoadListener<DeviceSpecificationsResInfo> {
    private IBaseView iBaseView;
    private Context context;
    private IDevicesModel iDevicesModel;


    public DeviceSpecificationsVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        iDevicesModel = new DevicesModelImpl();
    }

    /**
     * 获取设备规格
     */
    public void get() {
        // Read fresh on every call instead of being cached in a field.
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        iDevicesModel.getDeviceSpecifications(context,uid,this);
    }


    @Override
    public void loadSuccess(DeviceSpecificationsResInfo deviceTypeResInfo) {
        iBaseView.loadSuccess(deviceTypeResInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    /**
     * Empty, so the view receives no start signal for this request.
     */
    @Override
    public void loadStart() {

    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
