/*
 * Fetches a summary for the stored user from the devices model and passes it to a view. Unlike the
 * plain pass-through view models beside it, loadSuccess unwraps the response and hands only
 * getData() to the view. Its loadStart reports load type 1 instead of 0.
 */
package com.evtator.zhihuigongdi.viewmodel.device;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.device.DeviceInsAndLeaseOverduNumResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IDevicesModel;
import com.evtator.zhihuigongdi.model.impl.DevicesModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class DeviceInsAndLeaseOrverduVM implements BaseLoadListener<DeviceInsAndLeaseOverduNumResInfo> {

private Context context;
private IBaseView iBaseView;
private IDevicesModel iDevicesModel;

    public DeviceInsAndLeaseOrverduVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        iDevicesModel = new DevicesModelImpl();
 }

    public void getDeviceInsAndLeaseOverduNum() {
        String id = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        iDevicesModel.getDeviceInsAndLeaseOverduNum(context,id,this);
 }
    /**
     * The view receives the inner payload, not the response wrapper, so it must handle whatever
     * type getData returns.
     */
    @Override
    public void loadSuccess(DeviceInsAndLeaseOverduNumResInfo deviceInsAndLeaseOverduNum) {
        iBaseView.loadSuccess(deviceInsAndLeaseOverduNum.getData());
 }



    @Override
    public void loadFailure(String string) {

        iBaseView.loadFailure(string);
 }

    @Override
    public void loadStart() {
        iBaseView.loadStart(1);
 }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
 }
}
