package com.evtator.zhihuigongdi.bean.safety;

/**
 * Holds one list entry made of SECURITYPLAN_ID, NAME and CREATE_TIME strings. CREATE_TIME stays
 * text, so sorting or comparing entries by time needs parsing in the calling code.
 */
public class SafetyPrecautionTypeListInfo {
    private String SECURITYPLAN_ID;
    private String NAME;
    private String CREATE_TIME;

    public String getSECURITYPLAN_ID() {
        return SECURITYPLAN_ID;
    }

    public void setSECURITYPLAN_ID(String SECURITYPLAN_ID) {
        this.SECURITYPLAN_ID = SECURITYPLAN_ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }
}
