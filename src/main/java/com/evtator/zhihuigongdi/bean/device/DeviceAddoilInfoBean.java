/*
 * Holds one refuelling entry for a device as Strings, plus an Android Context. The strings cover
 * place, time, oil type code and name, quantity, unit price, total, the person, device id and exit
 * time. Each accessor stores or returns its field unchanged. DeviceAddoilInfoResInfo carries a
 * list of these.
 */
package com.evtator.zhihuigongdi.bean.device;

import android.content.Context;

public class DeviceAddoilInfoBean {

    private String ADDOIL_ADDRESS;//地点
    private String ADDOIL_TIME;//加油时间
    /**
     * The oil type code and its name are kept in two fields side by side, and nothing here maps
     * one to the other.
     */
    private String OIL_TYPE;//油品类型
    private String NUMBER;//数量（升）
    private String UNIT_PRICE;//单价
    private String ADD_PEOPLE;//加油人
    /**
     * The total is set separately from quantity and unit price and is never computed here. A
     * caller wanting them to agree must compute it, for example 20 and 7.5 give 150.
     */
    private String TOTAL_PRICE;//合计
    private String OIL_TYPE_NAME;//油品类型名称
    private String DEVICE_ID;//设备id
    private String EXIT_TIME;//退场时间
    /**
     * The Context is stored and returned by reference through its accessors, and this class itself
     * never uses it.
     */
    private Context context;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getEXIT_TIME() {
        return EXIT_TIME;
    }

    public void setEXIT_TIME(String EXIT_TIME) {
        this.EXIT_TIME = EXIT_TIME;
    }

    public String getDEVICE_ID() {
        return DEVICE_ID;
    }

    public void setDEVICE_ID(String DEVICE_ID) {
        this.DEVICE_ID = DEVICE_ID;
    }

    public String getADDOIL_ADDRESS() {
        return ADDOIL_ADDRESS;
    }

    public void setADDOIL_ADDRESS(String ADDOIL_ADDRESS) {
        this.ADDOIL_ADDRESS = ADDOIL_ADDRESS;
    }

    public String getOIL_TYPE() {
        return OIL_TYPE;
    }

    public void setOIL_TYPE(String OIL_TYPE) {
        this.OIL_TYPE = OIL_TYPE;
    }

    public String getNUMBER() {
        return NUMBER;
    }

    public void setNUMBER(String NUMBER) {
        this.NUMBER = NUMBER;
    }

    public String getUNIT_PRICE() {
        return UNIT_PRICE;
    }

    public void setUNIT_PRICE(String UNIT_PRICE) {
        this.UNIT_PRICE = UNIT_PRICE;
    }

    public String getADD_PEOPLE() {
        return ADD_PEOPLE;
    }

    public void setADD_PEOPLE(String ADD_PEOPLE) {
        this.ADD_PEOPLE = ADD_PEOPLE;
    }

    public String getADDOIL_TIME() {
        return ADDOIL_TIME;
    }

    public void setADDOIL_TIME(String ADDOIL_TIME) {
        this.ADDOIL_TIME = ADDOIL_TIME;
    }

    public String getTOTAL_PRICE() {
        return TOTAL_PRICE;
    }

    public void setTOTAL_PRICE(String TOTAL_PRICE) {
        this.TOTAL_PRICE = TOTAL_PRICE;
    }

    public String getOIL_TYPE_NAME() {
        return OIL_TYPE_NAME;
    }

    public void setOIL_TYPE_NAME(String OIL_TYPE_NAME) {
        this.OIL_TYPE_NAME = OIL_TYPE_NAME;
    }
}
