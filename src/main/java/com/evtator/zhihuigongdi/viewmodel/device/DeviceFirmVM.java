/*
 * Requests firm data from the devices model using the stored user id and a fixed argument of "1",
 * then passes the response and each load event to the view unchanged.
 */
package com.evtator.zhihuigongdi.viewmodel.device;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.device.DeviceFirmResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IDevicesModel;
import com.evtator.zhihuigongdi.model.impl.DevicesModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class DeviceFirmVM implements BaseLoadListener<DeviceFirmResInfo> {
    private Context context;
    private IBaseView iBaseView;
    private IDevicesModel iDevicesModel;

    public DeviceFirmVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        iDevicesModel = new DevicesModelImpl();
    }

    /**
     * There is no paging state, so repeated calls each start an independent request whose
     * callbacks all reach the same view, and loadStart reports load type 0.
     */
    public void get(){
        String id = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        iDevicesModel.getFirm(context,id,"1",this);
    }
    @Override
    public void loadSuccess(DeviceFirmResInfo deviceFirmResInfo) {
            iBaseView.loadSuccess(deviceFirmResInfo);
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
