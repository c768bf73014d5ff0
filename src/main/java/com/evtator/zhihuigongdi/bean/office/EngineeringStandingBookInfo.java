/*
 * Top tier of a three-tier grouping. A project category holds
 * EngineeringStandingBookUnitProjectsInfo entries, and each of those holds change-account rows.
 */
package com.evtator.zhihuigongdi.bean.office;

import java.util.ArrayList;
import java.util.List;

public class EngineeringStandingBookInfo {
    private String projectCategoryName;
    private String projectCategoryId;
    /**
     * Starts empty, and the getter returns the live list, so entries added through it change this
     * object. setUnitProjectsList can replace the list, including with null.
     */
    private List<EngineeringStandingBookUnitProjectsInfo> unitProjectsList=new ArrayList<>();

    public String getProjectCategoryName() {
        return projectCategoryName;
    }

    public void setProjectCategoryName(String projectCategoryName) {
        this.projectCategoryName = projectCategoryName;
    }

    public String getProjectCategoryId() {
        return projectCategoryId;
    }

    public void setProjectCategoryId(String projectCategoryId) {
        this.projectCategoryId = projectCategoryId;
    }

    public List<EngineeringStandingBookUnitProjectsInfo> getUnitProjectsList() {
        return unitProjectsList;
    }

    public void setUnitProjectsList(List<EngineeringStandingBookUnitProjectsInfo> unitProjectsList) {
        this.unitProjectsList = unitProjectsList;
    }

}
