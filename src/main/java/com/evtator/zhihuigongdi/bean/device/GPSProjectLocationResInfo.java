/*
 * Extends BaseResponseInfo with a single data field holding one GPSProjectLocationBean, which
 * stays null until setData is called.
 */
package com.evtator.zhihuigongdi.bean.device;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class GPSProjectLocationResInfo extends BaseResponseInfo {

    private GPSProjectLocationBean data;

    public GPSProjectLocationBean getData() {
        return data;
    }

    public void setData(GPSProjectLocationBean data) {
        this.data = data;
    }
}
