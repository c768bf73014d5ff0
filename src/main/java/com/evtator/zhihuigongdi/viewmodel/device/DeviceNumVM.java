/*
 * Requests device-count statistics for the signed-in user and forwards each model callback to the
 * view. The user id is read once in the constructor and reused by every getData call. The model
 * reports back through this object as its listener.
 */
package com.evtator.zhihuigongdi.viewmodel.device;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.device.DeviceNumResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IDevicesModel;
import com.evtator.zhihuigongdi.model.impl.DevicesModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class DeviceNumVM implements BaseLoadListener<DeviceNumResInfo> {

    private IBaseView iBaseView;
    private Context context;
    private IDevicesModel iDevicesModel;
    /**
     * Captured at construction, so a user_id stored later is not seen by this instance.
     */
    private String uid;

    public DeviceNumVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iDevicesModel = new DevicesModelImpl();

        uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
    }

    public void getData() {
        iDevicesModel.statDeviceNum(context, uid, this);
    }

    @Override
    public void loadSuccess(DeviceNumResInfo deviceNumResInfo) {
        iBaseView.loadSuccess(deviceNumResInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // Passes load type 1 on every start. In the paging view models' convention, 1 means a
        // refresh.
        iBaseView.loadStart(1);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
