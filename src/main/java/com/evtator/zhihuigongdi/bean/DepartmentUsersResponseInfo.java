/*
 * Response wrapper for DepartmentUsersInfo entries; data is null until setData runs, so callers
 * must check it before iterating.
 */
package com.evtator.zhihuigongdi.bean;

import java.util.List;

public class DepartmentUsersResponseInfo extends BaseResponseInfo {
    private List<DepartmentUsersInfo> data;

    public List<DepartmentUsersInfo> getData() {
        return data;
    }

    public void setData(List<DepartmentUsersInfo> data) {
        this.data = data;
    }
}
