/*
 * Adds one PlanTotalInfo to BaseResponseInfo as its data field, null until setData is called.
 */
package com.evtator.zhihuigongdi.bean;

public class PlanTotalResponseInfo extends BaseResponseInfo {

    private PlanTotalInfo data;

    public PlanTotalInfo getData() {
        return data;
    }

    public void setData(PlanTotalInfo data) {
        this.data = data;
    }
}
