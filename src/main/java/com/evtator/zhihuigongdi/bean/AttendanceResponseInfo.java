/*
 * Response body whose data field is a list of AttendanceInfo, added to the code, message and total
 * from BaseResponseInfo.
 */
package com.evtator.zhihuigongdi.bean;

import java.util.List;

public class AttendanceResponseInfo extends BaseResponseInfo {
    private List<AttendanceInfo> data;

    public List<AttendanceInfo> getData() {
        return data;
    }

    public void setData(List<AttendanceInfo> data) {
        this.data = data;
    }
}
