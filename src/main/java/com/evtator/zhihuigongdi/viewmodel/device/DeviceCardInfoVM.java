/*
 * Fetches device data for the stored user through the devices model and forwards the response and
 * each load event to one view, with loadStart passing load type 0. getCard asks for page 1 with a
 * page size of 500 in a single request. getAllDeviceList passes a caller-chosen type string
 * instead of paging. Both results arrive in the same loadSuccess, so the view gets whichever
 * response completes.
 */
package com.evtator.zhihuigongdi.viewmodel.device;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.device.DeviceListResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IDevicesModel;
import com.evtator.zhihuigongdi.model.impl.DevicesModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class DeviceCardInfoVM implements BaseLoadListener<DeviceListResInfo> {
    private Context context;
    private IBaseView iBaseView;
    private IDevicesModel iDevicesModel;
    private String userId;

    public DeviceCardInfoVM(Context context,IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        iDevicesModel = new DevicesModelImpl();
        userId = SharedPreferencesHelper.getInstance().getString(context, "user_id");
    }

    public void getCard() {
            iDevicesModel.getDeviceList(context,userId,1,500,this);
    }
    @Override
    public void loadSuccess(DeviceListResInfo deviceCardInfoResLIst) {
        iBaseView.loadSuccess(deviceCardInfoResLIst);
    }


    public void getAllDeviceList(String type){
        iDevicesModel.getAllDeviceList1(context,userId,type,this);
    }
    @Override
    public void loadFailure(String string) {
        iBaseView.loadFailure(string);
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
