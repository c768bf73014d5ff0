/*
 * Carries a list of EngineeringConcealedProjectsInfo entries as a BaseResponseInfo response
 * payload.
 */
package com.evtator.zhihuigongdi.bean.office;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class EngineeringConcealedProjectsDataInfo extends BaseResponseInfo {
    /**
     * Starts as null, not an empty list, so callers must check it before iterating.
     */
    private List<EngineeringConcealedProjectsInfo> data;

    public List<EngineeringConcealedProjectsInfo> getData() {
        return data;
    }

    public void setData(List<EngineeringConcealedProjectsInfo> data) {
        this.data = data;
    }
}
