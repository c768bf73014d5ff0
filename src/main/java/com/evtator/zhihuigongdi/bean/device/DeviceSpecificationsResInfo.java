/*
 * Response wrapper carrying a list of DeviceTypeInfo items, the same element type as the nature
 * and type responses.
 */
package com.evtator.zhihuigongdi.bean.device;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class DeviceSpecificationsResInfo extends BaseResponseInfo {

    private List<DeviceTypeInfo> data;

    public List<DeviceTypeInfo> getData() {
        return data;
    }

    public void setData(List<DeviceTypeInfo> data) {
        this.data = data;
    }

}
