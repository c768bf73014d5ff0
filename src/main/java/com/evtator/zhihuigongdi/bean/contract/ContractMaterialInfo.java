/*
 * Holds one material line of a contract as eleven String fields, each with a getter and setter and
 * no logic. Every quantity and money value, including PLAN_NUMBER, PURCHASE_NUMBER, REMAIN_NUMBER,
 * UNIT_PRICE and DETAIL_AMOUNT, is kept as text. Callers must therefore parse before any
 * arithmetic and handle null, since every field starts null.
 */
package com.evtator.zhihuigongdi.bean.contract;

import java.io.Serializable;

/**
 * Serializable with only String fields, so default serialization writes each field as it stands.
 */
public class ContractMaterialInfo implements Serializable {
    /**
     * UNIT_NAME and UNIT_CODE are separate fields, and neither is looked up from the other here.
     */
    private String UNIT_NAME;
    private String PLAN_NUMBER;
    private String UNIT_PRICE;
    /**
     * Not computed from UNIT_PRICE and a count in this class; it holds whatever value was last
     * set.
     */
    private String DETAIL_AMOUNT;
    private String MATERIAL_CATEGORY;
    private String SPECIFICATION_VALUE;
    private String PURCHASE_NUMBER;
    /**
     * Stored on its own; nothing here keeps it consistent with PLAN_NUMBER or PURCHASE_NUMBER.
     */
    private String REMAIN_NUMBER;
    private String CATEGORY_NAME;
    private String UNIT_CODE;
    private String SPECIFICATION_ID;

    public String getUNIT_NAME() {
        return UNIT_NAME;
    }

    public void setUNIT_NAME(String UNIT_NAME) {
        this.UNIT_NAME = UNIT_NAME;
    }

    public String getPLAN_NUMBER() {
        return PLAN_NUMBER;
    }

    public void setPLAN_NUMBER(String PLAN_NUMBER) {
        this.PLAN_NUMBER = PLAN_NUMBER;
    }

    public String getUNIT_PRICE() {
        return UNIT_PRICE;
    }

    public void setUNIT_PRICE(String UNIT_PRICE) {
        this.UNIT_PRICE = UNIT_PRICE;
    }

    public String getDETAIL_AMOUNT() {
        return DETAIL_AMOUNT;
    }

    public void setDETAIL_AMOUNT(String DETAIL_AMOUNT) {
        this.DETAIL_AMOUNT = DETAIL_AMOUNT;
    }

    public String getMATERIAL_CATEGORY() {
        return MATERIAL_CATEGORY;
    }

    public void setMATERIAL_CATEGORY(String MATERIAL_CATEGORY) {
        this.MATERIAL_CATEGORY = MATERIAL_CATEGORY;
    }

    public String getSPECIFICATION_VALUE() {
        return SPECIFICATION_VALUE;
    }

    public void setSPECIFICATION_VALUE(String SPECIFICATION_VALUE) {
        this.SPECIFICATION_VALUE = SPECIFICATION_VALUE;
    }

    public String getPURCHASE_NUMBER() {
        return PURCHASE_NUMBER;
    }

    public void setPURCHASE_NUMBER(String PURCHASE_NUMBER) {
        this.PURCHASE_NUMBER = PURCHASE_NUMBER;
    }

    public String getREMAIN_NUMBER() {
        return REMAIN_NUMBER;
    }

    public void setREMAIN_NUMBER(String REMAIN_NUMBER) {
        this.REMAIN_NUMBER = REMAIN_NUMBER;
    }

    public String getCATEGORY_NAME() {
        return CATEGORY_NAME;
    }

    public void setCATEGORY_NAME(String CATEGORY_NAME) {
        this.CATEGORY_NAME = CATEGORY_NAME;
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
}
