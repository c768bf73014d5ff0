/*
 * A person's attendance report with door details, held as String fields and made Parcelable so it
 * can travel in an Android Intent or Bundle and be rebuilt on the other side. writeToParcel writes
 * the seventeen fields in one fixed order, and the Parcel constructor reads them back in that same
 * order. Order is the only thing matching values to fields, because a Parcel stores no names. The
 * public no-arg constructor builds an instance whose fields stay null until set.
 */
package com.evtator.zhihuigongdi.bean.checkin;

import android.os.Parcel;
import android.os.Parcelable;

public class GateDepartmentPeopleInfoBean implements Parcelable {
    private String departmentName;
    private String off_time;
    private String later_time;
    private String on_duty_status;
    private String week;
    private String add_duty_times;
    private String userName;
    private String attendance_report_id;
    private String door_name;
    private String on_time;
    private String user_id;
    private String report_time;
    private String door_no;
    private String on_duty_time;
    private String off_duty_status;
    private String off_duty_time;
    private String away_duty;

    /**
     * Reads values in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field must be done in both places at the same position; otherwise every later field
     * receives its neighbour's value.
     */
    protected GateDepartmentPeopleInfoBean(Parcel in) {
        // readString gives back null where writeToParcel wrote a null String, so unset fields come
        // through the round trip as null.
        departmentName = in.readString();
        off_time = in.readString();
        later_time = in.readString();
        on_duty_status = in.readString();
        week = in.readString();
        add_duty_times = in.readString();
        userName = in.readString();
        attendance_report_id = in.readString();
        door_name = in.readString();
        on_time = in.readString();
        user_id = in.readString();
        report_time = in.readString();
        door_no = in.readString();
        on_duty_time = in.readString();
        off_duty_status = in.readString();
        off_duty_time = in.readString();
        away_duty = in.readString();
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getOff_time() {
        return off_time;
    }

    public void setOff_time(String off_time) {
        this.off_time = off_time;
    }

    public String getLater_time() {
        return later_time;
    }

    public void setLater_time(String later_time) {
        this.later_time = later_time;
    }

    public String getOn_duty_status() {
        return on_duty_status;
    }

    public void setOn_duty_status(String on_duty_status) {
        this.on_duty_status = on_duty_status;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getAdd_duty_times() {
        return add_duty_times;
    }

    public void setAdd_duty_times(String add_duty_times) {
        this.add_duty_times = add_duty_times;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAttendance_report_id() {
        return attendance_report_id;
    }

    public void setAttendance_report_id(String attendance_report_id) {
        this.attendance_report_id = attendance_report_id;
    }

    public String getDoor_name() {
        return door_name;
    }

    public void setDoor_name(String door_name) {
        this.door_name = door_name;
    }

    public String getOn_time() {
        return on_time;
    }

    public void setOn_time(String on_time) {
        this.on_time = on_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getReport_time() {
        return report_time;
    }

    public void setReport_time(String report_time) {
        this.report_time = report_time;
    }

    public String getDoor_no() {
        return door_no;
    }

    public void setDoor_no(String door_no) {
        this.door_no = door_no;
    }

    public String getOn_duty_time() {
        return on_duty_time;
    }

    public void setOn_duty_time(String on_duty_time) {
        this.on_duty_time = on_duty_time;
    }

    public String getOff_duty_status() {
        return off_duty_status;
    }

    public void setOff_duty_status(String off_duty_status) {
        this.off_duty_status = off_duty_status;
    }

    public String getOff_duty_time() {
        return off_duty_time;
    }

    public void setOff_duty_time(String off_duty_time) {
        this.off_duty_time = off_duty_time;
    }

    public String getAway_duty() {
        return away_duty;
    }

    public void setAway_duty(String away_duty) {
        this.away_duty = away_duty;
    }

    /**
     * Android looks up this public static CREATOR by name when unparceling, so it must keep this
     * exact name and type.
     */
    public static final Creator<GateDepartmentPeopleInfoBean> CREATOR = new Creator<GateDepartmentPeopleInfoBean>() {
        @Override
        public GateDepartmentPeopleInfoBean createFromParcel(Parcel in) {
            return new GateDepartmentPeopleInfoBean(in);
        }

        @Override
        public GateDepartmentPeopleInfoBean[] newArray(int size) {
            return new GateDepartmentPeopleInfoBean[size];
        }
    };

    /**
     * Public no-arg constructor for building an instance in code and filling it through setters.
     * Instances rebuilt from a Parcel come through CREATOR instead.
     */
    public GateDepartmentPeopleInfoBean() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(departmentName);
        parcel.writeString(off_time);
        parcel.writeString(later_time);
        parcel.writeString(on_duty_status);
        parcel.writeString(week);
        parcel.writeString(add_duty_times);
        parcel.writeString(userName);
        parcel.writeString(attendance_report_id);
        parcel.writeString(door_name);
        parcel.writeString(on_time);
        parcel.writeString(user_id);
        parcel.writeString(report_time);
        parcel.writeString(door_no);
        parcel.writeString(on_duty_time);
        parcel.writeString(off_duty_status);
        parcel.writeString(off_duty_time);
        // away_duty is written last and read last. A field appended after it must also be read
        // after away_duty in the Parcel constructor.
        parcel.writeString(away_duty);
    }
}
