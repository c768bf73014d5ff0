/*
 * Holds the header data of one purchase plan: department id and name, applicant, times, remark and
 * status, plus an Android Context set by the caller. Every field except STATUS is a String stored
 * exactly as set, with no parsing or checks.
 */
package com.evtator.zhihuigongdi.bean.materials;

import android.content.Context;

public class MyPurchasePlanBean {

	private String APPLICATION_DEPARTMENT_NAME;

	private String CREATE_USER_ID;

	/**
	 * The department id and its name are stored in separate fields, and setting one does not
	 * update the other.
	 */
	private String APPLICATION_DEPARTMENT;

	private String APPLICATION_TIME;

	private String PURCHASE_PLAN_ID;

	private String CREATE_TIME;

	private String APPLICANT_NAME;

	private String REMARK;

	/**
	 * This status is an int, unlike the String status in MaterialsPlanPurchaseListInfoBean. It
	 * reads as 0 when never set, so a real 0 cannot be told apart from an unset value.
	 */
	private int STATUS;

	/**
	 * Holds whatever Context the caller sets and keeps it reachable for as long as the bean is.
	 */
	private Context context;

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

	public void setAPPLICATION_DEPARTMENT_NAME(
			String APPLICATION_DEPARTMENT_NAME) {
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

}
