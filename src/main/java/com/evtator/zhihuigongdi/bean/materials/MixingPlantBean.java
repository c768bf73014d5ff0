/*
 * Holds a material's id, its name and a total as Strings, plus an Android Context supplied by the
 * caller.
 */
package com.evtator.zhihuigongdi.bean.materials;

import android.content.Context;

public class MixingPlantBean {
	private String MATERIAL_NAME;
	private String MATERIAL_ID;
	private String total;
	/**
	 * Keeps a strong reference to whatever Context is set, so that Context stays reachable for as
	 * long as this bean is.
	 */
	private Context context;

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public String getMATERIAL_NAME() {
		return MATERIAL_NAME;
	}

	public void setMATERIAL_NAME(String MATERIAL_NAME) {
		this.MATERIAL_NAME = MATERIAL_NAME;
	}

	public String getMATERIAL_ID() {
		return MATERIAL_ID;
	}

	public void setMATERIAL_ID(String MATERIAL_ID) {
		this.MATERIAL_ID = MATERIAL_ID;
	}

	public String getTotal() {
		return total;
	}

	public void setTotal(String total) {
		this.total = total;
	}
}
