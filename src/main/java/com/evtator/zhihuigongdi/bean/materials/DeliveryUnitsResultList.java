/*
 * Describes one delivery unit for display: its key and name, today's and cumulative stored-in
 * counts, and a Context kept alongside. Values go in through setters and come out unchanged.
 */
package com.evtator.zhihuigongdi.bean.materials;

import android.content.Context;

/**
 * 配送单位入库的带显示的材料
 */

public class DeliveryUnitsResultList {
    private Context context;

    private String deliveryUnitId; //配送主键
    /**
     * Both counts are text, so sums or comparisons need the caller to parse them. Nothing here
     * keeps today's count within the total.
     */
    private String todayStorageNumber;//今日入库
    private String storageNumber;// 总计入库
    private String deliveryUnitName;// 配送名称

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getDeliveryUnitId() {
        return deliveryUnitId;
    }

    public void setDeliveryUnitId(String deliveryUnitId) {
        this.deliveryUnitId = deliveryUnitId;
    }

    public String getTodayStorageNumber() {
        return todayStorageNumber;
    }

    public void setTodayStorageNumber(String todayStorageNumber) {
        this.todayStorageNumber = todayStorageNumber;
    }

    public String getStorageNumber() {
        return storageNumber;
    }

    public void setStorageNumber(String storageNumber) {
        this.storageNumber = storageNumber;
    }

    public String getDeliveryUnitName() {
        return deliveryUnitName;
    }

    public void setDeliveryUnitName(String deliveryUnitName) {
        this.deliveryUnitName = deliveryUnitName;
    }
}
