/*
 * Holds one gate record: a user name, a department name, on_time, off_time and door_name. Times
 * are kept as strings in whatever form they arrive, and the snake_case field names carry into
 * accessors such as getOn_time.
 */
package com.evtator.zhihuigongdi.bean.checkin;

public class GateDetailBean {
    private String userName;
    private String departmentName;
    private String on_time;
    private String off_time;
    private String door_name;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getOn_time() {
        return on_time;
    }

    public void setOn_time(String on_time) {
        this.on_time = on_time;
    }

    public String getOff_time() {
        return off_time;
    }

    public void setOff_time(String off_time) {
        this.off_time = off_time;
    }

    public String getDoor_name() {
        return door_name;
    }

    public void setDoor_name(String door_name) {
        this.door_name = door_name;
    }
}
