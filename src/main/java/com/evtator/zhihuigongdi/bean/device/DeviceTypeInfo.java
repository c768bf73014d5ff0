/*
 * Pairs a bianma string with a name string for one device type entry, stored as set.
 */
package com.evtator.zhihuigongdi.bean.device;

public class DeviceTypeInfo {
    private String bianma;
    private String name;

    public String getBianma() {
        return bianma;
    }

    public void setBianma(String bianma) {
        this.bianma = bianma;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
