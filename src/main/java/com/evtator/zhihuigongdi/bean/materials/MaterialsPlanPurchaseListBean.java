/*
 * Mutable record of one purchase-plan application: header strings, an int STATUS, a list of detail
 * entries, and two lists of ApprovalUserInfo for copy recipients and approvers. Every accessor
 * stores or returns the reference it is given, with no copying, validation or defaulting. The
 * lists therefore start null, and a caller that edits a list it passed in also changes this bean's
 * contents.
 */
package com.evtator.zhihuigongdi.bean.materials;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.approval.ApprovalUserInfo;

import java.util.List;

public class MaterialsPlanPurchaseListBean {

    /**
     * Held by plain reference through setContext and getContext, so the stored Context stays
     * reachable while this bean is.
     */
    private Context context;
    private String APPLICANT_NAME;

    /**
     * The department code and its display name are independent fields; setting one never updates
     * the other.
     */
    private String APPLICATION_DEPARTMENT;

    private String APPLICATION_DEPARTMENT_NAME;

    /**
     * Application and creation times are raw strings; nothing here parses, orders or compares
     * them.
     */
    private String APPLICATION_TIME;

    private String PURCHASE_PLAN_ID;
    private String WAREHOUSE_NAME ;
    private String CREATE_TIME;
    private String CREATE_USER_ID;
    /**
     * A primitive int, so an unset status reads as 0; no range of valid values is checked here.
     */
    private int STATUS;
    private String REMARK;



    /**
     * Null until set; getPurchasePlanDetailList returns this exact list, so callers should check
     * for null before iterating.
     */
    private List<MaterialsPlanPurchaseListInfoBean> purchasePlanDetailList;





    //审批人保存
    private List<ApprovalUserInfo> copyUsers;

    /**
     * Kept separate from copyUsers; nothing here checks for overlap, duplicates or an empty list.
     */
    private List<ApprovalUserInfo> approverUsers;

    public List<MaterialsPlanPurchaseListInfoBean> getPurchasePlanDetailList() {
        return purchasePlanDetailList;
    }

    public void setPurchasePlanDetailList(List<MaterialsPlanPurchaseListInfoBean> purchasePlanDetailList) {
        this.purchasePlanDetailList = purchasePlanDetailList;
    }

    public String getWAREHOUSE_NAME() {
        return WAREHOUSE_NAME;
    }

    public void setWAREHOUSE_NAME(String WAREHOUSE_NAME) {
        this.WAREHOUSE_NAME = WAREHOUSE_NAME;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getAPPLICATION_DEPARTMENT_NAME() {
        return APPLICATION_DEPARTMENT_NAME;
    }

    public void setAPPLICATION_DEPARTMENT_NAME(String APPLICATION_DEPARTMENT_NAME) {
        this.APPLICATION_DEPARTMENT_NAME = APPLICATION_DEPARTMENT_NAME;
    }

    public String getCREATE_USER_ID() {
        return CREATE_USER_ID;
    }

    public void setCREATE_USER_ID(String CREATE_USER_ID) {
        this.CREATE_USER_ID = CREATE_USER_ID;
    }

    public String getAPPLICATION_DEPARTMENT() {
        return APPLICATION_DEPARTMENT;
    }


    public void setAPPLICATION_DEPARTMENT(String APPLICATION_DEPARTMENT) {
        this.APPLICATION_DEPARTMENT = APPLICATION_DEPARTMENT;
    }

    public String getAPPLICATION_TIME() {
        return APPLICATION_TIME;
    }

    public void setAPPLICATION_TIME(String APPLICATION_TIME) {
        this.APPLICATION_TIME = APPLICATION_TIME;
    }

    public String getPURCHASE_PLAN_ID() {
        return PURCHASE_PLAN_ID;
    }

    public void setPURCHASE_PLAN_ID(String PURCHASE_PLAN_ID) {
        this.PURCHASE_PLAN_ID = PURCHASE_PLAN_ID;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getAPPLICANT_NAME() {
        return APPLICANT_NAME;
    }

    public void setAPPLICANT_NAME(String APPLICANT_NAME) {
        this.APPLICANT_NAME = APPLICANT_NAME;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public List<ApprovalUserInfo> getCopyUsers() {
        return copyUsers;
    }

    public void setCopyUsers(List<ApprovalUserInfo> copyUsers) {
        this.copyUsers = copyUsers;
    }

    public List<ApprovalUserInfo> getApproverUsers() {
        return approverUsers;
    }

    public void setApproverUsers(List<ApprovalUserInfo> approverUsers) {
        this.approverUsers = approverUsers;
    }
}
