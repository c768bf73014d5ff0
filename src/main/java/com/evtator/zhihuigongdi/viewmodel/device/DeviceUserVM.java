/*
 * Requests the same device type list as DeviceTypeVM, through the model's getDeviceType call with
 * the stored user_id, and relays the DeviceTypeResInfo result to the view. Success, failure and
 * completion are forwarded unchanged; the start callback is ignored.
 */
package com.evtator.zhihuigongdi.viewmodel.device;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.device.DeviceTypeResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IDevicesModel;
import com.evtator.zhihuigongdi.model.impl.DevicesModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class DeviceUserVM implements BaseLoadListener<DeviceTypeResInfo> {
    private IBaseView iBaseView;
    private Context context;
    private IDevicesModel iDevicesModel;


    public DeviceUserVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        iDevicesModel = new DevicesModelImpl();
    }

    /**
     * 获取设备类型
     */
    public void getType() {
        // Fetched per call from shared preferences rather than kept in a field.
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
     * Empty, so the view gets no start notification.
     */
    @Override
    public void loadStart() {

    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
