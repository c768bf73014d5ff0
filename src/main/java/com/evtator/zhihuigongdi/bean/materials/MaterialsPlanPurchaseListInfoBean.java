/*
 * Carries one row of a purchase-plan detail as plain text fields, with a getter and setter for
 * each field and no logic between them. Every value is stored as a String exactly as it was set,
 * including amounts, counts and times, so parsing, validation and null handling are left to the
 * code that reads it. The field names are kept in upper case, so if a reflection-based mapper
 * fills this object, renaming a field would drop that value.
 */
package com.evtator.zhihuigongdi.bean.materials;

public class MaterialsPlanPurchaseListInfoBean {

	private String UNIT_NAME;

	private String MATERIAL_CATEGORY;

	private String MATERIAL_CATEGORY_NAME;

	/**
	 * The money amount is held as text, so a caller doing arithmetic must parse it and handle null
	 * or non-numeric input itself; no rounding or scale is applied here.
	 */
	private String PURCHASE_MONEY;

	private String APPLICATION_DEPARTMENT;

	private String PURCHASE_NUMBER;

	private String PURCHASE_PLAN_ID;

	/**
	 * The cumulative, total and remaining counts are stored independently, and nothing here
	 * derives the remaining count from the other two, so setting one leaves the others unchanged.
	 */
	private String CUMULATY_NUMBER;

	private String TOTAL_NUMBER;

	private String PURCHASE_PLAN_DETAIL_ID;

	/**
	 * Status is a String in this bean, whereas MyPurchasePlanBean keeps its status as an int, so
	 * the two cannot be compared or copied without conversion.
	 */
	private String STATUS;

	private String CREATE_USER_ID;

	/**
	 * The survey price is also text, so it can be compared with PURCHASE_MONEY only after both are
	 * parsed.
	 */
	private String SURVEY_PRICE;

	private String SPECIFICATION_ID;

	/**
	 * Times are kept as unparsed text in whatever format was set, and no date checking happens.
	 */
	private String APPLICATION_TIME;

	private String REMAIN_NUMBER;

	private String CREATE_TIME;

	private String REMARK;
	private String SPECIFICATION_NAME;
	private String SPECIFICATION_VALUE_NAME;
	private String USE;
	/**
	 * A second cumulative count kept apart from CUMULATY_NUMBER; writing either field has no
	 * effect on the other.
	 */
	private String CUMULATY_NUMBER_1;

	/**
	 * Returns null until setCUMULATY_NUMBER_1 has been called, like every getter in this class.
	 */
	public String getCUMULATY_NUMBER_1() {
		return CUMULATY_NUMBER_1;
	}

	public String getUSE() {
		return USE;
	}

	public void setUSE(String USE) {
		this.USE = USE;
	}

	public void setCUMULATY_NUMBER_1(String CUMULATY_NUMBER_1) {
		this.CUMULATY_NUMBER_1 = CUMULATY_NUMBER_1;
	}

	public String getSPECIFICATION_VALUE_NAME() {
		return SPECIFICATION_VALUE_NAME;
	}

	public void setSPECIFICATION_VALUE_NAME(String SPECIFICATION_VALUE_NAME) {
		this.SPECIFICATION_VALUE_NAME = SPECIFICATION_VALUE_NAME;
	}

	public String getSPECIFICATION_NAME() {
		return SPECIFICATION_NAME;
	}

	public void setSPECIFICATION_NAME(String SPECIFICATION_NAME) {
		this.SPECIFICATION_NAME = SPECIFICATION_NAME;
	}

	public String getUNIT_NAME() {
		return UNIT_NAME;
	}

	public void setUNIT_NAME(String UNIT_NAME) {
		this.UNIT_NAME = UNIT_NAME;
	}

	public String getMATERIAL_CATEGORY() {
		return MATERIAL_CATEGORY;
	}

	public void setMATERIAL_CATEGORY(String MATERIAL_CATEGORY) {
		this.MATERIAL_CATEGORY = MATERIAL_CATEGORY;
	}

