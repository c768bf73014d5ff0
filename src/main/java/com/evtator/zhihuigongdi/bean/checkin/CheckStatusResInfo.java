/*
 * Response envelope pairing whatever BaseResponseInfo carries with one CheckStatusBean payload,
 * which stays null until setData runs.
 */
package com.evtator.zhihuigongdi.bean.checkin;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

/**
 * 考勤状态信息
 */
public class CheckStatusResInfo extends BaseResponseInfo{
    private CheckStatusBean data;

    public CheckStatusBean getData() {
        return data;
    }

    public void setData(CheckStatusBean data) {
        this.data = data;
    }

}
