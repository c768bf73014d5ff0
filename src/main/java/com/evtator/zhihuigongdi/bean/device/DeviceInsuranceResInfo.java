/*
 * Carries a List of DeviceInsuranceBean as the data payload of a BaseResponseInfo subtype; getData
 * returns the stored list itself.
 */
package com.evtator.zhihuigongdi.bean.device;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class DeviceInsuranceResInfo extends BaseResponseInfo{
    private List<DeviceInsuranceBean> data;

    public List<DeviceInsuranceBean> getData() {
        return data;
    }

    public void setData(List<DeviceInsuranceBean> data) {
        this.data = data;
    }
}
