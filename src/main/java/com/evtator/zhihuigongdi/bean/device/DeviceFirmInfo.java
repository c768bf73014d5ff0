/*
 * Holds three String values, LEASE_COMPANY_ID, CONTACT_NUMBER and NAME, each with a getter and
 * setter named after the field; nothing is validated, so any of them may be null.
 */
package com.evtator.zhihuigongdi.bean.device;

public class DeviceFirmInfo {
    private String LEASE_COMPANY_ID;
    private String CONTACT_NUMBER;
    private String NAME;
    public String getLEASE_COMPANY_ID() {
        return LEASE_COMPANY_ID;
    }

    public void setLEASE_COMPANY_ID(String LEASE_COMPANY_ID) {
        this.LEASE_COMPANY_ID = LEASE_COMPANY_ID;
    }


    public String getCONTACT_NUMBER() {
        return CONTACT_NUMBER;
    }

    public void setCONTACT_NUMBER(String CONTACT_NUMBER) {
        this.CONTACT_NUMBER = CONTACT_NUMBER;
    }


    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

}
