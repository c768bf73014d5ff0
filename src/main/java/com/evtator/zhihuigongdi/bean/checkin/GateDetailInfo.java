/*
 * Groups attendance entries into two GateDetailBean lists, attendanceUsers and noAttendanceUsers,
 * and is the payload of GateDetailResInfo.
 */
package com.evtator.zhihuigongdi.bean.checkin;

import java.util.List;

public class GateDetailInfo {

    /**
     * Both lists are null until their setters run, so callers need a null check before iterating.
     */
    private List<GateDetailBean> attendanceUsers;
    private List<GateDetailBean> noAttendanceUsers;

    public List<GateDetailBean> getAttendanceUsers() {
        return attendanceUsers;
    }

    public void setAttendanceUsers(List<GateDetailBean> attendanceUsers) {
        this.attendanceUsers = attendanceUsers;
    }

    public List<GateDetailBean> getNoAttendanceUsers() {
        return noAttendanceUsers;
    }

    public void setNoAttendanceUsers(List<GateDetailBean> noAttendanceUsers) {
        this.noAttendanceUsers = noAttendanceUsers;
    }
}
