package com.evtator.zhihuigongdi.bean.office;

import java.util.List;

/**
 * Groups a project category id and name with its list of
 * EngineeringTechnologinlDifficultyUnitProjectsInfo entries, the same two-level shape as
 * EngineeringConcealedProjectsInfo but with a separate element type. unitProjectsList is null
 * until setUnitProjectsList runs, and the setter stores the given list itself, so later changes to
 * that list show here.
 */
public class EngineeringTechnologinlDifficultyInfo {
    private String projectCategoryId;
    private String projectCategoryName;
    private List<EngineeringTechnologinlDifficultyUnitProjectsInfo> unitProjectsList;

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

    public List<EngineeringTechnologinlDifficultyUnitProjectsInfo> getUnitProjectsList() {
        return unitProjectsList;
    }

    public void setUnitProjectsList(List<EngineeringTechnologinlDifficultyUnitProjectsInfo> unitProjectsList) {
        this.unitProjectsList = unitProjectsList;
    }
}
