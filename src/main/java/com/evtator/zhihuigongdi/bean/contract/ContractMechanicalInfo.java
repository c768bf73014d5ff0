/*
 * Holds one device line of a contract as plain fields with accessors and no logic. Two independent
 * naming sets exist, upper-case fields such as BORROW_PRICE, DEVICE_ID and NAME, and camel-case
 * fields such as borrowPrice, deviceId and deviceName, and writing one never updates the other.
 * Most values are Strings; the exceptions are the ints BORROW_TYPE and borrowType and the double
 * NUMBER.
 */
package com.evtator.zhihuigongdi.bean.contract;

import java.io.Serializable;

public class ContractMechanicalInfo implements Serializable {
    private String BORROW_PRICE;
    /**
     * Stored apart from BORROW_PRICE; no method here copies between them, so callers must keep the
     * two in step themselves.
     */
    private String BORROW_PRICE_TEMP;
    /**
     * An int that reads 0 until set, and is independent of the camel-case borrowType.
     */
    private int BORROW_TYPE;
    /**
     * A double that defaults to 0.0. In contrast, planNumber and remainNumber in the camel-case
     * set are Strings that default to null and must be parsed before use.
     */
    private double NUMBER;
    private String APPROACH_TIME;
    private String NAME;
    private String SPECIFICATION;
    private String SPECIFICATION_NAME;
    private String UNIT;
    private String DEVICE_ID;
    /**
     * Start of the camel-case set. Each field mirrors an upper-case one by meaning at most, and is
     * stored and set on its own.
     */
    private String borrowPrice;
    /**
     * deviceContractDetailId, contractId and expFinishTime have no upper-case counterpart in this
     * class.
     */
    private String deviceContractDetailId;
    private String remainNumber;
    private String contractId;
    private String deviceUnit;
    private int borrowType;
    private String deviceId;
    private String deviceName;
    private String approachTime;
    private String specificationName;
    private String planNumber;
    private String expFinishTime;

    public String getExpFinishTime() {
        return expFinishTime;
    }

    public void setExpFinishTime(String expFinishTime) {
        this.expFinishTime = expFinishTime;
    }

    public String getDEVICE_ID() {
        return DEVICE_ID;
    }

    public void setDEVICE_ID(String DEVICE_ID) {
        this.DEVICE_ID = DEVICE_ID;
    }

    public String getBORROW_PRICE() {
        return BORROW_PRICE;
    }

    public void setBORROW_PRICE(String BORROW_PRICE) {
        this.BORROW_PRICE = BORROW_PRICE;
    }

    public int getBORROW_TYPE() {
        return BORROW_TYPE;
    }

    public void setBORROW_TYPE(int BORROW_TYPE) {
        this.BORROW_TYPE = BORROW_TYPE;
    }

    /**
     * Returns 0.0 when never set, which a caller cannot tell apart from an explicit zero.
     */
    public double getNUMBER() {
        return NUMBER;
    }

    public void setNUMBER(double NUMBER) {
        this.NUMBER = NUMBER;
    }

    public String getAPPROACH_TIME() {
        return APPROACH_TIME;
    }

    public void setAPPROACH_TIME(String APPROACH_TIME) {
        this.APPROACH_TIME = APPROACH_TIME;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getSPECIFICATION() {
        return SPECIFICATION;
    }

    public void setSPECIFICATION(String SPECIFICATION) {
        this.SPECIFICATION = SPECIFICATION;
    }

    public String getSPECIFICATION_NAME() {
        return SPECIFICATION_NAME;
    }

    public void setSPECIFICATION_NAME(String SPECIFICATION_NAME) {
        this.SPECIFICATION_NAME = SPECIFICATION_NAME;
    }

    public String getUNIT() {
        return UNIT;
    }

    public void setUNIT(String UNIT) {
        this.UNIT = UNIT;
    }

    public String getBORROW_PRICE_TEMP() {
        return BORROW_PRICE_TEMP;
    }

    public void setBORROW_PRICE_TEMP(String BORROW_PRICE_TEMP) {
        this.BORROW_PRICE_TEMP = BORROW_PRICE_TEMP;
    }

    /**
     * Reads borrowPrice only; a value set through setBORROW_PRICE is not returned here.
     */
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
     * Separate from getBORROW_TYPE, so the two may disagree; for example, after setBORROW_TYPE(1)
     * alone this still returns 0.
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
}
