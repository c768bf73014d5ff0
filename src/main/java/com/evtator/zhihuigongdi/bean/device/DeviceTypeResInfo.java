/*
 * Response wrapper carrying a list of DeviceTypeInfo items on top of the base response fields.
 */
package com.evtator.zhihuigongdi.bean.device;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class DeviceTypeResInfo extends BaseResponseInfo {

    private List<DeviceTypeInfo> data;

    public List<DeviceTypeInfo> getData() {
        return data;
    }

    public void setData(List<DeviceTypeInfo> data) {
        this.data = data;
    }
}
