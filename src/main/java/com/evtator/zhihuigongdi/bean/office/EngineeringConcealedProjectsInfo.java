/*
 * Groups a project category, given by id and name, with the list of
 * EngineeringConcealedProjectsUnitProjectsInfo entries under it, giving a two-level structure from
 * category to unit. The list field starts null, not empty, so any loop over getUnitProjectsList
 * needs a null check first.
 */
package com.evtator.zhihuigongdi.bean.office;

import java.util.List;

public class EngineeringConcealedProjectsInfo {
    private String projectCategoryId;
    private String projectCategoryName;
    private List<EngineeringConcealedProjectsUnitProjectsInfo> unitProjectsList;

    public String getProjectCategoryId() {
        return projectCategoryId;
    }

    public void setProjectCategoryId(String projectCategoryId) {
        this.projectCategoryId = projectCategoryId;
    }

    public String getProjectCategoryName() {
        return projectCategoryName;
    }

    public void setProjectCategoryName(String projectCategoryName) {
        this.projectCategoryName = projectCategoryName;
    }

    public List<EngineeringConcealedProjectsUnitProjectsInfo> getUnitProjectsList() {
        return unitProjectsList;
    }

    public void setUnitProjectsList(List<EngineeringConcealedProjectsUnitProjectsInfo> unitProjectsList) {
        this.unitProjectsList = unitProjectsList;
    }
}
