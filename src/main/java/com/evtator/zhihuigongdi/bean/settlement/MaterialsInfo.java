/*
 * Holds one material record as plain text values, kept in two independent sets of fields:
 * upper-case underscore names and camelCase names that often name the same quantity. Every value
 * except checked is a String and starts as null. Nothing is parsed, validated or computed, so
 * amounts, unit prices and money values stay exactly as they were set. Each field has its own
 * getter and setter, and no accessor reads or writes any other field. Filling one naming set
 * therefore leaves the matching field of the other set untouched. The methods can be called in any
 * order.
 */
package com.evtator.zhihuigongdi.bean.settlement;

import java.io.Serializable;

/**
 * Standard Java serialization can write instances because every field is either a String or a
 * primitive boolean. The class declares no serialVersionUID, so the runtime computes one from the
 * class shape, and adding or removing members changes it.
 */
public class MaterialsInfo implements Serializable{
    /**
     * Upper-case group: each field keeps the raw text it was given and stays null until its setter
     * runs.
     */
    private String MATERIAL_CONTRACT_DETAIL_ID;
    private String CONTRACT_ID;
    private String CATEGORY_NAME;
    private String UNIT_CODE;
    private String REMAIN_NUMBER;
    private String SIGN_CODE_ID;
    /**
     * Money, price and quantity values are Strings, so any arithmetic needs the caller to parse
     * them first. Parsing null or non-numeric text such as "" throws, so check before converting.
     */
    private String THIS_MONEY;
    private String CREATE_TIME;
    /**
     * The THIS_, TO_LAST_ and TO_THIS_ fields are stored separately, and the class never derives
     * one from another. For example, setting THIS_AMOUNT to "3" and TO_LAST_AMOUNT to "7" leaves
     * TO_THIS_AMOUNT at whatever it held before, not "10".
     */
    private String TO_LAST_AMOUNT;
    private String UNIT_PRICE;
    private String TO_THIS_AMOUNT;
    private String MATERIAL_NAME_ID;
    private String TO_LAST_MONEY;
    private String REMARK;
    private String SPECIFICATION_VALUE_NAME;
    private String SIGN_CODE;
    private String PLAN_NUMBER;
    private String TO_LAST_UNIT_PRICE;
    private String THIS_UNIT_PRICE;
    private String DETAIL_AMOUNT;
    private String STATUS;
    /**
     * NUMBER, PLAN_NUMBER, REMAIN_NUMBER, AMOUNT and DETAIL_AMOUNT are also kept apart, and no
     * accessor keeps them consistent with each other.
     */
    private String NUMBER;
    private String TO_THIS_UNIT_PRICE;
    private String MATERIAL_CATEGORY;
    private String DETAIL_ID;
    private String MATERIAL;
    private String AMOUNT;
    private String SPECIFICATION;
    private String SPECIFICATION_VALUE;
    private String TO_THIS_MONEY;
    private String UNIT;
    private String MATERIAL_NAME;
    private String THIS_AMOUNT;
    private String UNIT_NAME;
    private String SPECIFICATION_ID;

    /**
     * camelCase group: several names echo the upper-case group, such as thisAmount and
     * THIS_AMOUNT, but they have separate storage. After setThisAmount("5"), getTHIS_AMOUNT()
     * still returns its old value, often null.
     */
    private String storageSettlementDetailId;
    private String settlementId;
    private String categoryId;
    private String specificationId;
    private String categoryName;
    private String specificationName;
    private String thisAmount;
    private String thisUnitPrice;
    private String  thisMoney;
    private String  toLastAmount;
    private String  toLastUnitPrice;
    private String  toLastMoney;
    private String toThisAmount;
    private String  toThisUnitPrice;
    private String  toThisMoney;
    private String  remark;
    private String  createUserId;
    private String  createTime;
    /**
     * unitI and unitName have no link to UNIT, UNIT_CODE or UNIT_NAME, so each pair must be set on
     * its own.
     */
    private String  unitI;
    private String  unitName;
    /**
     * This is the only non-String field, and it starts as false rather than null. Only setChecked
     * changes it.
     */
    private boolean checked = false;

