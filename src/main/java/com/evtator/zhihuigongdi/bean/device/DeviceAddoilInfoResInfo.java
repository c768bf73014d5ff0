/*
 * Wraps a list of DeviceAddoilInfoBean entries as the data of a BaseResponseInfo response.
 */
package com.evtator.zhihuigongdi.bean.device;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class DeviceAddoilInfoResInfo extends BaseResponseInfo {


    /**
     * Null until setData is called, because the list has no initial value.
     */
    private List<DeviceAddoilInfoBean> data;

    public List<DeviceAddoilInfoBean> getData() {
        return data;
    }

    public void setData(List<DeviceAddoilInfoBean> data) {
        this.data = data;
    }
}
