/*
 * Response wrapper whose data field carries the list of WorkTypesBean entries; the list is null
 * until set.
 */
package com.evtator.zhihuigongdi.bean.labor;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class WorkTypesResInfo extends BaseResponseInfo {
    private List<WorkTypesBean> data;

    public List<WorkTypesBean> getData() {
        return data;
    }

    public void setData(List<WorkTypesBean> data) {
        this.data = data;
    }


}
