/*
 * Carries one person's monthly attendance totals as four strings. Nothing is computed here, and a
 * total that was never set stays null.
 */
package com.evtator.zhihuigongdi.bean.checkin;

/**
 * 个人月考勤统计
 */

public class MonthStatisticalBean {

    /**
     * All four totals are text, not numbers. A caller must parse them, and must deal with null or
     * non-numeric text, before comparing or adding. For example, "2" plus "3" joins to "23" as
     * strings, not 5.
     */
    private String MONTH_EARLY;                       //早退次数
    private String MONTH_LACK;                        //缺岗天数
    private String MONTH_LATE;                  //迟到天数
    private String MONTH_NO_WORK;                     //缺勤天数

    public String getMONTH_LATE() {
        return MONTH_LATE;
    }

    public void setMONTH_LATE(String MONTH_LATE) {
        this.MONTH_LATE = MONTH_LATE;
    }

    public String getMONTH_NO_WORK() {
        return MONTH_NO_WORK;
    }

    public void setMONTH_NO_WORK(String MONTH_NO_WORK) {
        this.MONTH_NO_WORK = MONTH_NO_WORK;
    }

    public String getMONTH_LACK() {
        return MONTH_LACK;
    }

    public void setMONTH_LACK(String MONTH_LACK) {
        this.MONTH_LACK = MONTH_LACK;
    }

    public String getMONTH_EARLY() {
        return MONTH_EARLY;
    }

    public void setMONTH_EARLY(String MONTH_EARLY) {
        this.MONTH_EARLY = MONTH_EARLY;
    }


}
