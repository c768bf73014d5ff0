/*
 * Adds a data list of ConstructionPlanDetailInfo to the fields inherited from BaseResponseInfo;
 * unlike ConstructionPlanDataInfo, this list is not pre-created and stays null until set.
 */
package com.evtator.zhihuigongdi.bean.schedule;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class ConstructionPlanDetailDataInfo extends BaseResponseInfo {
    private List<ConstructionPlanDetailInfo>data;

    public List<ConstructionPlanDetailInfo> getData() {
        return data;
    }

    public void setData(List<ConstructionPlanDetailInfo> data) {
        this.data = data;
    }
}
