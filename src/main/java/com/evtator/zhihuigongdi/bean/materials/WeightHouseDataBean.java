/*
 * Groups a weigh-house name and total with two lists, one of DeliveryUnitsResultList entries and
 * one of MaterialCategoryList entries. All four fields start null, and each setter replaces the
 * whole reference without copying.
 */
package com.evtator.zhihuigongdi.bean.materials;

import java.util.List;

public class WeightHouseDataBean {
    private List<DeliveryUnitsResultList> deliveryUnitsResultList;
    private List<MaterialCategoryList> materialCategoryList;
    /**
     * Stored as text and set on its own; nothing here keeps it in step with the sizes or contents
     * of either list.
     */
    private String totalNumber;

    private String weightHouseName;

    public String getWeightHouseName() {
        return weightHouseName;
    }

    public void setWeightHouseName(String weightHouseName) {
        this.weightHouseName = weightHouseName;
    }

    public String getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(String totalNumber) {
        this.totalNumber = totalNumber;
    }


    public List<DeliveryUnitsResultList> getDeliveryUnitsResultList() {
        return deliveryUnitsResultList;
    }

    public void setDeliveryUnitsResultList(List<DeliveryUnitsResultList> deliveryUnitsResultList) {
        this.deliveryUnitsResultList = deliveryUnitsResultList;
    }

    public List<MaterialCategoryList> getMaterialCategoryList() {
        return materialCategoryList;
    }

    public void setMaterialCategoryList(List<MaterialCategoryList> materialCategoryList) {
        this.materialCategoryList = materialCategoryList;
    }
}
