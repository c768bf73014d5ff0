/*
 * Describes one department by bianma, name and companyName strings. It is Serializable, so it can
 * travel in an Intent extra or a Bundle. It does not override equals, so two objects with the same
 * bianma still compare as different.
 */
package com.evtator.zhihuigongdi.bean;

import java.io.Serializable;

public class DepartmentInfo implements Serializable {
    private String bianma;
    private String name;
    private String companyName;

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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
