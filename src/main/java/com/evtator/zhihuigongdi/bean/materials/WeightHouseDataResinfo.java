/*
 * Response holder wrapping one WeightHouseDataBean as its data, which is null until set.
 */
package com.evtator.zhihuigongdi.bean.materials;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class WeightHouseDataResinfo extends BaseResponseInfo {
    private WeightHouseDataBean data;

    public WeightHouseDataBean getData() {
        return data;
    }

    public void setData(WeightHouseDataBean data) {
        this.data = data;
    }
}
