/*
 * Detection device queries: list the devices for a project, or fetch details by project id plus an
 * id. Each reports through a BaseLoadListener with its own response bean.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.detection.DetectionDeviceResInfo;
import com.evtator.zhihuigongdi.bean.detection.DetectionResInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;

public interface IDetectionModel {

    void getDetectionDevices(Context mContext, String projectId, final BaseLoadListener<DetectionResInfo> baseLoadListener);

    void getDetectionDevicesDetails(Context mContext, String projectId, String id, final BaseLoadListener<DetectionDeviceResInfo> baseLoadListener);

}
