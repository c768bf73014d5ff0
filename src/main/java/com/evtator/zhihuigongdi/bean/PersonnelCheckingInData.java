/*
 * Pairs a list of PersonnelCheckingInBean entries with a list of strings. Both lists start null,
 * and each setter stores the caller's list object as passed.
 */
package com.evtator.zhihuigongdi.bean;

import java.util.List;

public class PersonnelCheckingInData {

    /**
     * PersonnelCheckingInBean declares no fields, so each element holds no data of its own.
     */
    private List<PersonnelCheckingInBean> device_door;
    private List<String> person_count;

    public List<PersonnelCheckingInBean> getDevice_door() {
        return device_door;
    }

    public void setDevice_door(List<PersonnelCheckingInBean> device_door) {
        this.device_door = device_door;
    }

    public List<String> getPerson_count() {
        return person_count;
    }

    public void setPerson_count(List<String> person_count) {
        this.person_count = person_count;
    }
}
