/*
 * Holds eight String fields, among them START_TIME and END_TIME, plus an Android Context, each
 * behind a plain getter and setter. The times stay as text, with no parsing and no check that
 * START_TIME comes before END_TIME, and no field depends on another.
 */
package com.evtator.zhihuigongdi.bean.device;

import android.content.Context;

public class DeviceInsuranceBean {
    private String SPECIFICATION_NAME;

    private String TYPE_NAME;

    private String NAME;

    private String START_TIME;

    private String END_TIME;

    private String CODE;

    private String ID;

    private String DEVICE_CODE;
    /**
     * Holds whatever Context a caller sets; nothing in this class reads it apart from getContext,
     * and it starts null.
     */
    private Context context;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
    public String getSTART_TIME() {
        return START_TIME;
    }

    public void setSTART_TIME(String START_TIME) {
        this.START_TIME = START_TIME;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getEND_TIME() {
        return END_TIME;
    }

    public void setEND_TIME(String END_TIME) {
        this.END_TIME = END_TIME;
    }
    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }


    public String getTYPE_NAME() {
        return TYPE_NAME;
    }

    public void setTYPE_NAME(String TYPE_NAME) {
        this.TYPE_NAME = TYPE_NAME;
    }

    public String getDEVICE_CODE() {
        return DEVICE_CODE;
    }

    public void setDEVICE_CODE(String DEVICE_CODE) {
        this.DEVICE_CODE = DEVICE_CODE;
    }
    public String getSPECIFICATION_NAME() {
        return SPECIFICATION_NAME;
    }

    public void setSPECIFICATION_NAME(String SPECIFICATION_NAME) {
        this.SPECIFICATION_NAME = SPECIFICATION_NAME;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

}
