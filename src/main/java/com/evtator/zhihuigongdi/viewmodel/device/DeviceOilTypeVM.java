/*
 * Loads the oil-type options for the signed-in user and passes the result, errors and progress
 * straight to the view. getOilType reads user_id from shared preferences and registers this object
 * as the model's listener. The result arrives as a DeviceSafeguardTypeRseInfo, the same response
 * type the maintenance-type view model uses.
 */
package com.evtator.zhihuigongdi.viewmodel.device;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.device.DeviceSafeguardTypeRseInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IDevicesModel;
import com.evtator.zhihuigongdi.model.impl.DevicesModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class DeviceOilTypeVM implements BaseLoadListener<DeviceSafeguardTypeRseInfo> {

    private IBaseView iBaseView;
    private Context context;
    private IDevicesModel devicesModel;

    public DeviceOilTypeVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        devicesModel = new DevicesModelImpl();
    }

    public void getOilType() {
        // Read on each request rather than kept in a field.
        String userId = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        devicesModel.getOilType(context, userId, this);
    }

    @Override
    public void loadSuccess(DeviceSafeguardTypeRseInfo deviceSafeguardTypeRseInfo) {
        iBaseView.loadSuccess(deviceSafeguardTypeRseInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // Load type 0 matches the initial-load value used by the paging view models.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
