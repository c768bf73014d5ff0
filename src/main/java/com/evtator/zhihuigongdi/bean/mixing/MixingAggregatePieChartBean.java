/*
 * Holds a material name and a float total for one chart entry; the upper-case field MATERIAL_NAME
 * is exposed verbatim through getMATERIAL_NAME and setMATERIAL_NAME.
 */
package com.evtator.zhihuigongdi.bean.mixing;

public class MixingAggregatePieChartBean {
    private String MATERIAL_NAME;
    private float total;

    public String getMATERIAL_NAME() {
        return MATERIAL_NAME;
    }

    public void setMATERIAL_NAME(String MATERIAL_NAME) {
        this.MATERIAL_NAME = MATERIAL_NAME;
    }

    public float getTotal() {
        return total;
    }

    public void setTotal(float total) {
        this.total = total;
    }
}
