/*
 * Holds a name and a phone for one person, both plain strings stored without checks or formatting.
 */
package com.evtator.zhihuigongdi.bean.contacts;

public class OutsidePersonBean {
    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
