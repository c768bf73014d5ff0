/*
 * Adds a list of PlanListInfo entries to BaseResponseInfo; the list is null until setData is
 * called.
 */
package com.evtator.zhihuigongdi.bean;

import java.util.List;

public class PlanListResponseInfo extends BaseResponseInfo{

    private List<PlanListInfo> data;

    public List<PlanListInfo> getData() {
        return data;
    }

    public void setData(List<PlanListInfo> data) {
        this.data = data;
    }
}
