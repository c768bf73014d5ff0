/*
 * Response wrapper whose list of DepartmentInfo stays null until setData is called.
 */
package com.evtator.zhihuigongdi.bean;

import java.util.List;

public class DepartmentResponseInfo extends BaseResponseInfo {
    private List<DepartmentInfo> data;

    public List<DepartmentInfo> getData() {
        return data;
    }

    public void setData(List<DepartmentInfo> data) {
        this.data = data;
    }
}
