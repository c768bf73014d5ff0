/*
 * Carries one contract record as plain strings. It holds identifiers, nature code and name, dates,
 * place, name, code, status, contract number, tax, amount, unit and usage fields, and the sign
 * type. Every value, including amounts, rates and times, is a String with no parsing or
 * validation. Each getter returns exactly what its setter stored, or null if it was never set.
 * ContractNoResInfo holds a list of these.
 */
package com.evtator.zhihuigongdi.bean.materials;

/**
 * 合同审批 出入库信息提交
 */

public class ContractNoBean {
    /**
     * The contract identifier is kept separate from CONTRACT_NUMBER and CODE, which are
     * independent string fields with no link enforced between them.
     */
    private String CONTRACT_ID;

    /**
     * The nature code and its readable name are stored independently; setting one does not fill
     * the other.
     */
    private String CONTRACT_NATURE;
    private String NATURE_NAME;

    /**
     * Time fields are raw strings with no format checked here, so comparing or sorting them needs
     * parsing by the caller.
     */
    private String UPDATE_TIME;
    private String PLACE;
    private String NAME;
    private String CODE;
    private String STATUS;
    private String SIGN_TIME;
    private String CONTRACT_NUMBER;

    private String CLOSING_TIME;
    private String CREATE_USER_ID;
    private String APPLICANT_ID;
    /**
     * Tax rate, total amount and unit price are text, not numbers, so a caller computing amounts
     * must parse them and handle null or malformed values.
     */
    private String TAX_RATE; // 税点
    private String CREATE_TIME;// 创建时间
    private String REMARK;//  合同名称
    private String TOTAL_AMOUNT; //总金额
    /**
     * The special receipt flag is also a String rather than a boolean, so its encoding is whatever
     * the source puts in.
     */
    private String SPECIAL_RECEIPT; // 是否是专用发票

    private String TAX_HOLDER; // 税金承担方
    private String UNIT_PRICE; // 单价
    private String UNITNAME; //单位名称
    private String UNIT; //所属材料/设备单位
    private String INSTRUCTION; //使用说明
    private String SIGN_TYPE; // 采购/分包 0表示分包/1表示采购

    /**
     * Returns the sign type unchanged. Values other than the two listed ones are not rejected, so
     * code branching on it needs a default case.
     */
    public String getSIGN_TYPE() {
        return SIGN_TYPE;
    }

    public void setSIGN_TYPE(String SIGN_TYPE) {
        this.SIGN_TYPE = SIGN_TYPE;
    }

    public String getINSTRUCTION() {
        return INSTRUCTION;
    }

    public void setINSTRUCTION(String INSTRUCTION) {
        this.INSTRUCTION = INSTRUCTION;
    }

    public String getUNIT() {
        return UNIT;
    }

    public void setUNIT(String UNIT) {
        this.UNIT = UNIT;
    }

    public String getUNIT_PRICE() {
        return UNIT_PRICE;
    }

    public void setUNIT_PRICE(String UNIT_PRICE) {
        this.UNIT_PRICE = UNIT_PRICE;
    }



    public String getTAX_HOLDER() {
        return TAX_HOLDER;
    }

    public void setTAX_HOLDER(String TAX_HOLDER) {
        this.TAX_HOLDER = TAX_HOLDER;
    }



    public String getCONTRACT_ID() {
        return CONTRACT_ID;
    }

    public void setCONTRACT_ID(String CONTRACT_ID) {
        this.CONTRACT_ID = CONTRACT_ID;
    }

    public String getNATURE_NAME() {
        return NATURE_NAME;
    }

    public void setNATURE_NAME(String NATURE_NAME) {
        this.NATURE_NAME = NATURE_NAME;
    }

    public String getUPDATE_TIME() {
        return UPDATE_TIME;
    }

    public void setUPDATE_TIME(String UPDATE_TIME) {
        this.UPDATE_TIME = UPDATE_TIME;
    }

    public String getPLACE() {
        return PLACE;
    }

    public void setPLACE(String PLACE) {
        this.PLACE = PLACE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getUNITNAME() {
        return UNITNAME;
    }

    public void setUNITNAME(String UNITNAME) {
        this.UNITNAME = UNITNAME;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getSIGN_TIME() {
        return SIGN_TIME;
    }

    public void setSIGN_TIME(String SIGN_TIME) {
        this.SIGN_TIME = SIGN_TIME;
    }

    public String getCONTRACT_NUMBER() {
        return CONTRACT_NUMBER;
    }

    public void setCONTRACT_NUMBER(String CONTRACT_NUMBER) {
        this.CONTRACT_NUMBER = CONTRACT_NUMBER;
    }

    public String getCLOSING_TIME() {
        return CLOSING_TIME;
    }

    public void setCLOSING_TIME(String CLOSING_TIME) {
        this.CLOSING_TIME = CLOSING_TIME;
    }

    public String getCREATE_USER_ID() {
        return CREATE_USER_ID;
    }

    public void setCREATE_USER_ID(String CREATE_USER_ID) {
        this.CREATE_USER_ID = CREATE_USER_ID;
    }

    public String getAPPLICANT_ID() {
        return APPLICANT_ID;
    }

    public void setAPPLICANT_ID(String APPLICANT_ID) {
        this.APPLICANT_ID = APPLICANT_ID;
    }

    public String getTAX_RATE() {
        return TAX_RATE;
    }

    public void setTAX_RATE(String TAX_RATE) {
        this.TAX_RATE = TAX_RATE;
    }

    public String getCONTRACT_NATURE() {
        return CONTRACT_NATURE;
    }

    public void setCONTRACT_NATURE(String CONTRACT_NATURE) {
        this.CONTRACT_NATURE = CONTRACT_NATURE;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    /**
     * The total is not derived from UNIT_PRICE or any quantity; it is whatever was set.
     */
    public String getTOTAL_AMOUNT() {
        return TOTAL_AMOUNT;
    }

    public void setTOTAL_AMOUNT(String TOTAL_AMOUNT) {
        this.TOTAL_AMOUNT = TOTAL_AMOUNT;
    }

    public String getSPECIAL_RECEIPT() {
        return SPECIAL_RECEIPT;
    }

    public void setSPECIAL_RECEIPT(String SPECIAL_RECEIPT) {
        this.SPECIAL_RECEIPT = SPECIAL_RECEIPT;
    }
}
