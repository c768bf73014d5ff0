/*
 * Groups one month's hidden-danger statistics into a single object: an overall rectification
 * count, a list of per-item statistics and address diagram data. Both object fields start
 * non-null, as an empty list and a fresh address object, so readers get a usable value until a
 * setter replaces it.
 */
package com.evtator.zhihuigongdi.bean.safety;

import java.util.ArrayList;
import java.util.List;

/**
 * 隐患防范状况月统计详情信息类
 */
public class HiddenDangerStatisticalDetailInfo {
    /**
     * 本月总隐患整改量
     */
    private int monthOverallStaticNumber;
    /**
     * 本月隐患统计简述
     */
    private List<HiddenDangerStatisticalInfo> monthDangerStaticsList = new ArrayList<>();
    /**
     * 本月隐患地点示意图
     */
    private HiddenDangerStatisticalDetailAddressInfo addressDangerData = new HiddenDangerStatisticalDetailAddressInfo();

    public int getMonthOverallStaticNumber() {
        return monthOverallStaticNumber;
    }

    public void setMonthOverallStaticNumber(int monthOverallStaticNumber) {
        this.monthOverallStaticNumber = monthOverallStaticNumber;
    }

    /**
     * Returns the stored list itself, so adding to the result changes this object.
     */
    public List<HiddenDangerStatisticalInfo> getMonthDangerStaticsList() {
        return monthDangerStaticsList;
    }

    public void setMonthDangerStaticsList(List<HiddenDangerStatisticalInfo> monthDangerStaticsList) {
        this.monthDangerStaticsList = monthDangerStaticsList;
    }

    public HiddenDangerStatisticalDetailAddressInfo getAddressDangerData() {
        return addressDangerData;
    }

    public void setAddressDangerData(HiddenDangerStatisticalDetailAddressInfo addressDangerData) {
        this.addressDangerData = addressDangerData;
    }
}
