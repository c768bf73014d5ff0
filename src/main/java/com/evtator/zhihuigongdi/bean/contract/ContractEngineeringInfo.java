/*
 * Describes one engineering line of a contract. It holds ids that link it to the contract, the
 * sub-project and up to four engineering levels, along with names, a unit, and quantities and
 * prices kept as strings. Several values sit in more than one field whose names differ only by
 * case or underscores, such as engineeringId, engineering_ID and engineering_id. Each has its own
 * getter and setter, and nothing copies between them, so a caller must read the field that was
 * actually filled. Because it implements Serializable and every field is a String, the whole
 * object can go through Java serialization.
 */
package com.evtator.zhihuigongdi.bean.contract;

import java.io.Serializable;

public class ContractEngineeringInfo implements Serializable {

    /**
     * Every field starts null, and no setter checks or converts its value.
     */
    private String projectContractDetailId;
    private String contractId;
    private String subProjectId;
    private String subPrjName;
    /**
     * firstEngineeringId through fourEngineeringId are four separate levels with independent
     * setters. Nothing requires a deeper level to be set only when the level above it is set.
     */
    private String firstEngineeringId;
    private String secondEngineeringId;
    private String thirdEngineeringId;
    private String fourEngineeringId;
    private String engineeringName;
    private String engineeringId;
    private String unitName;
    private String name;
    /**
     * remainNumber, planNumber, amount and unitPrice are text, so any arithmetic on them needs
     * parsing first. For example, a total needs new BigDecimal(unitPrice) multiplied by a parsed
     * quantity, with null or non-numeric text handled before that.
     */
    private String remainNumber;
    private String planNumber;
    private String amount;
    private String unitPrice;
    /**
     * engineering_ID and engineering_id are distinct fields because Java identifiers are
     * case-sensitive. Their getters differ only in the case of "ID", so a typo silently reads the
     * other field.
     */
    private String engineering_ID;
    /**
     * sub_project_id is separate from subProjectId, and setting one leaves the other untouched.
     */
    private String sub_project_id;
    private String engineering_id;
    /**
     * surplus_amount is independent of amount and remainNumber. No method here derives it from
     * them or keeps them consistent.
     */
    private String surplus_amount;


    public String getSurplus_amount() {
        return surplus_amount;
    }

    public void setSurplus_amount(String surplus_amount) {
        this.surplus_amount = surplus_amount;
    }

    public String getEngineering_id() {
        return engineering_id;
    }

    public void setEngineering_id(String engineering_id) {
        this.engineering_id = engineering_id;
    }

    public String getSub_project_id() {
        return sub_project_id;
    }

    public void setSub_project_id(String sub_project_id) {
        this.sub_project_id = sub_project_id;
    }

    public String getFirstEngineeringId() {
        return firstEngineeringId;
    }

    public void setFirstEngineeringId(String firstEngineeringId) {
        this.firstEngineeringId = firstEngineeringId;
    }

    public String getSecondEngineeringId() {
        return secondEngineeringId;
    }

    public void setSecondEngineeringId(String secondEngineeringId) {
        this.secondEngineeringId = secondEngineeringId;
    }

    public String getThirdEngineeringId() {
        return thirdEngineeringId;
    }

    public void setThirdEngineeringId(String thirdEngineeringId) {
        this.thirdEngineeringId = thirdEngineeringId;
    }

    public String getFourEngineeringId() {
        return fourEngineeringId;
    }

    public void setFourEngineeringId(String fourEngineeringId) {
        this.fourEngineeringId = fourEngineeringId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the field spelled engineering_ID, not engineeringId or engineering_id.
     */
    public String getEngineering_ID() {
        return engineering_ID;
    }

    public void setEngineering_ID(String engineering_ID) {
        this.engineering_ID = engineering_ID;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getRemainNumber() {
        return remainNumber;
    }

    public void setRemainNumber(String remainNumber) {
        this.remainNumber = remainNumber;
    }

    public String getEngineeringName() {
        return engineeringName;
    }

    public void setEngineeringName(String engineeringName) {
        this.engineeringName = engineeringName;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getSubProjectId() {
        return subProjectId;
    }

    public void setSubProjectId(String subProjectId) {
        this.subProjectId = subProjectId;
    }

    public String getSubPrjName() {
        return subPrjName;
    }

    public void setSubPrjName(String subPrjName) {
        this.subPrjName = subPrjName;
    }

    public String getProjectContractDetailId() {
        return projectContractDetailId;
    }

    public void setProjectContractDetailId(String projectContractDetailId) {
        this.projectContractDetailId = projectContractDetailId;
    }

    /**
     * Returns the camel-case engineeringId only. If just engineering_ID or engineering_id was
     * filled, this still returns null.
     */
    public String getEngineeringId() {
        return engineeringId;
    }

    public void setEngineeringId(String engineeringId) {
        this.engineeringId = engineeringId;
    }

    public String getPlanNumber() {
        return planNumber;
    }

    public void setPlanNumber(String planNumber) {
        this.planNumber = planNumber;
    }
}
