/*
 * Holds one chart slice as a material name and a float amount; number defaults to 0.0f and nothing
 * keeps it non-negative.
 */
package com.evtator.zhihuigongdi.bean.materials;

public class PieChartBean {
    private String materialName;
    private float number;

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public float getNumber() {
        return number;
    }

    public void setNumber(float number) {
        this.number = number;
    }
}
