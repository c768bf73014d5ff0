/*
 * Response wrapper carrying a list of DeviceOperationBean records on top of the base response
 * fields.
 */
package com.evtator.zhihuigongdi.bean.device;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class DeviceOperationResInfo extends BaseResponseInfo {

    private List<DeviceOperationBean> data;

    public List<DeviceOperationBean> getData() {
        return data;
    }

    public void setData(List<DeviceOperationBean> data) {
        this.data = data;
    }

}
