/*
 * Extends BaseResponseInfo with one WorkCornerBean in data, null until setData is called.
 */
package com.evtator.zhihuigongdi.bean.home;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class WorkCornerResInfo extends BaseResponseInfo {
    private WorkCornerBean data;

    public WorkCornerBean getData() {
        return data;
    }

    public void setData(WorkCornerBean data) {
        this.data = data;
    }
}
