/*
 * Holds a record of device, borrowing, amount and money values, each stored and returned exactly
 * as set. Fields come in two unlinked groups: a camelCase group and an upper-case group. Their
 * subjects overlap, such as device id, remark, specification, borrow price and the money and
 * amount figures. No accessor converts, validates or copies between the groups, so whichever group
 * a caller fills is the only one that carries data. Figures are Strings and the class does no
 * arithmetic, so any totals must be worked out and set by the caller.
 */
package com.evtator.zhihuigongdi.bean.settlement;

import java.io.Serializable;

/**
 * Every field is a String, int or boolean, so default Java serialization writes all of them. No
 * serialVersionUID is declared, so the runtime derives one from the class shape. Changing fields
 * or non-private methods changes that value, and copies serialized earlier then fail to
 * deserialize with InvalidClassException.
 */
public class MechanicalInfo implements Serializable{

    /**
     * The camelCase group runs from here through deviceContractDetailId; its setters never write
     * to the upper-case group that follows.
     */
    private String createTime;// 创建时间
    private String name;
    private String number;
    private String planNumber;
    private String approachTime;// 进场时间
    private String specification;
    private String specificationName;
    /**
     * Starts false on each new instance and changes only through setChecked; isChecked follows the
     * bean naming for boolean properties.
     */
    private boolean checked = false;
    /**
     * An int, so a record whose type was never set reads 0 and cannot be told apart from an
     * explicit 0.
     */
    private int borrowType;//借调类型
    private String unitId;
    /**
     * Stored as text with no numeric check, so any text, numeric or not, comes back unchanged from
     * getBorrowPrice.
     */
    private String borrowPrice;//单位金额
    /**
     * The three amount fields are independent: setting toLastAmount "10" and thisAmount "5" leaves
     * toThisAmount at whatever was last set, not "15".
     */
    private String thisAmount;//本期发生计量
    private String toThisAmount;//截止本期计量
    private String toLastAmount;//截止上期计量
    /**
     * The three unit price fields are likewise stored separately, with no relation enforced
     * between them.
     */
    private String thisUnitPrice;//本期单价
    private String toThisUnitPrice;//截止本期单价
    private String toLastUnitPrice;//截止上期单价
    /**
     * Held as given; nothing here derives it from planNumber or number.
     */
    private String remainNumber;//剩余工程量
    /**
     * One of three remark fields, with REMARK and DEV_REMARK further down; each has its own
     * accessors.
     */
    private String remark;
    /**
     * Money follows the same rule: with toLastMoney "100" and thisMoney "20", toThisMoney stays
     * whatever was last set, not "120", until a caller sets it.
     */
    private String toThisMoney;//截止本期金额
    private String toLastMoney;//截止上期金额
    private String thisMoney;//本期金额
    /**
     * Settlement and detail ids, like the other ids here, are opaque strings with no format or
     * presence check.
     */
    private String settlementId;//结算单id
    private String deviceSettlementDetailId;//结算单详情id
    private String contractId;
    private String deviceName;
    private String deviceUnit;
    private String deviceId;
    private String deviceContractDetailId;
    /**
     * The upper-case group starts here; setDeviceId("7") leaves getDEVICE_ID() returning null on a
     * new instance, so code reading one group sees nothing written through the other.
     */
    private String DEVICE_ID;
    private String CREATE_TIME;
    private String DETAIL_ID;
    private String DEV_NAME;
    private String DEV_REMARK;
    private String SPECIFICATION_NAME;
    private String SPECIFICATION;
    /**
     * A second int type field, separate from borrowType; both default to 0 and neither setter
     * updates the other.
     */
    private int BORROW_TYPE;
    private String APPROACH_TIME;
    private String NUMBER_PLATE;
    /**
     * BORROW_PRICE and BORROW_PRICE_TEMP below are separate fields; nothing copies one into the
     * other.
     */
    private String BORROW_PRICE;
    private String DEV_NAME_ID;
    private String BORROW_UNIT_NAME_ID;
    private String BORROW_UNIT_NAME;
    private String TYPE;
    private String REMARK;
    /**
     * These six upper-case figures share names with the camelCase money and amount fields but
     * share no storage with them.
     */
    private String TO_THIS_MONEY;//截止本期金额
    private String TO_LAST_MONEY;//截止上期金额
    private String THIS_MONEY;//本期金额
    private String TO_THIS_AMOUNT;//截止本期计量
    private String TO_LAST_AMOUNT;//截止上期计量
    private String THIS_AMOUNT;//本期发生计量
    private String SIGN_ID;
    private String BORROW_PRICE_TEMP;
    private String WORK_OIL;
    private String DEVICE_UNIT;
    private String SIGN_CODE;