	public String getMATERIAL_CATEGORY_NAME() {
		return MATERIAL_CATEGORY_NAME;
	}

	public void setMATERIAL_CATEGORY_NAME(String MATERIAL_CATEGORY_NAME) {
		this.MATERIAL_CATEGORY_NAME = MATERIAL_CATEGORY_NAME;
	}

	public String getPURCHASE_MONEY() {
		return PURCHASE_MONEY;
	}

	public void setPURCHASE_MONEY(String PURCHASE_MONEY) {
		this.PURCHASE_MONEY = PURCHASE_MONEY;
	}

	public String getAPPLICATION_DEPARTMENT() {
		return APPLICATION_DEPARTMENT;
	}

	public void setAPPLICATION_DEPARTMENT(String APPLICATION_DEPARTMENT) {
		this.APPLICATION_DEPARTMENT = APPLICATION_DEPARTMENT;
	}

	public String getPURCHASE_NUMBER() {
		return PURCHASE_NUMBER;
	}

	public void setPURCHASE_NUMBER(String PURCHASE_NUMBER) {
		this.PURCHASE_NUMBER = PURCHASE_NUMBER;
	}

	public String getPURCHASE_PLAN_ID() {
		return PURCHASE_PLAN_ID;
	}

	public void setPURCHASE_PLAN_ID(String PURCHASE_PLAN_ID) {
		this.PURCHASE_PLAN_ID = PURCHASE_PLAN_ID;
	}

	public String getCUMULATY_NUMBER() {
		return CUMULATY_NUMBER;
	}

	public void setCUMULATY_NUMBER(String CUMULATY_NUMBER) {
		this.CUMULATY_NUMBER = CUMULATY_NUMBER;
	}

	public String getTOTAL_NUMBER() {
		return TOTAL_NUMBER;
	}

	public void setTOTAL_NUMBER(String TOTAL_NUMBER) {
		this.TOTAL_NUMBER = TOTAL_NUMBER;
	}

	public String getPURCHASE_PLAN_DETAIL_ID() {
		return PURCHASE_PLAN_DETAIL_ID;
	}

	public void setPURCHASE_PLAN_DETAIL_ID(String PURCHASE_PLAN_DETAIL_ID) {
		this.PURCHASE_PLAN_DETAIL_ID = PURCHASE_PLAN_DETAIL_ID;
	}

	public String getSTATUS() {
		return STATUS;
	}

	public void setSTATUS(String STATUS) {
		this.STATUS = STATUS;
	}

	public String getCREATE_USER_ID() {
		return CREATE_USER_ID;
	}

	public void setCREATE_USER_ID(String CREATE_USER_ID) {
		this.CREATE_USER_ID = CREATE_USER_ID;
	}

	public String getSURVEY_PRICE() {
		return SURVEY_PRICE;
	}

	public void setSURVEY_PRICE(String SURVEY_PRICE) {
		this.SURVEY_PRICE = SURVEY_PRICE;
	}

	public String getSPECIFICATION_ID() {
		return SPECIFICATION_ID;
	}

	public void setSPECIFICATION_ID(String SPECIFICATION_ID) {
		this.SPECIFICATION_ID = SPECIFICATION_ID;
	}

	public String getAPPLICATION_TIME() {
		return APPLICATION_TIME;
	}

	public void setAPPLICATION_TIME(String APPLICATION_TIME) {
		this.APPLICATION_TIME = APPLICATION_TIME;
	}

	public String getREMAIN_NUMBER() {
		return REMAIN_NUMBER;
	}

	public void setREMAIN_NUMBER(String REMAIN_NUMBER) {
		this.REMAIN_NUMBER = REMAIN_NUMBER;
	}

	public String getCREATE_TIME() {
		return CREATE_TIME;
	}

	public void setCREATE_TIME(String CREATE_TIME) {
		this.CREATE_TIME = CREATE_TIME;
	}

	public String getREMARK() {
		return REMARK;
	}

	public void setREMARK(String REMARK) {
		this.REMARK = REMARK;
	}

}
