/*
 * Extends BaseResponseInfo with one PlanBridgeBean in data, null until setData is called.
 */
package com.evtator.zhihuigongdi.bean.factory;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class PlanBridgeResInfo extends BaseResponseInfo {
    private PlanBridgeBean data;

    public PlanBridgeBean getData() {
        return data;
    }

    public void setData(PlanBridgeBean data) {
        this.data = data;
    }
}
