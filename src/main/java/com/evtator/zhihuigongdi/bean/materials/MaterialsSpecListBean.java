/*
 * Holds one specification value with its code, value text and unit as Strings, through plain
 * getters and setters. The same type serves as the single payload of MaterialsSpecInfoResInfo and
 * as the element type of MaterialsSpecListResInfo, so a change to its fields affects both
 * responses.
 */
package com.evtator.zhihuigongdi.bean.materials;

public class MaterialsSpecListBean {

	private String SPECIFICATION_VALUE_NAME;

	private String CODE;

	private String SPECIFICATION_VALUE_ID;

	private String SPECIFICATION_NAME;

	private String VALUE;

	/**
	 * UNIT and UNIT_NAME are separate fields and neither is derived from the other; each stays
	 * null until its own setter runs.
	 */
	private String UNIT;

	private String UNIT_NAME;

	public String getSPECIFICATION_VALUE_NAME() {
		return SPECIFICATION_VALUE_NAME;
	}

	public void setSPECIFICATION_VALUE_NAME(String SPECIFICATION_VALUE_NAME) {
		this.SPECIFICATION_VALUE_NAME = SPECIFICATION_VALUE_NAME;
	}

	public String getCODE() {
		return CODE;
	}

	public void setCODE(String CODE) {
		this.CODE = CODE;
	}

	public String getSPECIFICATION_VALUE_ID() {
		return SPECIFICATION_VALUE_ID;
	}

	public void setSPECIFICATION_VALUE_ID(String SPECIFICATION_VALUE_ID) {
		this.SPECIFICATION_VALUE_ID = SPECIFICATION_VALUE_ID;
	}

	public String getSPECIFICATION_NAME() {
		return SPECIFICATION_NAME;
	}

	public void setSPECIFICATION_NAME(String SPECIFICATION_NAME) {
		this.SPECIFICATION_NAME = SPECIFICATION_NAME;
	}

	public String getVALUE() {
		return VALUE;
	}

	public void setVALUE(String VALUE) {
		this.VALUE = VALUE;
	}


	public String getUNIT() {
		return UNIT;
	}

	public void setUNIT(String UNIT) {
		this.UNIT = UNIT;
	}

	public String getUNIT_NAME() {
		return UNIT_NAME;
	}

	public void setUNIT_NAME(String UNIT_NAME) {
		this.UNIT_NAME = UNIT_NAME;
	}
}
