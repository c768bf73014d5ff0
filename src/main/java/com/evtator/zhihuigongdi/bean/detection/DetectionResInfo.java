/*
 * Wraps a list of DetectionDeviceBean records as the data of a BaseResponseInfo response.
 */
package com.evtator.zhihuigongdi.bean.detection;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class DetectionResInfo extends BaseResponseInfo {

    /**
     * This list is not initialised, so getData returns null until setData is called.
     */
    private List<DetectionDeviceBean> data;

    public List<DetectionDeviceBean> getData() {
        return data;
    }

    public void setData(List<DetectionDeviceBean> data) {
        this.data = data;
    }

}
