/*
 * Groups concealed project records under one unit project, identified by unitProjectName and
 * unitProjectId. Unlike the records it holds, it is not Serializable.
 */
package com.evtator.zhihuigongdi.bean.office;

import java.util.ArrayList;
import java.util.List;

public class EngineeringConcealedProjectsUnitProjectsInfo {

    private String unitProjectName;
    private String unitProjectId;
    /**
     * Starts empty. getConcealedProjectsList returns the live list, so callers can append records
     * to it directly; setConcealedProjectsList can swap it out, including for null.
     */
    private List<EngineeringConcealedProjectsListInfo> concealedProjectsList=new ArrayList<>();

    public String getUnitProjectName() {
        return unitProjectName;
    }

    public void setUnitProjectName(String unitProjectName) {
        this.unitProjectName = unitProjectName;
    }

    public String getUnitProjectId() {
        return unitProjectId;
    }

    public void setUnitProjectId(String unitProjectId) {
        this.unitProjectId = unitProjectId;
    }

    public List<EngineeringConcealedProjectsListInfo> getConcealedProjectsList() {
        return concealedProjectsList;
    }

    public void setConcealedProjectsList(List<EngineeringConcealedProjectsListInfo> concealedProjectsList) {
        this.concealedProjectsList = concealedProjectsList;
    }
}
