/*
 * Adds a data list of ConstructionPlanInfo to the fields inherited from BaseResponseInfo. The list
 * starts as an empty ArrayList, so a new instance yields an empty list instead of null until
 * setData replaces it.
 */
package com.evtator.zhihuigongdi.bean.schedule;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

public class ConstructionPlanDataInfo extends BaseResponseInfo {
    private List<ConstructionPlanInfo> data = new ArrayList<ConstructionPlanInfo>();

    public List<ConstructionPlanInfo> getData() {
        return data;
    }

    public void setData(List<ConstructionPlanInfo> data) {
        this.data = data;
    }
}
