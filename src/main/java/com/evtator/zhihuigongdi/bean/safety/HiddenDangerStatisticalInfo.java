/*
 * Holds a count per place: an address name with an int number that defaults to zero and has no
 * check against negative values.
 */
package com.evtator.zhihuigongdi.bean.safety;

public class HiddenDangerStatisticalInfo {
    private String addressName;
    private int number;

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
