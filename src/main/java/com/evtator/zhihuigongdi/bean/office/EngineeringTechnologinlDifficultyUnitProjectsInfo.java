/*
 * Holds a unit project's name and id together with its list of
 * EngineeringTechnologinlDifficultyTecdifficultyListInfo entries. Unlike its element type, this
 * class is not Serializable.
 */
package com.evtator.zhihuigongdi.bean.office;

import java.util.ArrayList;
import java.util.List;

public class EngineeringTechnologinlDifficultyUnitProjectsInfo {


    /**
     * Starts as an empty ArrayList, so callers can add entries without a null check.
     * setTecdifficultyList replaces the reference itself, so passing null brings the null back.
     */
    private List<EngineeringTechnologinlDifficultyTecdifficultyListInfo> tecdifficultyList = new ArrayList<>();
    private String unitProjectName;
    private String unitProjectId;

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

    /**
     * Returns the live list rather than a copy, so callers that add or remove entries change this
     * object's state.
     */
    public List<EngineeringTechnologinlDifficultyTecdifficultyListInfo> getTecdifficultyList() {
        return tecdifficultyList;
    }

    public void setTecdifficultyList(List<EngineeringTechnologinlDifficultyTecdifficultyListInfo> tecdifficultyList) {
        this.tecdifficultyList = tecdifficultyList;
    }
}
