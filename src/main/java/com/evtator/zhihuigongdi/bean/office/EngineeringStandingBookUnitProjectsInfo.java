/*
 * Middle tier between a project category and its change-account rows: one unit project, named by
 * id and name, with the EngineeringStandingBookChangeAccountsListInfo entries under it.
 */
package com.evtator.zhihuigongdi.bean.office;

import java.util.ArrayList;
import java.util.List;

public class EngineeringStandingBookUnitProjectsInfo {
    private String unitProjectName;
    private String unitProjectId;
    /**
     * Empty list at start. getChangeAccountsList returns that same list, so appending to it
     * updates this unit project; the setter can swap in another list or null.
     */
    private List<EngineeringStandingBookChangeAccountsListInfo> changeAccountsList=new ArrayList<>();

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

    public List<EngineeringStandingBookChangeAccountsListInfo> getChangeAccountsList() {
        return changeAccountsList;
    }

    public void setChangeAccountsList(List<EngineeringStandingBookChangeAccountsListInfo> changeAccountsList) {
        this.changeAccountsList = changeAccountsList;
    }
}
