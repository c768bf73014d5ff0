/*
 * Bridges an insurance form screen to the devices model, using the user id read from shared
 * preferences at call time. get requests a device list filtered by a fixed type code, and submit
 * saves one insurance record. The instance is the callback for both requests, so every lifecycle
 * event from either call reaches the same view unchanged. loadStart always reports load type 0.
 */
package com.evtator.zhihuigongdi.viewmodel.device;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.device.DeviceAddInsuranceResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceInsuranceBean;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IDevicesModel;
import com.evtator.zhihuigongdi.model.impl.DevicesModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class DeviceAddInsuranceVM implements BaseLoadListener<DeviceAddInsuranceResInfo> {
    private Context context;
    private IBaseView iBaseView;
    private IDevicesModel iDevicesModel;

    public DeviceAddInsuranceVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        iDevicesModel = new DevicesModelImpl();
    }

    /**
     * The user id is looked up on each call rather than kept in a field, so a value stored after
     * construction is still used.
     */
    public void get(){
        String id = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        iDevicesModel.getAllDeviceList(context,id,"00201",this);
    }
    public void submit(DeviceInsuranceBean request){
        String id = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        iDevicesModel.saveDeviceInsure(context,id,request,this);
    }

    @Override
    public void loadSuccess(DeviceAddInsuranceResInfo deviceAddInsuranceResInfo) {
        iBaseView.loadSuccess(deviceAddInsuranceResInfo);
    }

    @Override
    public void loadFailure(String e) {
        iBaseView.loadFailure(e);
    }

    @Override
    public void loadStart() {
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
