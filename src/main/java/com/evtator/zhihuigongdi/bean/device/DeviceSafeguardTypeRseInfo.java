/*
 * Response wrapper carrying a list of DeviceSafeguardTypeBean items on top of the base response
 * fields, null until set.
 */
package com.evtator.zhihuigongdi.bean.device;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class DeviceSafeguardTypeRseInfo  extends BaseResponseInfo {

    private List<DeviceSafeguardTypeBean> data;

    public List<DeviceSafeguardTypeBean> getData() {
        return data;
    }

    public void setData(List<DeviceSafeguardTypeBean> data) {
        this.data = data;
    }


}
