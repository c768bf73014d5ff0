/*
 * Carries a list of EngineeringStandingBookInfo groups as a BaseResponseInfo response payload.
 */
package com.evtator.zhihuigongdi.bean.office;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class EngineeringStandingBookDataInfo extends BaseResponseInfo {
    /**
     * Starts as null, so callers must check it before iterating.
     */
    private List<EngineeringStandingBookInfo> data;

    public List<EngineeringStandingBookInfo> getData() {
        return data;
    }

    public void setData(List<EngineeringStandingBookInfo> data) {
        this.data = data;
    }
}
