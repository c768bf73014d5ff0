/*
 * Per-type device counts: failed, working and idle numbers together with the type's name and code.
 * The counts are ints, so a missing value reads as 0 rather than null, unlike
 * DeviceStatisticalCountInfo, which keeps the same counts as Strings.
 */
package com.evtator.zhihuigongdi.bean.device;

public class DeviceNum {
    /**
     * Plain int with no bound check, so a negative value is stored as given.
     */
    private int failureDeviceNumber;
    private int workingDeviceNumber;
    private int idleDeviceNumber;
    private String typeName;
    private String typeCode;

    public int getFailureDeviceNumber() {
        return failureDeviceNumber;
    }

    public void setFailureDeviceNumber(int failureDeviceNumber) {
        this.failureDeviceNumber = failureDeviceNumber;
    }

    public int getWorkingDeviceNumber() {
        return workingDeviceNumber;
    }

    public void setWorkingDeviceNumber(int workingDeviceNumber) {
        this.workingDeviceNumber = workingDeviceNumber;
    }

    public int getIdleDeviceNumber() {
        return idleDeviceNumber;
    }

    public void setIdleDeviceNumber(int idleDeviceNumber) {
        this.idleDeviceNumber = idleDeviceNumber;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }
}