    /**
     * The camelCase accessors below store and return the given reference directly, with no
     * trimming, copying or null check.
     */
    public String getStorageSettlementDetailId() {
        return storageSettlementDetailId;
    }

    public void setStorageSettlementDetailId(String storageSettlementDetailId) {
        this.storageSettlementDetailId = storageSettlementDetailId;
    }

    public String getSettlementId() {
        return settlementId;
    }

    public void setSettlementId(String settlementId) {
        this.settlementId = settlementId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getSpecificationId() {
        return specificationId;
    }

    public void setSpecificationId(String specificationId) {
        this.specificationId = specificationId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getSpecificationName() {
        return specificationName;
    }

    public void setSpecificationName(String specificationName) {
        this.specificationName = specificationName;
    }

    public String getThisAmount() {
        return thisAmount;
    }

    /**
     * Any text is accepted, including null or "", and nothing is done to keep thisMoney in step
     * with this amount.
     */
    public void setThisAmount(String thisAmount) {
        this.thisAmount = thisAmount;
    }

    public String getThisUnitPrice() {
        return thisUnitPrice;
    }

    public void setThisUnitPrice(String thisUnitPrice) {
        this.thisUnitPrice = thisUnitPrice;
    }

    public String getThisMoney() {
        return thisMoney;
    }

    public void setThisMoney(String thisMoney) {
        this.thisMoney = thisMoney;
    }

    public String getToLastAmount() {
        return toLastAmount;
    }

    public void setToLastAmount(String toLastAmount) {
        this.toLastAmount = toLastAmount;
    }

    public String getToLastUnitPrice() {
        return toLastUnitPrice;
    }

    public void setToLastUnitPrice(String toLastUnitPrice) {
        this.toLastUnitPrice = toLastUnitPrice;
    }

    public String getToLastMoney() {
        return toLastMoney;
    }

    public void setToLastMoney(String toLastMoney) {
        this.toLastMoney = toLastMoney;
    }

    public String getToThisAmount() {
        return toThisAmount;
    }

    public void setToThisAmount(String toThisAmount) {
        this.toThisAmount = toThisAmount;
    }

    public String getToThisUnitPrice() {
        return toThisUnitPrice;
    }

    public void setToThisUnitPrice(String toThisUnitPrice) {
        this.toThisUnitPrice = toThisUnitPrice;
    }

    public String getToThisMoney() {
        return toThisMoney;
    }

    /**
     * Overwrites the previous value. toLastMoney and thisMoney keep their values whatever is
     * passed here.
     */
    public void setToThisMoney(String toThisMoney) {
        this.toThisMoney = toThisMoney;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUnitI() {
        return unitI;
    }

    public void setUnitI(String unitI) {
        this.unitI = unitI;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * From here the accessors serve the upper-case fields. Their method names keep the capitals
     * and underscores, so JavaBeans introspection names this property "AMOUNT", because a name
     * whose first two letters are upper case is not decapitalized.
     */
    public String getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(String AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public String getNUMBER() {
        return NUMBER;
    }

    public void setNUMBER(String NUMBER) {
        this.NUMBER = NUMBER;
    }

    /**
     * Uses the is-prefix because the field is a primitive boolean, which JavaBeans introspection
     * reads as the property "checked".
     */
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Returns the stored text as set, or null if setMATERIAL_CATEGORY was never called.
     */
    public String getMATERIAL_CATEGORY() {
        return MATERIAL_CATEGORY;
    }

    public void setMATERIAL_CATEGORY(String MATERIAL_CATEGORY) {
        this.MATERIAL_CATEGORY = MATERIAL_CATEGORY;
    }

    public String getPLAN_NUMBER() {
        return PLAN_NUMBER;
    }

    public void setPLAN_NUMBER(String PLAN_NUMBER) {
        this.PLAN_NUMBER = PLAN_NUMBER;
    }

    public String getMATERIAL_CONTRACT_DETAIL_ID() {
        return MATERIAL_CONTRACT_DETAIL_ID;
    }

    public void setMATERIAL_CONTRACT_DETAIL_ID(String MATERIAL_CONTRACT_DETAIL_ID) {
        this.MATERIAL_CONTRACT_DETAIL_ID = MATERIAL_CONTRACT_DETAIL_ID;
    }

    public String getUNIT_CODE() {
        return UNIT_CODE;
    }

    public void setUNIT_CODE(String UNIT_CODE) {
        this.UNIT_CODE = UNIT_CODE;
    }

    public String getCONTRACT_ID() {
        return CONTRACT_ID;
    }

    public void setCONTRACT_ID(String CONTRACT_ID) {
        this.CONTRACT_ID = CONTRACT_ID;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getSPECIFICATION_ID() {
        return SPECIFICATION_ID;
    }

    public void setSPECIFICATION_ID(String SPECIFICATION_ID) {
        this.SPECIFICATION_ID = SPECIFICATION_ID;
    }

    public String getSPECIFICATION_VALUE() {
        return SPECIFICATION_VALUE;
    }

    public void setSPECIFICATION_VALUE(String SPECIFICATION_VALUE) {
        this.SPECIFICATION_VALUE = SPECIFICATION_VALUE;
    }

    /**
     * REMAIN_NUMBER is never reduced or recalculated here. It changes only through its setter.
     */
    public String getREMAIN_NUMBER() {
        return REMAIN_NUMBER;
    }

    public void setREMAIN_NUMBER(String REMAIN_NUMBER) {
        this.REMAIN_NUMBER = REMAIN_NUMBER;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getCATEGORY_NAME() {
        return CATEGORY_NAME;
    }

    public void setCATEGORY_NAME(String CATEGORY_NAME) {
        this.CATEGORY_NAME = CATEGORY_NAME;
    }

    public String getDETAIL_AMOUNT() {
        return DETAIL_AMOUNT;
    }

    public void setDETAIL_AMOUNT(String DETAIL_AMOUNT) {
        this.DETAIL_AMOUNT = DETAIL_AMOUNT;
    }

    /**
     * SIGN_CODE_ID and SIGN_CODE are stored separately, so setting one leaves the other untouched.
     */
    public String getSIGN_CODE_ID() {
        return SIGN_CODE_ID;
    }

    public void setSIGN_CODE_ID(String SIGN_CODE_ID) {
        this.SIGN_CODE_ID = SIGN_CODE_ID;
    }

    public String getMATERIAL_NAME_ID() {
        return MATERIAL_NAME_ID;
    }

    public void setMATERIAL_NAME_ID(String MATERIAL_NAME_ID) {
        this.MATERIAL_NAME_ID = MATERIAL_NAME_ID;
    }

    public String getSIGN_CODE() {
        return SIGN_CODE;
    }

    public void setSIGN_CODE(String SIGN_CODE) {
        this.SIGN_CODE = SIGN_CODE;
    }

    public String getTO_LAST_AMOUNT() {
        return TO_LAST_AMOUNT;
    }

    public void setTO_LAST_AMOUNT(String TO_LAST_AMOUNT) {
        this.TO_LAST_AMOUNT = TO_LAST_AMOUNT;
    }

    public String getTO_LAST_UNIT_PRICE() {
        return TO_LAST_UNIT_PRICE;
    }

    public void setTO_LAST_UNIT_PRICE(String TO_LAST_UNIT_PRICE) {
        this.TO_LAST_UNIT_PRICE = TO_LAST_UNIT_PRICE;
    }

    public String getTO_LAST_MONEY() {
        return TO_LAST_MONEY;
    }

    public void setTO_LAST_MONEY(String TO_LAST_MONEY) {
        this.TO_LAST_MONEY = TO_LAST_MONEY;
    }

    /**
     * Returns the stored total as text. It is not recomputed from TO_LAST_AMOUNT and THIS_AMOUNT.
     */
    public String getTO_THIS_AMOUNT() {
        return TO_THIS_AMOUNT;
    }

    public void setTO_THIS_AMOUNT(String TO_THIS_AMOUNT) {
        this.TO_THIS_AMOUNT = TO_THIS_AMOUNT;
    }

    public String getTO_THIS_UNIT_PRICE() {
        return TO_THIS_UNIT_PRICE;
    }

    public void setTO_THIS_UNIT_PRICE(String TO_THIS_UNIT_PRICE) {
        this.TO_THIS_UNIT_PRICE = TO_THIS_UNIT_PRICE;
    }

    public String getTO_THIS_MONEY() {
        return TO_THIS_MONEY;
    }

    public void setTO_THIS_MONEY(String TO_THIS_MONEY) {
        this.TO_THIS_MONEY = TO_THIS_MONEY;
    }

    /**
     * REMARK and remark are different fields, so getREMARK() and getRemark() can return different
     * text for the same object.
     */
    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getMATERIAL_NAME() {
        return MATERIAL_NAME;
    }

    public void setMATERIAL_NAME(String MATERIAL_NAME) {
        this.MATERIAL_NAME = MATERIAL_NAME;
    }

    public String getSPECIFICATION_VALUE_NAME() {
        return SPECIFICATION_VALUE_NAME;
    }

    public void setSPECIFICATION_VALUE_NAME(String SPECIFICATION_VALUE_NAME) {
        this.SPECIFICATION_VALUE_NAME = SPECIFICATION_VALUE_NAME;
    }

    public String getUNIT_NAME() {
        return UNIT_NAME;
    }

    public void setUNIT_NAME(String UNIT_NAME) {
        this.UNIT_NAME = UNIT_NAME;
    }

    /**
     * DETAIL_ID, MATERIAL_CONTRACT_DETAIL_ID and storageSettlementDetailId are three separate
     * values, and no accessor copies one into another.
     */
    public String getDETAIL_ID() {
        return DETAIL_ID;
    }

    public void setDETAIL_ID(String DETAIL_ID) {
        this.DETAIL_ID = DETAIL_ID;
    }

    public String getMATERIAL() {
        return MATERIAL;
    }

    public void setMATERIAL(String MATERIAL) {
        this.MATERIAL = MATERIAL;
    }

    public String getSPECIFICATION() {
        return SPECIFICATION;
    }

    public void setSPECIFICATION(String SPECIFICATION) {
        this.SPECIFICATION = SPECIFICATION;
    }

    public String getUNIT() {
        return UNIT;
    }

    public void setUNIT(String UNIT) {
        this.UNIT = UNIT;
    }

    /**
     * THIS_AMOUNT and thisAmount are independent, so code that fills one naming set must read back
     * from that same set.
     */
    public String getTHIS_AMOUNT() {
        return THIS_AMOUNT;
    }

    public void setTHIS_AMOUNT(String THIS_AMOUNT) {
        this.THIS_AMOUNT = THIS_AMOUNT;
    }

    public String getUNIT_PRICE() {
        return UNIT_PRICE;
    }

    public void setUNIT_PRICE(String UNIT_PRICE) {
        this.UNIT_PRICE = UNIT_PRICE;
    }

    public String getTHIS_MONEY() {
        return THIS_MONEY;
    }

    public void setTHIS_MONEY(String THIS_MONEY) {
        this.THIS_MONEY = THIS_MONEY;
    }

    /**
     * THIS_UNIT_PRICE, UNIT_PRICE and thisUnitPrice are three separate fields, and setting any one
     * of them leaves the other two as they were.
     */
    public String getTHIS_UNIT_PRICE() {
        return THIS_UNIT_PRICE;
    }

    public void setTHIS_UNIT_PRICE(String THIS_UNIT_PRICE) {
        this.THIS_UNIT_PRICE = THIS_UNIT_PRICE;
    }
}
