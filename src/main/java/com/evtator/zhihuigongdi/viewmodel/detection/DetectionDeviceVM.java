/*
 * Loads the list of devices shown for inspection. getDetectionDevices reads the stored user id and
 * asks the detection model for the devices, with this object as the listener. The model's
 * callbacks are relayed without change to the IBaseView. The view then handles the list, any error
 * message, and the start and end of loading.
 */
package com.evtator.zhihuigongdi.viewmodel.detection;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.detection.DetectionResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IDetectionModel;
import com.evtator.zhihuigongdi.model.impl.DetectionModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * 巡检查看设备列表
 */
public class DetectionDeviceVM implements BaseLoadListener<DetectionResInfo> {

    private IDetectionModel model;
    private IBaseView iBaseView;
    private Context context;

    public DetectionDeviceVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.model = new DetectionModelImpl();
    }

    public void getDetectionDevices() {
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        // Only the context and user id go to the model; no further filter is passed.
        model.getDetectionDevices(context, uid, this);
    }

    @Override
    public void loadSuccess(DetectionResInfo detectionDeviceResInfo) {
        iBaseView.loadSuccess(detectionDeviceResInfo);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // The view always receives 0 as its start argument.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }

}
