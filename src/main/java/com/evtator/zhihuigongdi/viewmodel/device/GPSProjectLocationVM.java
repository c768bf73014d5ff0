/*
 * Requests the project location data for the stored user through the devices model and passes each
 * load callback straight on to the view. The constructor creates its own DevicesModelImpl.
 * getGPSProjectLocation starts the request with this object as the listener, so the model later
 * calls loadStart, loadSuccess or loadFailure, and loadComplete, and each of these forwards to the
 * matching IBaseView method.
 */
package com.evtator.zhihuigongdi.viewmodel.device;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.device.GPSProjectLocationResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IDevicesModel;
import com.evtator.zhihuigongdi.model.impl.DevicesModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class GPSProjectLocationVM implements BaseLoadListener<GPSProjectLocationResInfo> {

    private Context context;
    private IDevicesModel model;
    private IBaseView iBaseView;

    public GPSProjectLocationVM (Context context, IBaseView iBaseView){
        this.context=context;
        this.iBaseView=iBaseView;
        this.model=new DevicesModelImpl();
    }

    /**
     * The user id is read from shared preferences under "user_id" on every call rather than
     * cached, so each request uses whatever value is stored at that moment.
     */
    public void getGPSProjectLocation (){
        String uid= SharedPreferencesHelper.getInstance().getString(context, "user_id");
        model.getGPSProjectLocation(context,uid,this);
    }

    @Override
    public void loadSuccess(GPSProjectLocationResInfo gpsProjectLocationResInfo) {
        iBaseView.loadSuccess(gpsProjectLocationResInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // Passes a fixed 0 as the load type, since this view model issues only one kind of
        // request.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
