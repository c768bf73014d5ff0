/*
 * Idle, working and failed device counts kept as Strings, so a missing value stays null, and any
 * sum or comparison needs parsing first. toString quotes each value: idle "3", working "5" and
 * failed unset print as idleDeviceNumber='3', workingDeviceNumber='5', failureDeviceNumber='null'.
 */
package com.evtator.zhihuigongdi.bean.device;

public class DeviceStatisticalCountInfo {
    private String idleDeviceNumber;//闲置设备

    public String getIdleDeviceNumber() {
        return idleDeviceNumber;
    }

    public void setIdleDeviceNumber(String idleDeviceNumber) {
        this.idleDeviceNumber = idleDeviceNumber;
    }

    public String getWorkingDeviceNumber() {
        return workingDeviceNumber;
    }

    public void setWorkingDeviceNumber(String workingDeviceNumber) {
        this.workingDeviceNumber = workingDeviceNumber;
    }

    public String getFailureDeviceNumber() {
        return failureDeviceNumber;
    }

    public void setFailureDeviceNumber(String failureDeviceNumber) {
        this.failureDeviceNumber = failureDeviceNumber;
    }

    /**
     * Declared after the accessors that use them, which Java allows for fields.
     */
    private String workingDeviceNumber;//工作
    private String failureDeviceNumber;//故障

    @Override
    public String toString() {
        return "DeviceStatisticalCountInfo{" +
                "idleDeviceNumber='" + idleDeviceNumber + '\'' +
                ", workingDeviceNumber='" + workingDeviceNumber + '\'' +
                ", failureDeviceNumber='" + failureDeviceNumber + '\'' +
                '}';
    }
}
