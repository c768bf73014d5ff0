/*
 * Collects one plan detail line: a material category, a specification ID, several quantity fields,
 * a price, an amount and a user, all stored as plain strings. Each setter stores its argument as
 * given and each getter returns it unchanged, so no parsing, totalling or consistency check
 * happens in this class.
 */
package com.evtator.zhihuigongdi.bean.approval;

public class SavaPlanDetails {
    private String MATERIAL_CATEGORY;
    private String SPECIFICATION_ID;
    /**
     * The quantity, price and amount fields are strings rather than numbers, so the text "12.5"
     * stays "12.5" and a non-numeric value is accepted; any arithmetic has to parse them first.
     */
    private String PURCHASE_NUMBER;
    private String TOTAL_NUMBER;
    private String CUMULATY_NUMBER;
    private String SURVEY_PRICE;
    private String PURCHASE_MONEY;
    /**
     * USER is stored as given, and null is allowed.
     */
    private String USER;

    public String getUSER() {
        return USER;
    }

    public void setUSER(String USER) {
        this.USER = USER;
    }

    public String getMATERIAL_CATEGORY() {
        return MATERIAL_CATEGORY;
    }

    public void setMATERIAL_CATEGORY(String MATERIAL_CATEGORY) {
        this.MATERIAL_CATEGORY = MATERIAL_CATEGORY;
    }

    public String getSPECIFICATION_ID() {
        return SPECIFICATION_ID;
    }

    public void setSPECIFICATION_ID(String SPECIFICATION_ID) {
        this.SPECIFICATION_ID = SPECIFICATION_ID;
    }

    public String getPURCHASE_NUMBER() {
        return PURCHASE_NUMBER;
    }

    public void setPURCHASE_NUMBER(String PURCHASE_NUMBER) {
        this.PURCHASE_NUMBER = PURCHASE_NUMBER;
    }

    public String getTOTAL_NUMBER() {
        return TOTAL_NUMBER;
    }

    public void setTOTAL_NUMBER(String TOTAL_NUMBER) {
        this.TOTAL_NUMBER = TOTAL_NUMBER;
    }

    public String getCUMULATY_NUMBER() {
        return CUMULATY_NUMBER;
    }

    public void setCUMULATY_NUMBER(String CUMULATY_NUMBER) {
        this.CUMULATY_NUMBER = CUMULATY_NUMBER;
    }

    public String getSURVEY_PRICE() {
        return SURVEY_PRICE;
    }

    public void setSURVEY_PRICE(String SURVEY_PRICE) {
        this.SURVEY_PRICE = SURVEY_PRICE;
    }

    public String getPURCHASE_MONEY() {
        return PURCHASE_MONEY;
    }

    public void setPURCHASE_MONEY(String PURCHASE_MONEY) {
        this.PURCHASE_MONEY = PURCHASE_MONEY;
    }
}
