/*
 * Response wrapper whose data field holds one CheckMyInfoBean profile-and-attendance record
 * alongside the BaseResponseInfo fields.
 */
package com.evtator.zhihuigongdi.bean.checkin;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class CheckMyInfoResInfo extends BaseResponseInfo {

    private CheckMyInfoBean data;

    public CheckMyInfoBean getData() {
        return data;
    }

    public void setData(CheckMyInfoBean data) {
        this.data = data;
    }
}
