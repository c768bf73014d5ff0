/*
 * Carries one row comparing planned and actual figures for a stake, with project ids, a type,
 * code, remark, month and creation details. Every field is a String, including the numeric-looking
 * counts and outputs, so callers must parse them before doing arithmetic and must handle null or
 * non-numeric text. The accessors keep the snake_case field spelling, for example getPlan_output.
 * No method links one field to another: each value is stored exactly as it is given.
 */
package com.evtator.zhihuigongdi.bean.safety;

/**
 * 绘制的计划及实际生成长度详情
 */

public class StakeDetailsBean {

    /**
     * status is a String here, unlike the int STATUS in SafetyPrecautionTypeInfo, so compare it
     * with equals and expect null when it was never set.
     */
    private String status;
    private String stake;
    private String name;
    /**
     * actual_number and plan_number are both text; parse both before comparing them, since "10"
     * sorts before "9" as a string.
     */
    private String actual_number;
    private String code;
    private String create_user_id;
    private String remark;
    private String plan_number;
    private String type;
    private String create_time;
    private String actual_output;
    /**
     * surplus_amount is kept as given; nothing here derives it from plan_output and actual_output,
     * so changing either of those through a setter leaves it unchanged.
     */
    private String surplus_amount;
    private String engineering_id;
    private String plan_output;
    private String sub_project_id;
    /**
     * plan_month is a free String with no format check.
     */
    private String plan_month;

    public String getCreate_user_id() {
        return create_user_id;
    }

    public void setCreate_user_id(String create_user_id) {
        this.create_user_id = create_user_id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getActual_number() {
        return actual_number;
    }

    public void setActual_number(String actual_number) {
        this.actual_number = actual_number;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getActual_output() {
        return actual_output;
    }

    public void setActual_output(String actual_output) {
        this.actual_output = actual_output;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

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

    public String getPlan_output() {
        return plan_output;
    }

    public void setPlan_output(String plan_output) {
        this.plan_output = plan_output;
    }

    public String getStake() {
        return stake;
    }

    public void setStake(String stake) {
        this.stake = stake;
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

    public String getPlan_month() {
        return plan_month;
    }

    public void setPlan_month(String plan_month) {
        this.plan_month = plan_month;
    }

    public String getPlan_number() {
        return plan_number;
    }

    public void setPlan_number(String plan_number) {
        this.plan_number = plan_number;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
