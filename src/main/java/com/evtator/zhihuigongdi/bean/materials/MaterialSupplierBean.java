/*
 * Mutable record of one party's contact and audit fields: nine strings plus an int TYPE, each read
 * and written by a plain accessor pair that does no checking, trimming or conversion.
 */
package com.evtator.zhihuigongdi.bean.materials;

public class MaterialSupplierBean {

    private String UPDATE_USER_ID;
    private String UNIT_TYPE;
    private String CREATE_USER_ID;
    /**
     * Phone text is stored exactly as given; no format or length check happens here.
     */
    private String TELPHONE;
    /**
     * Timestamps stay raw strings; this class never parses or compares them, so callers must
     * handle the format.
     */
    private String CREATE_TIME;
    private String UPDATE_TIME;
    /**
     * A primitive int, so an unset TYPE reads as 0, while every other field here starts as null.
     */
    private int TYPE;
    private String REMARK;
    /**
     * Plain string reference to another record; nothing here checks that it exists or is non-null.
     */
    private String CONTRACT_PARTY_ID;
    private String NAME;

    public String getUPDATE_USER_ID() {
        return UPDATE_USER_ID;
    }

    public void setUPDATE_USER_ID(String UPDATE_USER_ID) {
        this.UPDATE_USER_ID = UPDATE_USER_ID;
    }

    public String getUNIT_TYPE() {
        return UNIT_TYPE;
    }

    public void setUNIT_TYPE(String UNIT_TYPE) {
        this.UNIT_TYPE = UNIT_TYPE;
    }

    public String getCREATE_USER_ID() {
        return CREATE_USER_ID;
    }

    public void setCREATE_USER_ID(String CREATE_USER_ID) {
        this.CREATE_USER_ID = CREATE_USER_ID;
    }

    public String getTELPHONE() {
        return TELPHONE;
    }

    public void setTELPHONE(String TELPHONE) {
        this.TELPHONE = TELPHONE;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getUPDATE_TIME() {
        return UPDATE_TIME;
    }

    public void setUPDATE_TIME(String UPDATE_TIME) {
        this.UPDATE_TIME = UPDATE_TIME;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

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
}
