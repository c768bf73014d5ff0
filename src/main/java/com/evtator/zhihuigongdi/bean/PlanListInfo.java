/*
 * Holds one unit project's name and id together with a list of StatisticsInfo entries. Each
 * entry's getTypeProgress gives a completion percentage computed from completed over total.
 */
package com.evtator.zhihuigongdi.bean;

import java.util.ArrayList;
import java.util.List;

// 施工计划list
public class PlanListInfo {
    private String unitProjectName;
    private String unitProjctId;
    /**
     * Starts empty rather than null, so the getter returns an empty list until
     * setTypeStatisticsList passes something else.
     */
    private List<StatisticsInfo> typeStatisticsList = new ArrayList<>();

    public String getUnitProjectName() {
        return unitProjectName;
    }

    public void setUnitProjectName(String unitProjectName) {
        this.unitProjectName = unitProjectName;
    }

    public String getUnitProjctId() {
        return unitProjctId;
    }

    public void setUnitProjctId(String unitProjctId) {
        this.unitProjctId = unitProjctId;
    }

    public List<StatisticsInfo> getTypeStatisticsList() {
        return typeStatisticsList;
    }

    public void setTypeStatisticsList(List<StatisticsInfo> typeStatisticsList) {
        this.typeStatisticsList = typeStatisticsList;
    }
}
