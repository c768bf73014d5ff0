/*
 * Wraps a list of PlanListInfo entries that starts empty. setPlanListInfos keeps the caller's list
 * object, so later changes to that list show through the getter.
 */
package com.evtator.zhihuigongdi.bean;

import java.util.ArrayList;
import java.util.List;

public class PlanListDataInfo {
    private List<PlanListInfo> planListInfos =new ArrayList<>();

    public List<PlanListInfo> getPlanListInfos() {
        return planListInfos;
    }

    public void setPlanListInfos(List<PlanListInfo> planListInfos) {
        this.planListInfos = planListInfos;
    }
}
