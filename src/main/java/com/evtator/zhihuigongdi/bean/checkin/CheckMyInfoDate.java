/*
 * Wraps one CHECK_DATE string, the element type of the day lists in CheckMyInfoBean; the text is
 * stored as given, with no date parsing.
 */
package com.evtator.zhihuigongdi.bean.checkin;

public class CheckMyInfoDate {

    private String CHECK_DATE;

    public String getCHECK_DATE() {
        return CHECK_DATE;
    }

    public void setCHECK_DATE(String CHECK_DATE) {
        this.CHECK_DATE = CHECK_DATE;
    }

    /**
     * Formats as CheckMyInfoDate{CHECK_DATE='abc'} for the value "abc"; a null date prints as
     * CHECK_DATE='null'.
     */
    @Override
    public String toString() {
        return "CheckMyInfoDate{" +
                "CHECK_DATE='" + CHECK_DATE + '\'' +
                '}';
    }
}
