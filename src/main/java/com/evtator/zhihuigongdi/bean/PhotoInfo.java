/*
 * Holds one photo record: creator, creation time, description, name, record and resource ids, a
 * URL, and two int codes for status and type. Every field is a String or an int, so instances can
 * pass through Java serialization unchanged. The int codes read 0 when never set, while the String
 * fields read null.
 */
package com.evtator.zhihuigongdi.bean;

import java.io.Serializable;

public class PhotoInfo implements Serializable{
    private String CREATE_TIME;
    private String CREATE_USER_ID ;
    private String DESCRIPTION ;
    private String NAME;
    private String RECORD_ID ;
    private String RESOURCE_ID ;
    /**
     * Primitive int, so an unset status and an explicit 0 look the same to any caller of
     * getSTATUS.
     */
    private int STATUS;
    /**
     * Same rule as STATUS: 0 stands both for unset and for a code of 0.
     */
    private int TYPE ;
    private String URL ;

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

    public String getRESOURCE_ID() {
        return RESOURCE_ID;
    }

    public void setRESOURCE_ID(String RESOURCE_ID) {
        this.RESOURCE_ID = RESOURCE_ID;
    }

    public String getRECORD_ID() {
        return RECORD_ID;
    }

    public void setRECORD_ID(String RECORD_ID) {
        this.RECORD_ID = RECORD_ID;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
}
