/*
 * Plain holder for a specification id, its value and a unit name as strings, each with a direct
 * getter and setter and no checks, so any of the three may be null.
 */
package com.evtator.zhihuigongdi.bean.materials;

public class MaterialsSpecificationBean {
    private String specificationId;
    private String specificationValue;
    private String unitName;

    public String getSpecificationId() {
        return specificationId;
    }

    public void setSpecificationId(String specificationId) {
        this.specificationId = specificationId;
    }

    public String getSpecificationValue() {
        return specificationValue;
    }

    public void setSpecificationValue(String specificationValue) {
        this.specificationValue = specificationValue;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
