/*
 * Pairs a material category code with its name, both kept as raw strings with no checks, as the
 * element type of the list in ProcurementPlanNameListResInfo.
 */
package com.evtator.zhihuigongdi.bean.approval;

public class ProcurementPlanNameList {

    /**
     * The code and the name are set independently, so nothing guarantees that one is present when
     * the other is.
     */
    private String MATERIAL_CATEGORY;
    private String MATERIAL_CATEGORY_NAME;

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
}
