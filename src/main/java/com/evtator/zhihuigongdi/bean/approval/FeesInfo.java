/*
 * Holds seven String fields for one record, each with a getter and setter and no other logic; all
 * start as null.
 */
package com.evtator.zhihuigongdi.bean.approval;

public class FeesInfo {
    private String FEE_ID;
    private String CREATE_TIME;
    /**
     * The amount is a String, so adding or sorting amounts needs parsing first; plain text
     * comparison would put "100" before "20".
     */
    private String TOTAL_AMOUNT;
    /**
     * TYPE_NAME and TYPE are stored apart; setting one leaves the other unchanged.
     */
    private String TYPE_NAME;
    private String TYPE;
    private String CAUSE;
    private String RETATION_ID;

    public String getCAUSE() {
        return CAUSE;
    }

    public void setCAUSE(String CAUSE) {
        this.CAUSE = CAUSE;
    }

    public String getFEE_ID() {
        return FEE_ID;
    }

    public void setFEE_ID(String FEE_ID) {
        this.FEE_ID = FEE_ID;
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

    public String getTYPE_NAME() {
        return TYPE_NAME;
    }

    public void setTYPE_NAME(String TYPE_NAME) {
        this.TYPE_NAME = TYPE_NAME;
    }

    public String getTOTAL_AMOUNT() {
        return TOTAL_AMOUNT;
    }

    public void setTOTAL_AMOUNT(String TOTAL_AMOUNT) {
        this.TOTAL_AMOUNT = TOTAL_AMOUNT;
    }

    public String getRETATION_ID() {
        return RETATION_ID;
    }

    public void setRETATION_ID(String RETATION_ID) {
        this.RETATION_ID = RETATION_ID;
    }
}
