/*
 * Plain holder of two strings, AGENCY_ID and NAME, with accessors that store and return values
 * unchanged and check nothing.
 */
package com.evtator.zhihuigongdi.bean.contract;

public class PartyEngineeringInfo {
    private String AGENCY_ID;
    private String NAME;

    public String getAGENCY_ID() {
        return AGENCY_ID;
    }

    public void setAGENCY_ID(String AGENCY_ID) {
        this.AGENCY_ID = AGENCY_ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
}
