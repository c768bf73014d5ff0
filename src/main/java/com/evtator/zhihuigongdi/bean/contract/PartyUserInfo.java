/*
 * Holds five strings for one contract party user, with getters and setters that store and return
 * each value unchanged.
 */
package com.evtator.zhihuigongdi.bean.contract;

public class PartyUserInfo {
    /**
     * The party id and the user id are separate fields, and this class does nothing to link a user
     * to its party beyond holding both.
     */
    private String CONTRACT_PARTY_ID;
    private String CONTRACT_PARTY_USER_ID;
    private String USER_NAME;
    private String NAME;
    /**
     * No format check is made, so the phone value is kept exactly as it was set, including null or
     * an empty string.
     */
    private String TELPHONE;

    public String getCONTRACT_PARTY_ID() {
        return CONTRACT_PARTY_ID;
    }

    public void setCONTRACT_PARTY_ID(String CONTRACT_PARTY_ID) {
        this.CONTRACT_PARTY_ID = CONTRACT_PARTY_ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getCONTRACT_PARTY_USER_ID() {
        return CONTRACT_PARTY_USER_ID;
    }

    public void setCONTRACT_PARTY_USER_ID(String CONTRACT_PARTY_USER_ID) {
        this.CONTRACT_PARTY_USER_ID = CONTRACT_PARTY_USER_ID;
    }


    public String getUSER_NAME() {
        return USER_NAME;
    }

    public void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    public String getTELPHONE() {
        return TELPHONE;
    }

    public void setTELPHONE(String TELPHONE) {
        this.TELPHONE = TELPHONE;
    }
}
