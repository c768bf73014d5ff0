/*
 * Plain holder for one insurance record: six string fields, each read and written through its own
 * getter and setter with no checks or conversion.
 */
package com.evtator.zhihuigongdi.bean.personnel;

public class InsuranceInfoBean {
    /**
     * The time fields are kept as raw strings, and nothing here parses or validates them, so any
     * format passes through unchanged; accessor names copy the upper-case field spelling, so
     * renaming a field means renaming its getter and setter too.
     */
    private String END_TIME;
    private String PAYMENT_TIME;
    private String STAFF_ID;
    private String CONDITION;
    private String CREATE_TIME;
    private String INSURANCE_ID;

    public String getEND_TIME() {
        return END_TIME;
    }

    public void setEND_TIME(String END_TIME) {
        this.END_TIME = END_TIME;
    }

    public String getPAYMENT_TIME() {
        return PAYMENT_TIME;
    }

    public void setPAYMENT_TIME(String PAYMENT_TIME) {
        this.PAYMENT_TIME = PAYMENT_TIME;
    }

    public String getSTAFF_ID() {
        return STAFF_ID;
    }

    public void setSTAFF_ID(String STAFF_ID) {
        this.STAFF_ID = STAFF_ID;
    }

    public String getCONDITION() {
        return CONDITION;
    }

    public void setCONDITION(String CONDITION) {
        this.CONDITION = CONDITION;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getINSURANCE_ID() {
        return INSURANCE_ID;
    }

    public void setINSURANCE_ID(String INSURANCE_ID) {
        this.INSURANCE_ID = INSURANCE_ID;
    }
}
