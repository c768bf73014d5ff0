/*
 * Response envelope holding a GateDetailInfo payload with attended and non-attended GateDetailBean
 * lists; null until setData runs.
 */
package com.evtator.zhihuigongdi.bean.checkin;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

/**
 * 某一考勤机 部门考勤情况
 */
public class GateDetailResInfo extends BaseResponseInfo {
    private GateDetailInfo data;

    public GateDetailInfo getData() {
        return data;
    }

    public void setData(GateDetailInfo data) {
        this.data = data;
    }

}
