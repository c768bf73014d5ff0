/*
 * Response wrapper for leave types; data starts as an empty list of LevaeTypeInfo, so getData
 * returns non-null unless setData(null) is called.
 */
package com.evtator.zhihuigongdi.bean;

import java.util.ArrayList;
import java.util.List;

public class LeaveTypeResInfo extends BaseResponseInfo {
    private List<LevaeTypeInfo> data=new ArrayList<>();

    public List<LevaeTypeInfo> getData() {
        return data;
    }

    public void setData(List<LevaeTypeInfo> data) {
        this.data = data;
    }
}
