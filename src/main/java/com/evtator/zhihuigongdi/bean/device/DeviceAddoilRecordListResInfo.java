/*
 * Wraps a list of DeviceAddoilRecordListBean rows as the data of a BaseResponseInfo response.
 */
package com.evtator.zhihuigongdi.bean.device;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class DeviceAddoilRecordListResInfo extends BaseResponseInfo {

    /**
     * This list has no initial value, so getData returns null until setData is called.
     */
    private List<DeviceAddoilRecordListBean> data;

    public List<DeviceAddoilRecordListBean> getData() {
        return data;
    }

    public void setData(List<DeviceAddoilRecordListBean> data) {
        this.data = data;
    }
}
