/*
 * Holds two values, insuranceExpireNumber and leaseExpireNumber, as Strings with plain accessors;
 * nothing here parses them, so a caller that needs numbers must convert them and handle null.
 */
package com.evtator.zhihuigongdi.bean.device;

public class DeviceInsAndLeaseOverduNum {
    private String insuranceExpireNumber;
    private String leaseExpireNumber;

    public String getInsuranceExpireNumber() {
        return insuranceExpireNumber;
    }

    public void setInsuranceExpireNumber(String insuranceExpireNumber) {
        this.insuranceExpireNumber = insuranceExpireNumber;
    }

    public String getLeaseExpireNumber() {
        return leaseExpireNumber;
    }

    public void setLeaseExpireNumber(String leaseExpireNumber) {
        this.leaseExpireNumber = leaseExpireNumber;
    }
}
