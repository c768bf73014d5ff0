/*
 * Carries a List of DeviceFirmInfo as the data payload of a BaseResponseInfo subtype; the list is
 * stored and returned as given.
 */
package com.evtator.zhihuigongdi.bean.device;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class DeviceFirmResInfo extends BaseResponseInfo{
    private List<DeviceFirmInfo> data;

    public List<DeviceFirmInfo> getData() {
        return data;
    }

    public void setData(List<DeviceFirmInfo> data) {
        this.data = data;
    }

}
