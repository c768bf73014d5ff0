/*
 * Plain mutable record of one alteration entry: an id, three time values, a creator id, a string
 * progress status, a numeric status, and a sub project id and name. Every accessor reads or writes
 * its field with no validation or conversion. Unlike several other beans in this package, it does
 * not implement Serializable.
 */
package com.evtator.zhihuigongdi.bean.office;

public class StandingBookAlterationInfo {


    private String CHANGE_ACCOUNT_ID;
    /**
     * CHANGE_TIME, COMPLETE_TIME and CREATE_TIME are kept as raw strings. This class never parses
     * or checks their format, so any comparison of them elsewhere is done on text unless the
     * caller converts them.
     */
    private String CHANGE_TIME;
    private String COMPLETE_TIME;
    private String CREATE_TIME;
    private String CREATE_USER_ID;
    /**
     * Stored as a String and can therefore be null. STATUS below is a separate primitive int, and
     * nothing in this class keeps the two in step.
     */
    private String PROGRESS_STATUS;
    /**
     * Because it is a primitive int, it defaults to 0 when never set, so an absent value cannot be
     * told apart from an explicit 0.
     */
    private int STATUS;
    private String SUB_PROJECT_ID;
    private String SUB_PROJECT_NAME;

    public String getSUB_PROJECT_NAME() {
        return SUB_PROJECT_NAME;
    }

    public void setSUB_PROJECT_NAME(String SUB_PROJECT_NAME) {
        this.SUB_PROJECT_NAME = SUB_PROJECT_NAME;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getSUB_PROJECT_ID() {
        return SUB_PROJECT_ID;
    }

    public void setSUB_PROJECT_ID(String SUB_PROJECT_ID) {
        this.SUB_PROJECT_ID = SUB_PROJECT_ID;
    }

    public String getCOMPLETE_TIME() {
        return COMPLETE_TIME;
    }

    public void setCOMPLETE_TIME(String COMPLETE_TIME) {
        this.COMPLETE_TIME = COMPLETE_TIME;
    }

    public String getCREATE_USER_ID() {
        return CREATE_USER_ID;
    }

    public void setCREATE_USER_ID(String CREATE_USER_ID) {
        this.CREATE_USER_ID = CREATE_USER_ID;
    }

    public String getCHANGE_TIME() {
        return CHANGE_TIME;
    }

    public void setCHANGE_TIME(String CHANGE_TIME) {
        this.CHANGE_TIME = CHANGE_TIME;
    }

    public String getCHANGE_ACCOUNT_ID() {
        return CHANGE_ACCOUNT_ID;
    }

    public void setCHANGE_ACCOUNT_ID(String CHANGE_ACCOUNT_ID) {
        this.CHANGE_ACCOUNT_ID = CHANGE_ACCOUNT_ID;
    }

    public String getPROGRESS_STATUS() {
        return PROGRESS_STATUS;
    }

    public void setPROGRESS_STATUS(String PROGRESS_STATUS) {
        this.PROGRESS_STATUS = PROGRESS_STATUS;
    }
}
