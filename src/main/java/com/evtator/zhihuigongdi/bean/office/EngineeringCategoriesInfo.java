/*
 * Serializable record for one engineering category under a unit project plan. It holds ids, a
 * bianma string, a name, a creation time and three double amounts for the completed, planned and
 * remaining quantity. It has only getters and setters; none of the amounts is computed or checked
 * here.
 */
package com.evtator.zhihuigongdi.bean.office;

import java.io.Serializable;

public class EngineeringCategoriesInfo implements Serializable {
    private String TYPE_ID;
    /**
     * The mixed-case names bianma and name sit beside the upper-case fields and give the accessors
     * getBianma and getName.
     */
    private String bianma;
    private String name;
    private String CREATE_TIME;
    private String UNIT_PROJECT_PLAN_ID;
    private String CREATE_USER_ID;
    private String ENGINEERING_ID;
    /**
     * The three amounts default to 0.0 and are set independently. Nothing here keeps REMAIN_AMOUNT
     * equal to PLAN_NUMBER minus COMPLETED_AMOUNT; with 100 planned and 40 done, the 60 remaining
     * must be stored explicitly.
     */
    private double COMPLETED_AMOUNT;    //已完成工程量
    private double PLAN_NUMBER;         //计划工程量
    /**
     * Can go negative or exceed PLAN_NUMBER if set that way, since setREMAIN_AMOUNT accepts any
     * double.
     */
    private double REMAIN_AMOUNT;       //剩余工程量

    public String getTYPE_ID() {
        return TYPE_ID;
    }

    public void setTYPE_ID(String TYPE_ID) {
        this.TYPE_ID = TYPE_ID;
    }

    public double getPLAN_NUMBER() {
        return PLAN_NUMBER;
    }

    public void setPLAN_NUMBER(double PLAN_NUMBER) {
        this.PLAN_NUMBER = PLAN_NUMBER;
    }

    public String getCREATE_USER_ID() {
        return CREATE_USER_ID;
    }

    public void setCREATE_USER_ID(String CREATE_USER_ID) {
        this.CREATE_USER_ID = CREATE_USER_ID;
    }

    public String getENGINEERING_ID() {
        return ENGINEERING_ID;
    }

    public void setENGINEERING_ID(String ENGINEERING_ID) {
        this.ENGINEERING_ID = ENGINEERING_ID;
    }

    public double getCOMPLETED_AMOUNT() {
        return COMPLETED_AMOUNT;
    }

    public void setCOMPLETED_AMOUNT(double COMPLETED_AMOUNT) {
        this.COMPLETED_AMOUNT = COMPLETED_AMOUNT;
    }

    public String getBianma() {
        return bianma;
    }

    public void setBianma(String bianma) {
        this.bianma = bianma;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getUNIT_PROJECT_PLAN_ID() {
        return UNIT_PROJECT_PLAN_ID;
    }

    public void setUNIT_PROJECT_PLAN_ID(String UNIT_PROJECT_PLAN_ID) {
        this.UNIT_PROJECT_PLAN_ID = UNIT_PROJECT_PLAN_ID;
    }

    public double getREMAIN_AMOUNT() {
        return REMAIN_AMOUNT;
    }

    public void setREMAIN_AMOUNT(double REMAIN_AMOUNT) {
        this.REMAIN_AMOUNT = REMAIN_AMOUNT;
    }
}
