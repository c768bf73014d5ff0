/*
 * Response wrapper carrying a list of DeviceNum counts on top of the base response fields, null
 * until set.
 */
package com.evtator.zhihuigongdi.bean.device;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class DeviceNumResInfo extends BaseResponseInfo {

    private List<DeviceNum> data;

    public List<DeviceNum> getData() {
        return data;
    }

    public void setData(List<DeviceNum> data) {
        this.data = data;
    }
}
