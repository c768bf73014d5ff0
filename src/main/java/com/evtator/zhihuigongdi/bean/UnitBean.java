/*
 * Carries five String fields behind plain getters and setters, all starting null. CREATE_TIME is
 * kept as text, so no date parsing or checking happens here. Callers must handle null values and
 * do any formatting themselves.
 */
package com.evtator.zhihuigongdi.bean;

public class UnitBean {
    private String UNIT_ID;
    private String CREATE_USER_ID;
    private String CREATE_TIME;
    private String TYPE;
    private String NAME;

    public String getUNIT_ID() {
        return UNIT_ID;
    }

    public void setUNIT_ID(String UNIT_ID) {
        this.UNIT_ID = UNIT_ID;
    }

    public String getCREATE_USER_ID() {
        return CREATE_USER_ID;
    }

    public void setCREATE_USER_ID(String CREATE_USER_ID) {
        this.CREATE_USER_ID = CREATE_USER_ID;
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

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
}
