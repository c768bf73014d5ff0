/*
 * Describes one day's check-in state: the record in TODAY_RECORD, two boolean check flags, a
 * range, on and off times, a coordinate pair, an address, a time length and a config ID. The
 * setters store values as given. The on-time and off-time getters prepend fixed labels, so reading
 * a time back never returns exactly the string that was set.
 */
package com.evtator.zhihuigongdi.bean.checkin;

public class CheckStatusBean {

    /**
     * TODAY_RECORD holds a CheckStatusInfoBean and stays null until it is set.
     */
    private CheckStatusInfoBean TODAY_RECORD;
    private boolean FIRST_CHECK;
    private boolean TWICE_CHECK;
    /**
     * CHECK_RANGE is a primitive int, so an unset range reads as 0.
     */
    private int CHECK_RANGE;
    private String ON_TIME;
    private String OFF_TIME;
    /**
     * The coordinates are primitive doubles, so unset values read as 0.0 rather than null.
     */
    private double LONGITUDE;
    private double LATITUDE;
    private String ADDRESS;
    private String TIME_LENGTH;
    private String ATTENDANCE_CONFIG_ID;

    public CheckStatusInfoBean getTODAY_RECORD() {
        return TODAY_RECORD;
    }

    public void setTODAY_RECORD(CheckStatusInfoBean TODAY_RECORD) {
        this.TODAY_RECORD = TODAY_RECORD;
    }

    public boolean isTWICE_CHECK() {
        return TWICE_CHECK;
    }

    public void setTWICE_CHECK(boolean TWICE_CHECK) {
        this.TWICE_CHECK = TWICE_CHECK;
    }

    public int getCHECK_RANGE() {
        return CHECK_RANGE;
    }

    public void setCHECK_RANGE(int CHECK_RANGE) {
        this.CHECK_RANGE = CHECK_RANGE;
    }

    /**
     * Prepends 上班时间 to the stored value: an ON_TIME of "08:30" comes back as "上班时间08:30", and a
     * null ON_TIME gives "上班时间null".
     */
    public String getON_TIME() {
        return "上班时间" + ON_TIME;
    }

    public void setON_TIME(String ON_TIME) {
        this.ON_TIME = ON_TIME;
    }

    public double getLONGITUDE() {
        return LONGITUDE;
    }

    public void setLONGITUDE(double LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getATTENDANCE_CONFIG_ID() {
        return ATTENDANCE_CONFIG_ID;
    }

    public void setATTENDANCE_CONFIG_ID(String ATTENDANCE_CONFIG_ID) {
        this.ATTENDANCE_CONFIG_ID = ATTENDANCE_CONFIG_ID;
    }

    public boolean isFIRST_CHECK() {
        return FIRST_CHECK;
    }

    public void setFIRST_CHECK(boolean FIRST_CHECK) {
        this.FIRST_CHECK = FIRST_CHECK;
    }

    /**
     * Prepends 下班时间 in the same way, so passing the returned string back into setOFF_TIME would
     * double the label on the next read.
     */
    public String getOFF_TIME() {
        return "下班时间" + OFF_TIME;
    }

    public void setOFF_TIME(String OFF_TIME) {
        this.OFF_TIME = OFF_TIME;
    }

    public String getTIME_LENGTH() {
        return TIME_LENGTH;
    }

    public void setTIME_LENGTH(String TIME_LENGTH) {
        this.TIME_LENGTH = TIME_LENGTH;
    }

    public double getLATITUDE() {
        return LATITUDE;
    }

    public void setLATITUDE(double LATITUDE) {
        this.LATITUDE = LATITUDE;
    }

}
