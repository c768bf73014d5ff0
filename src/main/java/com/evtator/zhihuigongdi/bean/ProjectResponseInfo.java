/*
 * Extends BaseResponseInfo with a list of ProjectInfo as data, which stays null until setData is
 * called.
 */
package com.evtator.zhihuigongdi.bean;

import java.util.List;

public class ProjectResponseInfo extends BaseResponseInfo {
    private List<ProjectInfo> data;

    public List<ProjectInfo> getData() {
        return data;
    }

    public void setData(List<ProjectInfo> data) {
        this.data = data;
    }
}
