/*
 * Holds one material row of a bill: specificationId, value, categoryId, name and unitName strings
 * plus in-storage, out-storage and stock quantities as doubles. The stock figure is stored, not
 * computed, so nothing here keeps stockNumber equal to inStorageNumber minus outStorageNumber; for
 * example, 10 in and 4 out can sit beside any stockNumber the caller sets.
 */
package com.evtator.zhihuigongdi.bean.materials;

import android.content.Context;

public class MaterialsBillDetail {
    private transient Context context;
    private String specificationId;
    private String value;
    private String categoryId;
    private String name;
    private String unitName;
    /**
     * Quantities are doubles, so they read 0.0 until set and may hold fractions such as 2.5;
     * summing many of them can pick up binary rounding error.
     */
    private double inStorageNumber;
    private double outStorageNumber;
    private double stockNumber;

    public void setContext(Context context) {
        this.context = context;
    }

    public String getSpecificationId() {
        return specificationId;
    }

    public void setSpecificationId(String specificationId) {
        this.specificationId = specificationId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public double getInStorageNumber() {
        return inStorageNumber;
    }

    public void setInStorageNumber(double inStorageNumber) {
        this.inStorageNumber = inStorageNumber;
    }

    public double getOutStorageNumber() {
        return outStorageNumber;
    }

    public void setOutStorageNumber(double outStorageNumber) {
        this.outStorageNumber = outStorageNumber;
    }

    public double getStockNumber() {
        return stockNumber;
    }

    public void setStockNumber(double stockNumber) {
        this.stockNumber = stockNumber;
    }
}
