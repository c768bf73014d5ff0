/*
 * Holds one line of engineering content as plain text fields, with getters and setters and no
 * other logic. Every value is a String, including the numeric-looking price, planned, remaining
 * and amount figures. Any arithmetic on them therefore needs parsing first, and the caller must
 * handle null or non-numeric text.
 */
package com.evtator.zhihuigongdi.bean.settlement;

public class EngineeringContentInfo {

    private String unit;
    /**
     * Kept as text. A caller that compares it against plan_number or amount must parse both, and
     * nothing here checks that they hold numbers.
     */
    private String remain_number;
    private String amount;

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getRemain_number() {
        return remain_number;
    }

    public void setRemain_number(String remain_number) {
        this.remain_number = remain_number;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getProject_contract_detail_id() {
        return project_contract_detail_id;
    }

    public void setProject_contract_detail_id(String project_contract_detail_id) {
        this.project_contract_detail_id = project_contract_detail_id;
    }

    /**
     * These fields are declared below the accessors that use them. Java resolves instance fields
     * regardless of declaration order, so the declarations can be moved without affecting the
     * accessors.
     */
    private String subName;
    private String project_contract_detail_id;
    private String contract_id;
    private String engineering_id;
    private String sub_project_id;
    private String name;
    private String unit_price;
    /**
     * This plan_number is a String, while the field of the same name in EngineeringInfo is an int.
     * Copying a value between the two classes needs an explicit conversion that handles null and
     * non-numeric text.
     */
    private String plan_number;

    public String getContract_id() {
        return contract_id;
    }

    public void setContract_id(String contract_id) {
        this.contract_id = contract_id;
    }

    public String getSub_project_id() {
        return sub_project_id;
    }

    public void setSub_project_id(String sub_project_id) {
        this.sub_project_id = sub_project_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public String getEngineering_id() {
        return engineering_id;
    }

    public void setEngineering_id(String engineering_id) {
        this.engineering_id = engineering_id;
    }

    public String getPlan_number() {
        return plan_number;
    }

    public void setPlan_number(String plan_number) {
        this.plan_number = plan_number;
    }
}
