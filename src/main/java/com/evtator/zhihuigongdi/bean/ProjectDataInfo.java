/*
 * Extends BaseResponseInfo with two independent lists of ProjectInfo.
 */
package com.evtator.zhihuigongdi.bean;

import java.util.ArrayList;
import java.util.List;

public class ProjectDataInfo extends BaseResponseInfo {
    /**
     * data starts null while projectInfos starts empty. Setting one never fills the other, so
     * getData can return null even when projectInfos has entries.
     */
    private List<ProjectInfo> data;
    private List<ProjectInfo> projectInfos = new ArrayList<>();

    public List<ProjectInfo> getData() {
        return data;
    }

    public void setData(List<ProjectInfo> data) {
        this.data = data;
    }

    public List<ProjectInfo> getProjectInfos() {
        return projectInfos;
    }

    public void setProjectInfos(List<ProjectInfo> projectInfos) {
        this.projectInfos = projectInfos;
    }
}
