/*
 * Holds one checkDate string for a month's detail list, stored as given.
 */
package com.evtator.zhihuigongdi.bean.checkin;

public class MonthDetailBean {
    private String checkDate;

    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }
}
