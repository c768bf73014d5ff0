/*
 * Describes one construction plan: its id, name, int state and creation time, the creator's id,
 * the builder's id and name, the engineer's id and name, and the images pasted by the builder and
 * by the engineer. The accessors are plain getters and setters with no checks. Several of them
 * appear before the fields they read and write, which Java allows because fields are visible
 * across the whole class body.
 */
package com.evtator.zhihuigongdi.bean.schedule;

import java.io.Serializable;

/**
 * All fields are String or int, so default Java serialization copies the full plan.
 */
public class ConstructionPlanInfo implements Serializable{

    /*
     施工单位粘贴的图片
     */
    private String BUI_CURRENT_PIC;
    /*
     工程师粘贴的图片
     */
    private String ENG_CURRENT_PIC;

    public String getBUI_CURRENT_PIC() {
        return BUI_CURRENT_PIC;
    }

    public void setBUI_CURRENT_PIC(String BUI_CURRENT_PIC) {
        this.BUI_CURRENT_PIC = BUI_CURRENT_PIC;
    }

    public String getENG_CURRENT_PIC() {
        return ENG_CURRENT_PIC;
    }

    public void setENG_CURRENT_PIC(String ENG_CURRENT_PIC) {
        this.ENG_CURRENT_PIC = ENG_CURRENT_PIC;
    }

    /*
     创建人的ID
     */
    private String CREATE_USER_ID;
    /*
     工程师的ID
     */
    private String ENGINEER_ID;

    public String getCREATE_USER_ID() {
        return CREATE_USER_ID;
    }

    public void setCREATE_USER_ID(String CREATE_USER_ID) {
        this.CREATE_USER_ID = CREATE_USER_ID;
    }

    public String getENGINEER_ID() {
        return ENGINEER_ID;
    }

    public void setENGINEER_ID(String ENGINEER_ID) {
        this.ENGINEER_ID = ENGINEER_ID;
    }

    /**
     * The accessors from BUILDER_NAME through ENGINEER_NAME use fields that are declared further
     * down in the class.
     */
    public String getBUILDER_NAME() {
        return BUILDER_NAME;
    }

    public void setBUILDER_NAME(String BUILDER_NAME) {
        this.BUILDER_NAME = BUILDER_NAME;
    }

    /**
     * Returns 0 for a plan whose state was never set, because STATE is a primitive int.
     */
    public int getSTATE() {
        return STATE;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    public String getPLAN_ID() {
        return PLAN_ID;
    }

    public void setPLAN_ID(String PLAN_ID) {
        this.PLAN_ID = PLAN_ID;
    }

    public String getPLAN_NAME() {
        return PLAN_NAME;
    }

    public void setPLAN_NAME(String PLAN_NAME) {
        this.PLAN_NAME = PLAN_NAME;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getBUILDER_ID() {
        return BUILDER_ID;
    }

    public void setBUILDER_ID(String BUILDER_ID) {
        this.BUILDER_ID = BUILDER_ID;
    }

    public String getENGINEER_NAME() {
        return ENGINEER_NAME;
    }

    public void setENGINEER_NAME(String ENGINEER_NAME) {
        this.ENGINEER_NAME = ENGINEER_NAME;
    }

    /*
    施工单位名称
    */
    private String BUILDER_NAME;
    /*
     计划的状态
     */
    private int STATE;
    /*
     计划的ID
     */
    private String PLAN_ID;
    /*
     计划的名称
     */
    private String PLAN_NAME;
    /*
    计划创建的时间
     */
    private String CREATE_TIME;
    /**
     * BUILDER_ID carries no note of its own; its getter and setter are placed above, next to the
     * others.
     */
    private String BUILDER_ID;
    /*
    延期监理工程师姓名
     */
    private String ENGINEER_NAME;
}
