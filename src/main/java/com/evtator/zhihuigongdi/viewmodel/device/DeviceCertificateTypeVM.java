/*
 * Loads the list of certificate types from the devices model for the user id stored in shared
 * preferences and hands the response object straight to the view.
 */
package com.evtator.zhihuigongdi.viewmodel.device;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.device.DeviceSafeguardTypeRseInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IDevicesModel;
import com.evtator.zhihuigongdi.model.impl.DevicesModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class DeviceCertificateTypeVM implements BaseLoadListener<DeviceSafeguardTypeRseInfo> {
    private Context context;
    private IBaseView iBaseView;
    private IDevicesModel iDevicesModel;

    public DeviceCertificateTypeVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        iDevicesModel = new DevicesModelImpl();
    }

    /**
     * The user id is read at call time. This instance is the callback, so the start, success or
     * failure, and completion events pass through to the view unchanged, with load type 0 for
     * loadStart.
     */
    public void getOperatorTypeList() {
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
//      获取证书类型
            iDevicesModel.getOperatorTypeList(context,uid,this);
    }

    @Override
    public void loadSuccess(DeviceSafeguardTypeRseInfo operatorTypeRseInfo) {
        iBaseView.loadSuccess(operatorTypeRseInfo);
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
