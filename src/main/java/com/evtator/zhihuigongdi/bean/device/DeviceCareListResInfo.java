/*
 * Carries a List of DeviceCareListBean as the data payload of a BaseResponseInfo subtype, stored
 * and returned as given.
 */
package com.evtator.zhihuigongdi.bean.device;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class DeviceCareListResInfo extends BaseResponseInfo{
    private List<DeviceCareListBean> data;
    public List<DeviceCareListBean> getData() {
        return data;
    }

    public void setData(List<DeviceCareListBean> data) {
        this.data = data;
    }
}
