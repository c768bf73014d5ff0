/*
 * Holds one row of a refuelling record list as seven Strings plus an Android Context, with
 * accessors that store and return each value unchanged. It repeats some of DeviceAddoilInfoBean's
 * fields but has no oil type code, device id or exit time, so the two types are not
 * interchangeable.
 */
package com.evtator.zhihuigongdi.bean.device;

import android.content.Context;

public class DeviceAddoilRecordListBean {
    private String ADDOIL_TIME;
    private String ADDOIL_ADDRESS;
    private String NUMBER;
    private String UNIT_PRICE;
    /**
     * The total is not derived from NUMBER and UNIT_PRICE here, so code showing all three should
     * not assume they agree.
     */
    private String TOTAL_PRICE;
    private String OIL_TYPE_NAME;
    private String ADD_PEOPLE;
    /**
     * This class never reads the Context itself, and it is only passed in and out through its
     * accessors.
     */
    private Context context;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getADDOIL_TIME() {
        return ADDOIL_TIME;
    }

    public void setADDOIL_TIME(String ADDOIL_TIME) {
        this.ADDOIL_TIME = ADDOIL_TIME;
    }

    public String getADDOIL_ADDRESS() {
        return ADDOIL_ADDRESS;
    }

    public void setADDOIL_ADDRESS(String ADDOIL_ADDRESS) {
        this.ADDOIL_ADDRESS = ADDOIL_ADDRESS;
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

    public String getADD_PEOPLE() {
        return ADD_PEOPLE;
    }

    public void setADD_PEOPLE(String ADD_PEOPLE) {
        this.ADD_PEOPLE = ADD_PEOPLE;
    }


}
