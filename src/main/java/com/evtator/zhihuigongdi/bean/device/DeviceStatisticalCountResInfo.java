/*
 * Response wrapper carrying DeviceNum counts, the same shape as DeviceNumResInfo, on top of the
 * base response fields.
 */
package com.evtator.zhihuigongdi.bean.device;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class DeviceStatisticalCountResInfo extends BaseResponseInfo {

    private List<DeviceNum> data;

    public List<DeviceNum> getData() {
        return data;
    }

    public void setData(List<DeviceNum> data) {
        this.data = data;
    }
}
