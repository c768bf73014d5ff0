/*
 * Holds one contract party's CONTRACT_PARTY_ID, NAME and an int TYPE. TYPE reads 0 until set and
 * no value range is checked; the accessors keep the upper-case names exactly.
 */
package com.evtator.zhihuigongdi.bean.contract;

public class PartyInfo {
    private String CONTRACT_PARTY_ID;
    private String NAME;
    private int TYPE;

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

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }
}
