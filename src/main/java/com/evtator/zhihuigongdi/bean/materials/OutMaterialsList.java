/*
 * Mutable holder for a single record, not a collection, pairing a category id and name with a
 * specification id, value and unit name.
 */
package com.evtator.zhihuigongdi.bean.materials;

public class OutMaterialsList {
    private String categoryId;
    private String categoryName;
    /**
     * These three specification fields match those of MaterialsSpecificationBean, but the two
     * classes share no type, so values move between them only by copying each field.
     */
    private String specificationId;
    private String specificationValue;
    private String unitName;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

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
