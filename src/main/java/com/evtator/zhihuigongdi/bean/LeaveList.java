/*
 * Response wrapper carrying a single LeaveListData object rather than a list; it is null until
 * set.
 */
package com.evtator.zhihuigongdi.bean;

public class LeaveList extends BaseResponseInfo {
    private LeaveListData data;

    public LeaveListData getData() {
        return data;
    }

    public void setData(LeaveListData data) {
        this.data = data;
    }
}
