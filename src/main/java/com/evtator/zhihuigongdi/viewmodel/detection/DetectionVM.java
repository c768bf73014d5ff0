/*
 * Loads the inspection details of one device. getDetectionDevicesDetails takes the device id and
 * adds the user id stored under "user_id". It then asks the detection model for the details, with
 * this object as the listener. Each callback from the model goes unchanged to the IBaseView.
 */
package com.evtator.zhihuigongdi.viewmodel.detection;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.detection.DetectionDeviceResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IDetectionModel;
import com.evtator.zhihuigongdi.model.impl.DetectionModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * 巡检
 */
public class DetectionVM implements BaseLoadListener<DetectionDeviceResInfo> {

    private IDetectionModel model;
    private IBaseView iBaseView;
    private Context context;

    public DetectionVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.model = new DetectionModelImpl();
    }

    public void getDetectionDevicesDetails(String eid) {
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
         // The eid is passed on exactly as given; this method checks neither null nor empty
         // values.
         model.getDetectionDevicesDetails(context, uid, eid, this);
    }

    @Override
    public void loadSuccess(DetectionDeviceResInfo detectionResInfo) {
        iBaseView.loadSuccess(detectionResInfo);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // The view always gets 0 as its start argument.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }

}
