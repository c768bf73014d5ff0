/*
 * Wraps a list of DeviceInsuranceBean entries as the data of a BaseResponseInfo response.
 */
package com.evtator.zhihuigongdi.bean.device;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class DeviceAddInsuranceResInfo extends BaseResponseInfo {

    /**
     * Null until setData is called, because the list has no initial value.
     */
    private List<DeviceInsuranceBean> data;

    public List<DeviceInsuranceBean> getData() {
        return data;
    }

    public void setData(List<DeviceInsuranceBean> data) {
        this.data = data;
    }
}
