/*
 * Plain holder of eleven String fields with a getter and setter each and no other logic; every
 * field starts as null. It shares the names REMAIN_NUMBER, TOTAL_NUMBER and CUMULATY_NUMBER with
 * MaterialsPlanInfo, but no code here copies values between the two. Unlike MaterialsPlanInfo it
 * implements neither Parcelable nor Serializable, so it cannot be written into a Parcel as is.
 */
package com.evtator.zhihuigongdi.bean.approval;

public class MaterialsPlanInfoRes {
    private String PURCHASE_PLAN_SUMMARY_ID;
    private String PURCHASE_NUMBER;
    /**
     * MATERIAL_CATEGORY with MATERIAL_CATEGORY_NAME, like UNIT_CODE with UNIT_NAME, are set
     * independently; nothing keeps a code and its name in agreement.
     */
    private String MATERIAL_CATEGORY;
    private String MATERIAL_CATEGORY_NAME;
    private String UNIT_CODE;
    private String UNIT_NAME;
    private String SPECIFICATION_ID;
    private String SPECIFICATION_VALUE_NAME;
    /**
     * These three counts are Strings; comparing them as numbers needs parsing first, since text
     * order puts "9" after "10".
     */
    private String REMAIN_NUMBER;
    private String TOTAL_NUMBER;
    private String CUMULATY_NUMBER;

    public String getCUMULATY_NUMBER() {
        return CUMULATY_NUMBER;
    }

    public void setCUMULATY_NUMBER(String CUMULATY_NUMBER) {
        this.CUMULATY_NUMBER = CUMULATY_NUMBER;
    }

    public String getTOTAL_NUMBER() {
        return TOTAL_NUMBER;
    }

    public void setTOTAL_NUMBER(String TOTAL_NUMBER) {
        this.TOTAL_NUMBER = TOTAL_NUMBER;
    }

    public String getMATERIAL_CATEGORY() {
        return MATERIAL_CATEGORY;
    }

    public void setMATERIAL_CATEGORY(String MATERIAL_CATEGORY) {
        this.MATERIAL_CATEGORY = MATERIAL_CATEGORY;
    }



    public String getUNIT_CODE() {
        return UNIT_CODE;
    }

    public void setUNIT_CODE(String UNIT_CODE) {
        this.UNIT_CODE = UNIT_CODE;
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

    public String getUNIT_NAME() {
        return UNIT_NAME;
    }

    public void setUNIT_NAME(String UNIT_NAME) {
        this.UNIT_NAME = UNIT_NAME;
    }

    public String getREMAIN_NUMBER() {
        return REMAIN_NUMBER;
    }

    public void setREMAIN_NUMBER(String REMAIN_NUMBER) {
        this.REMAIN_NUMBER = REMAIN_NUMBER;
    }

    public String getMATERIAL_CATEGORY_NAME() {
        return MATERIAL_CATEGORY_NAME;
    }

    public void setMATERIAL_CATEGORY_NAME(String MATERIAL_CATEGORY_NAME) {
        this.MATERIAL_CATEGORY_NAME = MATERIAL_CATEGORY_NAME;
    }

    public String getPURCHASE_PLAN_SUMMARY_ID() {
        return PURCHASE_PLAN_SUMMARY_ID;
    }

    public void setPURCHASE_PLAN_SUMMARY_ID(String PURCHASE_PLAN_SUMMARY_ID) {
        this.PURCHASE_PLAN_SUMMARY_ID = PURCHASE_PLAN_SUMMARY_ID;
    }

    public String getSPECIFICATION_VALUE_NAME() {
        return SPECIFICATION_VALUE_NAME;
    }

    public void setSPECIFICATION_VALUE_NAME(String SPECIFICATION_VALUE_NAME) {
        this.SPECIFICATION_VALUE_NAME = SPECIFICATION_VALUE_NAME;
    }
}
