/*
 * Flat holder of twelve String fields with one getter and setter each and no other logic; every
 * field starts as null. Many names are single-valued forms of names that EvectionApplyDetail keeps
 * as arrays, such as FROM_CITY beside FROM_CITYS and TOOL beside TOOLS, but no code here converts
 * between the two types.
 */
package com.evtator.zhihuigongdi.bean.approval;

public class EvectionApplyDetail1 {
    /**
     * BUSINESS_TRIP_ID and BUSINESS_TRIP_DETAIL_ID are separate Strings; nothing here checks that
     * either is set or that they agree.
     */
    private String BUSINESS_TRIP_ID;
    private String BUSINESS_TRIP_DETAIL_ID;
    private String CREATE_TIME;
    private String TYPE;
    private String FROM_CITY;
    private String FROM_TIME;
    private String TO_CITY;
    private String TO_TIME;
    /**
     * TIME_LENGTH is text, not a number, so summing it across records needs parsing first, with
     * null and empty values handled.
     */
    private String TIME_LENGTH;
    private String TOGETHER_USER_NAME;
    /**
     * TOOL and TOOL_NAME are set independently; changing one does not update the other.
     */
    private String TOOL;
    private String TOOL_NAME;

    public String getFROM_CITY() {
        return FROM_CITY;
    }

    public void setFROM_CITY(String FROM_CITY) {
        this.FROM_CITY = FROM_CITY;
    }

    public String getBUSINESS_TRIP_ID() {
        return BUSINESS_TRIP_ID;
    }

    public void setBUSINESS_TRIP_ID(String BUSINESS_TRIP_ID) {
        this.BUSINESS_TRIP_ID = BUSINESS_TRIP_ID;
    }

    public String getTOGETHER_USER_NAME() {
        return TOGETHER_USER_NAME;
    }

    public void setTOGETHER_USER_NAME(String TOGETHER_USER_NAME) {
        this.TOGETHER_USER_NAME = TOGETHER_USER_NAME;
    }

    public String getFROM_TIME() {
        return FROM_TIME;
    }

    public void setFROM_TIME(String FROM_TIME) {
        this.FROM_TIME = FROM_TIME;
    }

    public String getTO_CITY() {
        return TO_CITY;
    }

    public void setTO_CITY(String TO_CITY) {
        this.TO_CITY = TO_CITY;
    }

    public String getTIME_LENGTH() {
        return TIME_LENGTH;
    }

    public void setTIME_LENGTH(String TIME_LENGTH) {
        this.TIME_LENGTH = TIME_LENGTH;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getTO_TIME() {
        return TO_TIME;
    }

    public void setTO_TIME(String TO_TIME) {
        this.TO_TIME = TO_TIME;
    }

    public String getBUSINESS_TRIP_DETAIL_ID() {
        return BUSINESS_TRIP_DETAIL_ID;
    }

    public void setBUSINESS_TRIP_DETAIL_ID(String BUSINESS_TRIP_DETAIL_ID) {
        this.BUSINESS_TRIP_DETAIL_ID = BUSINESS_TRIP_DETAIL_ID;
    }

    public String getTOOL() {
        return TOOL;
    }

    public void setTOOL(String TOOL) {
        this.TOOL = TOOL;
    }

    public String getTOOL_NAME() {
        return TOOL_NAME;
    }

    public void setTOOL_NAME(String TOOL_NAME) {
        this.TOOL_NAME = TOOL_NAME;
    }
}