    /**
     * Returns DEV_REMARK only; getRemark and getREMARK read their own fields.
     */
    public String getDEV_REMARK() {
        return DEV_REMARK;
    }

    public void setDEV_REMARK(String DEV_REMARK) {
        this.DEV_REMARK = DEV_REMARK;
    }

    /**
     * getSpecification and getSPECIFICATION differ only in case and read two different fields, as
     * do other pairs below such as getCreateTime and getCREATE_TIME.
     */
    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getToThisMoney() {
        return toThisMoney;
    }

    public void setToThisMoney(String toThisMoney) {
        this.toThisMoney = toThisMoney;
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

    public String getDeviceSettlementDetailId() {
        return deviceSettlementDetailId;
    }

    public void setDeviceSettlementDetailId(String deviceSettlementDetailId) {
        this.deviceSettlementDetailId = deviceSettlementDetailId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getThisUnitPrice() {
        return thisUnitPrice;
    }

    public void setThisUnitPrice(String thisUnitPrice) {
        this.thisUnitPrice = thisUnitPrice;
    }

    public String getSettlementId() {
        return settlementId;
    }

    public void setSettlementId(String settlementId) {
        this.settlementId = settlementId;
    }

    public String getThisAmount() {
        return thisAmount;
    }

    public void setThisAmount(String thisAmount) {
        this.thisAmount = thisAmount;
    }

    public String getToThisUnitPrice() {
        return toThisUnitPrice;
    }

    public void setToThisUnitPrice(String toThisUnitPrice) {
        this.toThisUnitPrice = toThisUnitPrice;
    }

    public String getToLastUnitPrice() {
        return toLastUnitPrice;
    }

    public void setToLastUnitPrice(String toLastUnitPrice) {
        this.toLastUnitPrice = toLastUnitPrice;
    }

    public String getToLastAmount() {
        return toLastAmount;
    }

    public void setToLastAmount(String toLastAmount) {
        this.toLastAmount = toLastAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getThisMoney() {
        return thisMoney;
    }

    public void setThisMoney(String thisMoney) {
        this.thisMoney = thisMoney;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getBorrowPrice() {
        return borrowPrice;
    }

    public void setBorrowPrice(String borrowPrice) {
        this.borrowPrice = borrowPrice;
    }

    public String getDeviceContractDetailId() {
        return deviceContractDetailId;
    }

    public void setDeviceContractDetailId(String deviceContractDetailId) {
        this.deviceContractDetailId = deviceContractDetailId;
    }

    public String getRemainNumber() {
        return remainNumber;
    }

    public void setRemainNumber(String remainNumber) {
        this.remainNumber = remainNumber;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getDeviceUnit() {
        return deviceUnit;
    }

    public void setDeviceUnit(String deviceUnit) {
        this.deviceUnit = deviceUnit;
    }

    /**
     * Reads the camelCase int only; it is 0 on a fresh instance.
     */
    public int getBorrowType() {
        return borrowType;
    }

    public void setBorrowType(int borrowType) {
        this.borrowType = borrowType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getApproachTime() {
        return approachTime;
    }

    public void setApproachTime(String approachTime) {
        this.approachTime = approachTime;
    }

    public String getSpecificationName() {
        return specificationName;
    }

    public void setSpecificationName(String specificationName) {
        this.specificationName = specificationName;
    }

    public String getPlanNumber() {
        return planNumber;
    }

    public void setPlanNumber(String planNumber) {
        this.planNumber = planNumber;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getBORROW_PRICE_TEMP() {
        return BORROW_PRICE_TEMP;
    }

    public void setBORROW_PRICE_TEMP(String BORROW_PRICE_TEMP) {
        this.BORROW_PRICE_TEMP = BORROW_PRICE_TEMP;
    }

    /**
     * Returns the upper-case int, which is 0 until setBORROW_TYPE is called, whatever
     * setBorrowType received.
     */
    public int getBORROW_TYPE() {
        return BORROW_TYPE;
    }

    public void setBORROW_TYPE(int BORROW_TYPE) {
        this.BORROW_TYPE = BORROW_TYPE;
    }

    public String getAPPROACH_TIME() {
        return APPROACH_TIME;
    }

    public void setAPPROACH_TIME(String APPROACH_TIME) {
        this.APPROACH_TIME = APPROACH_TIME;
    }

    public String getDEVICE_UNIT() {
        return DEVICE_UNIT;
    }

    public void setDEVICE_UNIT(String DEVICE_UNIT) {
        this.DEVICE_UNIT = DEVICE_UNIT;
    }

    public String getBORROW_UNIT_NAME_ID() {
        return BORROW_UNIT_NAME_ID;
    }

    public void setBORROW_UNIT_NAME_ID(String BORROW_UNIT_NAME_ID) {
        this.BORROW_UNIT_NAME_ID = BORROW_UNIT_NAME_ID;
    }

    public String getDEV_NAME_ID() {
        return DEV_NAME_ID;
    }

    public void setDEV_NAME_ID(String DEV_NAME_ID) {
        this.DEV_NAME_ID = DEV_NAME_ID;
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

    public String getTO_LAST_MONEY() {
        return TO_LAST_MONEY;
    }

    public void setTO_LAST_MONEY(String TO_LAST_MONEY) {
        this.TO_LAST_MONEY = TO_LAST_MONEY;
    }

    public String getTO_THIS_MONEY() {
        return TO_THIS_MONEY;
    }

    public void setTO_THIS_MONEY(String TO_THIS_MONEY) {
        this.TO_THIS_MONEY = TO_THIS_MONEY;
    }

    /**
     * Returns the upper-case price, independent of getBorrowPrice and getBORROW_PRICE_TEMP.
     */
    public String getBORROW_PRICE() {
        return BORROW_PRICE;
    }

    public void setBORROW_PRICE(String BORROW_PRICE) {
        this.BORROW_PRICE = BORROW_PRICE;
    }

    public String getBORROW_UNIT_NAME() {
        return BORROW_UNIT_NAME;
    }

    public void setBORROW_UNIT_NAME(String BORROW_UNIT_NAME) {
        this.BORROW_UNIT_NAME = BORROW_UNIT_NAME;
    }

    public String getTHIS_AMOUNT() {
        return THIS_AMOUNT;
    }

    public void setTHIS_AMOUNT(String THIS_AMOUNT) {
        this.THIS_AMOUNT = THIS_AMOUNT;
    }

    public String getTHIS_MONEY() {
        return THIS_MONEY;
    }

    public void setTHIS_MONEY(String THIS_MONEY) {
        this.THIS_MONEY = THIS_MONEY;
    }

    public String getNUMBER_PLATE() {
        return NUMBER_PLATE;
    }

    public void setNUMBER_PLATE(String NUMBER_PLATE) {
        this.NUMBER_PLATE = NUMBER_PLATE;
    }

    public String getTO_THIS_AMOUNT() {
        return TO_THIS_AMOUNT;
    }

    public void setTO_THIS_AMOUNT(String TO_THIS_AMOUNT) {
        this.TO_THIS_AMOUNT = TO_THIS_AMOUNT;
    }

    public String getDETAIL_ID() {
        return DETAIL_ID;
    }

    public void setDETAIL_ID(String DETAIL_ID) {
        this.DETAIL_ID = DETAIL_ID;
    }

    public String getDEV_NAME() {
        return DEV_NAME;
    }

    public void setDEV_NAME(String DEV_NAME) {
        this.DEV_NAME = DEV_NAME;
    }

    public String getSIGN_ID() {
        return SIGN_ID;
    }

    public void setSIGN_ID(String SIGN_ID) {
        this.SIGN_ID = SIGN_ID;
    }

    public String getWORK_OIL() {
        return WORK_OIL;
    }

    public void setWORK_OIL(String WORK_OIL) {
        this.WORK_OIL = WORK_OIL;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getSPECIFICATION() {
        return SPECIFICATION;
    }

    public void setSPECIFICATION(String SPECIFICATION) {
        this.SPECIFICATION = SPECIFICATION;
    }

    public String getDEVICE_ID() {
        return DEVICE_ID;
    }

    public void setDEVICE_ID(String DEVICE_ID) {
        this.DEVICE_ID = DEVICE_ID;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getSPECIFICATION_NAME() {
        return SPECIFICATION_NAME;
    }

    /**
     * Stores the upper-case specification name only; a value set through setSpecificationName is
     * unaffected.
     */
    public void setSPECIFICATION_NAME(String SPECIFICATION_NAME) {
        this.SPECIFICATION_NAME = SPECIFICATION_NAME;
    }
}
