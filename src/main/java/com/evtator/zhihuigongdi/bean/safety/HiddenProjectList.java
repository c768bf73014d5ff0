/*
 * Holds one concealed project row as returned in a list response. It carries id, time, responsible
 * person, site, creator, status, sub-project name, mileage and person strings, a checkers list and
 * an Android Context. No field has a starting value, so every getter, including the one for the
 * checkers list, returns null until its setter runs. The class is not Serializable, unlike
 * HiddenProjectInfo, which carries some of the same fields.
 */
package com.evtator.zhihuigongdi.bean.safety;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.approval.ApprovalUserInfo;

import java.util.List;

public class HiddenProjectList {
    /**
     * 隐蔽工程id
     */
    private String CONCEALED_PROJECT_ID;
    /**
     * 施工时间
     */
    private String CONSTRUCTION_TIME;

    /**
     * 责任人id
     */
    private String RESPONSIBLE_ID;
    /**
     * 责任人姓名
     */
    private String RESPONSIBLE_NAME;
    /**
     * ENGINEERING_SITE, MILEAGE_NUMBER and person are handled the same way as the documented
     * fields: plain strings stored and returned exactly as set.
     */
    private String ENGINEERING_SITE;
    /**
     * 创建人id
     */
    private String CREATE_USER_ID;
    /**
     * 工程id
     */
    private String ENGINEERING_ID;
    /**
     * 创建时间
     */
    private String CREATE_TIME;
    /**
     * 状态
     */
    private String STATUS;
    /**
     * 子级项目名称
     */
    private String SUB_PROJECR_NAME;

    private String MILEAGE_NUMBER;


    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    private String person;

    public String getMILEAGE_NUMBER() {
        return MILEAGE_NUMBER;
    }

    public void setMILEAGE_NUMBER(String MILEAGE_NUMBER) {
        this.MILEAGE_NUMBER = MILEAGE_NUMBER;
    }

    /**
     * The Context is never set by this class itself; it stays null until a caller passes one to
     * setContext, and the object then holds that reference for as long as it lives.
     */
    private Context context;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getENGINEERING_ID() {
        return ENGINEERING_ID;
    }

    public void setENGINEERING_ID(String ENGINEERING_ID) {
        this.ENGINEERING_ID = ENGINEERING_ID;
    }
    public String getCONCEALED_PROJECT_ID() {
        return CONCEALED_PROJECT_ID;
    }

    public void setCONCEALED_PROJECT_ID(String CONCEALED_PROJECT_ID) {
        this.CONCEALED_PROJECT_ID = CONCEALED_PROJECT_ID;
    }


    public String getSUB_PROJECR_NAME() {
        return SUB_PROJECR_NAME;
    }

    public void setSUB_PROJECR_NAME(String SUB_PROJECR_NAME) {
        this.SUB_PROJECR_NAME = SUB_PROJECR_NAME;
    }

    /**
     * Unlike in HiddenProjectDetail, this list has no empty default, so callers must check for
     * null before iterating.
     */
    private List<ApprovalUserInfo> checkers;

    public List<ApprovalUserInfo> getCheckers() {
        return checkers;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getCheckers.
     */
    public void setCheckers(List<ApprovalUserInfo> checkers) {
        this.checkers = checkers;
    }

    public String getCONSTRUCTION_TIME() {
        return CONSTRUCTION_TIME;
    }

    public void setCONSTRUCTION_TIME(String CONSTRUCTION_TIME) {
        this.CONSTRUCTION_TIME = CONSTRUCTION_TIME;
    }

    public String getRESPONSIBLE_ID() {
        return RESPONSIBLE_ID;
    }

    public void setRESPONSIBLE_ID(String RESPONSIBLE_ID) {
        this.RESPONSIBLE_ID = RESPONSIBLE_ID;
    }

    public String getRESPONSIBLE_NAME() {
        return RESPONSIBLE_NAME;
    }

    public void setRESPONSIBLE_NAME(String RESPONSIBLE_NAME) {
        this.RESPONSIBLE_NAME = RESPONSIBLE_NAME;
    }

    public String getENGINEERING_SITE() {
        return ENGINEERING_SITE;
    }

    public void setENGINEERING_SITE(String ENGINEERING_SITE) {
        this.ENGINEERING_SITE = ENGINEERING_SITE;
    }

    public String getCREATE_USER_ID() {
        return CREATE_USER_ID;
    }

    public void setCREATE_USER_ID(String CREATE_USER_ID) {
        this.CREATE_USER_ID = CREATE_USER_ID;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    /**
     * STATUS is a free string; no set of allowed values is enforced here.
     */
    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }
}
