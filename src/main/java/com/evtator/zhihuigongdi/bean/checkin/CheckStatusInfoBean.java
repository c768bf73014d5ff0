/*
 * Holds one person's check-in record for a day as plain mutable properties: identifiers, the date,
 * on and off statuses and real times, addresses, on-side coordinates, and early, late and added
 * lengths. Every field is a String with a matching getter and setter. No method validates,
 * converts or derives anything, so a field reads null until its setter runs. Numeric-looking
 * values such as ON_LATITUDE, ON_LANGITUDE and the three lengths must be parsed by the caller,
 * which has to handle null, empty or non-numeric text.
 */
package com.evtator.zhihuigongdi.bean.checkin;

public class CheckStatusInfoBean {

    /**
     * Field names keep their exact upper-case spelling, including ON_LANGITUDE. Any code that maps
     * data onto this class by field name depends on that spelling, so rename a field only together
     * with that mapping.
     */
    private String OFF_ADDRESS;
    private String ON_IS_OUT;
    private String CHECK_WORK_ID;
    private String PERSON_NAME;
    private String OFF_STATUS;
    /**
     * EARLY_LENGTH, ADD_LENGTH and LATER_LENGTH record no unit here; whatever the producer
     * supplies passes through as text.
     */
    private String EARLY_LENGTH;
    private String ON_ADDRESS;
    private String ON_LANGITUDE;
    private String CHECK_DATE;
    private String ON_LATITUDE;
    private String USER_ID;
    private String ON_REAL_TIME;
    private String OFF_REAL_TIME;
    private String ADD_LENGTH;
    private String LATER_LENGTH;
    private String ON_STATUS;

    public String getOFF_ADDRESS() {
        return OFF_ADDRESS;
    }

    public void setOFF_ADDRESS(String OFF_ADDRESS) {
        this.OFF_ADDRESS = OFF_ADDRESS;
    }

    public String getON_IS_OUT() {
        return ON_IS_OUT;
    }

    public String getCHECK_WORK_ID() {
        return CHECK_WORK_ID;
    }

    public void setCHECK_WORK_ID(String CHECK_WORK_ID) {
        this.CHECK_WORK_ID = CHECK_WORK_ID;
    }

    public void setON_IS_OUT(String ON_IS_OUT) {
        this.ON_IS_OUT = ON_IS_OUT;
    }

    public String getPERSON_NAME() {
        return PERSON_NAME;
    }

    public void setPERSON_NAME(String PERSON_NAME) {
        this.PERSON_NAME = PERSON_NAME;
    }

    public String getOFF_STATUS() {
        return OFF_STATUS;
    }

    public void setOFF_STATUS(String OFF_STATUS) {
        this.OFF_STATUS = OFF_STATUS;
    }

    public String getEARLY_LENGTH() {
        return EARLY_LENGTH;
    }

    public void setEARLY_LENGTH(String EARLY_LENGTH) {
        this.EARLY_LENGTH = EARLY_LENGTH;
    }

    public String getON_ADDRESS() {
        return ON_ADDRESS;
    }

    public void setON_ADDRESS(String ON_ADDRESS) {
        this.ON_ADDRESS = ON_ADDRESS;
    }

    public String getON_LANGITUDE() {
        return ON_LANGITUDE;
    }

    public void setON_LANGITUDE(String ON_LANGITUDE) {
        this.ON_LANGITUDE = ON_LANGITUDE;
    }

    public String getCHECK_DATE() {
        return CHECK_DATE;
    }

    public void setCHECK_DATE(String CHECK_DATE) {
        this.CHECK_DATE = CHECK_DATE;
    }

    public String getON_LATITUDE() {
        return ON_LATITUDE;
    }

    public void setON_LATITUDE(String ON_LATITUDE) {
        this.ON_LATITUDE = ON_LATITUDE;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getON_REAL_TIME() {
        return ON_REAL_TIME;
    }

    public void setON_REAL_TIME(String ON_REAL_TIME) {
        this.ON_REAL_TIME = ON_REAL_TIME;
    }

    public String getOFF_REAL_TIME() {
        return OFF_REAL_TIME;
    }

    public void setOFF_REAL_TIME(String OFF_REAL_TIME) {
        this.OFF_REAL_TIME = OFF_REAL_TIME;
    }

    public String getADD_LENGTH() {
        return ADD_LENGTH;
    }

    public void setADD_LENGTH(String ADD_LENGTH) {
        this.ADD_LENGTH = ADD_LENGTH;
    }

    public String getLATER_LENGTH() {
        return LATER_LENGTH;
    }

    public void setLATER_LENGTH(String LATER_LENGTH) {
        this.LATER_LENGTH = LATER_LENGTH;
    }

    public String getON_STATUS() {
        return ON_STATUS;
    }

    public void setON_STATUS(String ON_STATUS) {
        this.ON_STATUS = ON_STATUS;
    }
}
