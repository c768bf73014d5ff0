/*
 * Fetches the device-nature options for the signed-in user and relays the model's callbacks to the
 * view. get reads the stored user_id and passes this object to the devices model as its load
 * listener. The model then reports back here, and success, failure and completion each go straight
 * through to the IBaseView.
 */
package com.evtator.zhihuigongdi.viewmodel.device;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.device.DeviceNatureSelectResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IDevicesModel;
import com.evtator.zhihuigongdi.model.impl.DevicesModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class DeviceNatureSelectVM implements BaseLoadListener<DeviceNatureSelectResInfo> {
    private IBaseView iBaseView;
    private Context context;
    private IDevicesModel iDevicesModel;


    public DeviceNatureSelectVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        iDevicesModel = new DevicesModelImpl();
    }

    /**
     * 获取设备性质
     */
    public void get() {
        // The user id is read again on every call, unlike the view models that store it once in
        // their constructor.
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        iDevicesModel.getDeviceNatureSelect(context,uid,this);
    }


    @Override
    public void loadSuccess(DeviceNatureSelectResInfo deviceTypeResInfo) {
        iBaseView.loadSuccess(deviceTypeResInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    /**
     * Empty, so the view gets no start signal for this request.
     */
    @Override
    public void loadStart() {

    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
