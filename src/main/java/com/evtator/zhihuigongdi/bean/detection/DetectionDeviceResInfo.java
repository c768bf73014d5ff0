/*
 * Wraps a single DetectionBean as the data of a BaseResponseInfo response, unlike
 * DetectionResInfo, which holds a list.
 */
package com.evtator.zhihuigongdi.bean.detection;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class DetectionDeviceResInfo extends BaseResponseInfo {


    /**
     * data : {"Humidity":"236.64","Noise":"46.11","Pm25":"27.52","RecordTime":"2019-08-04 10:03:29","Temp":"38.33","Pm10":"87.17"}
     */

    private DetectionBean data;

    /**
     * Returns null until setData is called, because data has no initial value.
     */
    public DetectionBean getData() {
        return data;
    }

    public void setData(DetectionBean data) {
        this.data = data;
    }


}
