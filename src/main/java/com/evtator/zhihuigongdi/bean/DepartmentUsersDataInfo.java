/*
 * Serializable holder of DepartmentUsersInfo entries. Unlike DepartmentUsersResponseInfo, it does
 * not extend BaseResponseInfo, and its list starts empty rather than null.
 */
package com.evtator.zhihuigongdi.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DepartmentUsersDataInfo implements Serializable {
    private List<DepartmentUsersInfo> departmentUsersInfos=new ArrayList<>();

    public List<DepartmentUsersInfo> getDepartmentUsersInfos() {
        return departmentUsersInfos;
    }

    public void setDepartmentUsersInfos(List<DepartmentUsersInfo> departmentUsersInfos) {
        this.departmentUsersInfos = departmentUsersInfos;
    }
}
