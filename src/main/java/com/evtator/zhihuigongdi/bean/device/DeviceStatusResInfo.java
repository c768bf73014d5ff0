/*
 * Response wrapper carrying a list of DeviceStatusBean items on top of the base response fields.
 */
package com.evtator.zhihuigongdi.bean.device;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class DeviceStatusResInfo extends BaseResponseInfo {

    private List<DeviceStatusBean> data;

    public List<DeviceStatusBean> getData() {
        return data;
    }

    public void setData(List<DeviceStatusBean> data) {
        this.data = data;
    }

}
