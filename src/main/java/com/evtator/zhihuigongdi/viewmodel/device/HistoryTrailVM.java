/*
 * Fetches a device's historical trail for the stored user via the devices model and forwards every
 * callback to the view unchanged. getHistoryTrail takes the device id and time string from the
 * caller, the user id from shared preferences, and itself as listener. The model then drives
 * loadStart, loadSuccess or loadFailure, and loadComplete.
 */
package com.evtator.zhihuigongdi.viewmodel.device;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.device.HistoryTrailResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IDevicesModel;
import com.evtator.zhihuigongdi.model.impl.DevicesModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class HistoryTrailVM implements BaseLoadListener<HistoryTrailResInfo>{

    private Context context;
    private IDevicesModel model;
    private IBaseView iBaseView;

    public HistoryTrailVM (Context context,IBaseView iBaseView){
        this.context=context;
        this.iBaseView=iBaseView;
        this.model=new DevicesModelImpl();
    }

    /**
     * devicesId and utime go to the model unchanged. The fifth argument is always an empty string,
     * so callers cannot set it through this method.
     */
    public void getHistoryTrail(String devicesId,String utime){
        String uid= SharedPreferencesHelper.getInstance().getString(context, "user_id");
        model.getHistoryTrail(context,uid,devicesId,utime,"",this);
    }

    @Override
    public void loadSuccess(HistoryTrailResInfo historyTrailResInfo) {
        iBaseView.loadSuccess(historyTrailResInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // The load type is fixed at 0.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
