/*
 * Response type that adds a list of WeighbridgeBean records to BaseResponseInfo; the list is null
 * until setData is called.
 */
package com.evtator.zhihuigongdi.bean.materials;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class WeighbridgeResInfo extends BaseResponseInfo {
    private List<WeighbridgeBean> data;

    public List<WeighbridgeBean> getData() {
        return data;
    }

    public void setData(List<WeighbridgeBean> data) {
        this.data = data;
    }
}
