/*
 * Holds one safety-precaution type record: its name, id, logo, description, creation time, creator
 * name and creator id as strings, plus an int status. Each field is reached only through a plain
 * getter and setter whose name keeps the field's upper-case spelling. Being Serializable, with
 * only String and int fields, lets default Java serialization copy every field.
 */
package com.evtator.zhihuigongdi.bean.safety;

import java.io.Serializable;

public class SafetyPrecautionTypeInfo implements Serializable{
    private String NAME;
    private String CREATE_TIME;
    private String SECURITYPLAN_TYPE_ID;
    private String LOGO;

    private String CREATE_USER;

    private String DESCRIPTION;

    private String CREATE_USER_ID;

    /**
     * STATUS is a primitive int, so a record whose status was never set reads as 0, while every
     * String field reads as null.
     */
    private int STATUS;

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getCREATE_USER_ID() {
        return CREATE_USER_ID;
    }

    public void setCREATE_USER_ID(String CREATE_USER_ID) {
        this.CREATE_USER_ID = CREATE_USER_ID;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getCREATE_USER() {
        return CREATE_USER;
    }

    public void setCREATE_USER(String CREATE_USER) {
        this.CREATE_USER = CREATE_USER;
    }

    public String getLOGO() {
        return LOGO;
    }

    public void setLOGO(String LOGO) {
        this.LOGO = LOGO;
    }

    public String getSECURITYPLAN_TYPE_ID() {
        return SECURITYPLAN_TYPE_ID;
    }

    public void setSECURITYPLAN_TYPE_ID(String SECURITYPLAN_TYPE_ID) {
        this.SECURITYPLAN_TYPE_ID = SECURITYPLAN_TYPE_ID;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
}
