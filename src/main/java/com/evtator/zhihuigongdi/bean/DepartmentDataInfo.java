/*
 * Wraps a list of DepartmentInfo. The list is null until setDepartmentInfos is called.
 */
package com.evtator.zhihuigongdi.bean;

import java.util.List;

public class DepartmentDataInfo {
    private List<DepartmentInfo> departmentInfos;

    public List<DepartmentInfo> getDepartmentInfos() {
        return departmentInfos;
    }

    public void setDepartmentInfos(List<DepartmentInfo> departmentInfos) {
        this.departmentInfos = departmentInfos;
    }
}
