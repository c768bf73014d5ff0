/*
 * Holds one attendance record, with user name, department, on-duty time, off-duty time and place
 * all kept as strings. The times are never parsed, so any check of format or of on_duty_time
 * against off_duty_time belongs to the calling code. The snake-case field names carry into
 * accessors such as getOn_duty_time.
 */
package com.evtator.zhihuigongdi.bean.personnel;

public class AttendanceListBean {
    private String user_name;
    private String user_department;
    private String on_duty_time;
    private String off_duty_time;
    private String attendance_place;

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_department() {
        return user_department;
    }

    public void setUser_department(String user_department) {
        this.user_department = user_department;
    }

    public String getOn_duty_time() {
        return on_duty_time;
    }

    public void setOn_duty_time(String on_duty_time) {
        this.on_duty_time = on_duty_time;
    }

    public String getOff_duty_time() {
        return off_duty_time;
    }

    public void setOff_duty_time(String off_duty_time) {
        this.off_duty_time = off_duty_time;
    }

    public String getAttendance_place() {
        return attendance_place;
    }

    public void setAttendance_place(String attendance_place) {
        this.attendance_place = attendance_place;
    }
}
