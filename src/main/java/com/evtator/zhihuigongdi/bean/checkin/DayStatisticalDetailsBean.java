/*
 * Carries one person's attendance detail for a day and is the element type of the HAS_CHECK and
 * NOT_CHECK lists in DayStatisticalInfo. It is a passive holder: each String field has a getter
 * and setter that store and return the reference as given, with no parsing, defaults or
 * cross-field checks, so unset fields read null. Field names mix lower-case snake case, upper case
 * and camel case. Keep each spelling as it is, since code that maps by field name would treat a
 * rename as a different property.
 */
package com.evtator.zhihuigongdi.bean.checkin;

public class DayStatisticalDetailsBean {
    private String on_latitude;
    /**
     * DEP_NAME and departmentName are separate fields, as are PERSON_NAME and userName. Setting
     * one never fills the other, so a reader wanting a name may have to check both.
     */
    private String DEP_NAME;
    private String off_latitude;
    /**
     * Coordinates are kept as text under the spellings on_langitude and off_langittude. Callers
     * parse them and must cope with null or non-numeric values.
     */
    private String on_langitude;
    private String user_id;
    private String on_status;
    private String check_date;

    private String on_address;
    private String check_work_id;
    /**
     * on_is_out and off_is_out are stored as Strings, and this class attaches no meaning to their
     * values.
     */
    private String off_is_out;
    private String on_is_out;
    private String PERSON_NAME;
    private String off_status;
    private String off_langittude;
    /**
     * add_length, later_length and early_length are plain Strings with no unit recorded here, so
     * any arithmetic on them needs parsing first.
     */
    private String add_length;
    private String off_address;
    private String later_length;
    private String early_length;
    private String departmentName;
    private String userName;
    /**
     * on_time is the only time-of-day field in this class; the off side has status, address,
     * latitude and flag fields.
     */
    private String on_time;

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

    public String getPERSON_NAME() {
        return PERSON_NAME;
    }

    public void setPERSON_NAME(String PERSON_NAME) {
        this.PERSON_NAME = PERSON_NAME;
    }

    public String getOn_latitude() {
        return on_latitude;
    }

    public void setOn_latitude(String on_latitude) {
        this.on_latitude = on_latitude;
    }

    public String getOff_latitude() {
        return off_latitude;
    }

    public void setOff_latitude(String off_latitude) {
        this.off_latitude = off_latitude;
    }

    public String getAdd_length() {
        return add_length;
    }

    public void setAdd_length(String add_length) {
        this.add_length = add_length;
    }

    public String getOn_langitude() {
        return on_langitude;
    }

    public void setOn_langitude(String on_langitude) {
        this.on_langitude = on_langitude;
    }

    public String getOn_is_out() {
        return on_is_out;
    }

    public void setOn_is_out(String on_is_out) {
        this.on_is_out = on_is_out;
    }

    public String getOn_address() {
        return on_address;
    }

    public void setOn_address(String on_address) {
        this.on_address = on_address;
    }

    public String getOff_status() {
        return off_status;
    }

    public void setOff_status(String off_status) {
        this.off_status = off_status;
    }

    public String getOff_langittude() {
        return off_langittude;
    }

    public void setOff_langittude(String off_langittude) {
        this.off_langittude = off_langittude;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCheck_date() {
        return check_date;
    }

    public void setCheck_date(String check_date) {
        this.check_date = check_date;
    }

    public String getCheck_work_id() {
        return check_work_id;
    }

    public void setCheck_work_id(String check_work_id) {
        this.check_work_id = check_work_id;
    }

    public String getOn_status() {
        return on_status;
    }

    public void setOn_status(String on_status) {
        this.on_status = on_status;
    }

    public String getOff_is_out() {
        return off_is_out;
    }

    public void setOff_is_out(String off_is_out) {
        this.off_is_out = off_is_out;
    }

    public String getDEP_NAME() {
        return DEP_NAME;
    }

    public void setDEP_NAME(String DEP_NAME) {
        this.DEP_NAME = DEP_NAME;
    }

    public String getOff_address() {
        return off_address;
    }

    public void setOff_address(String off_address) {
        this.off_address = off_address;
    }

    public String getLater_length() {
        return later_length;
    }

    public void setLater_length(String later_length) {
        this.later_length = later_length;
    }

    public String getEarly_length() {
        return early_length;
    }

    public void setEarly_length(String early_length) {
        this.early_length = early_length;
    }
}
