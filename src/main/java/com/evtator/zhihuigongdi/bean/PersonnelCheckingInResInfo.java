/*
 * Adds one PersonnelCheckingInData to BaseResponseInfo; it is null until setData is called.
 */
package com.evtator.zhihuigongdi.bean;

public class PersonnelCheckingInResInfo extends BaseResponseInfo {
    private PersonnelCheckingInData data;

    public PersonnelCheckingInData getData() {
        return data;
    }

    public void setData(PersonnelCheckingInData data) {
        this.data = data;
    }
}
