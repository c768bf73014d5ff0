/*
 * One department's people: the UserInfo list, attendance and leave counts as floats, and name,
 * bianma and number strings.
 */
package com.evtator.zhihuigongdi.bean;

import java.io.Serializable;
import java.util.List;

public class DepartmentPeopleList implements Serializable {
    /**
     * Null until setUsers is called; getUsers returns that same list, not a copy.
     */
    private List<UserInfo> users;
    /**
     * Float counts default to 0.0 when never set.
     */
    private float attendanceNumber;
    /**
     * deparmentName and departmentName are separate fields, each with its own accessors. Setting
     * one leaves the other unchanged, so readers must use whichever the data fills.
     */
    private String deparmentName;
    private float leaveNumber;
    private String departmentName;
    private String bianma;
    /**
     * Held as a string, unlike the float counts above.
     */
    private String number;

    public List<UserInfo> getUsers() {
        return users;
    }

    public float getAttendanceNumber() {
        return attendanceNumber;
    }

    public void setAttendanceNumber(float attendanceNumber) {
        this.attendanceNumber = attendanceNumber;
    }

    public String getDeparmentName() {
        return deparmentName;
    }

    public void setDeparmentName(String deparmentName) {
        this.deparmentName = deparmentName;
    }

    public float getLeaveNumber() {
        return leaveNumber;
    }

    public void setLeaveNumber(float leaveNumber) {
        this.leaveNumber = leaveNumber;
    }

    public void setUsers(List<UserInfo> users) {
        this.users = users;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getBianma() {
        return bianma;
    }

    public void setBianma(String bianma) {
        this.bianma = bianma;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

}
