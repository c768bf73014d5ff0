package com.evtator.zhihuigongdi.bean.rebar;

/**
 * Pairs MATERIAL_CATEGORY_ID with NAME as strings; the upper-case field names pass unchanged into
 * accessor names such as getMATERIAL_CATEGORY_ID.
 */
public class RebarMaterialsBean {
    private String MATERIAL_CATEGORY_ID;
    private String NAME;

    public String getMATERIAL_CATEGORY_ID() {
        return MATERIAL_CATEGORY_ID;
    }

    public void setMATERIAL_CATEGORY_ID(String MATERIAL_CATEGORY_ID) {
        this.MATERIAL_CATEGORY_ID = MATERIAL_CATEGORY_ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
}
