/*
 * One department's row of a daily attendance tally: its name plus two int counts, ALREADY and
 * SHOULD.
 */
package com.evtator.zhihuigongdi.bean.checkin;

public class DayStatisticalBean {
    /**
     * Both counts are primitives, so an unset count reads as 0, the same as a real zero.
     */
    private int ALREADY;
    private int SHOULD;
    private String DEP_NAME;


    public int getALREADY() {
        return ALREADY;
    }

    public void setALREADY(int ALREADY) {
        this.ALREADY = ALREADY;
    }

    public int getSHOULD() {
        return SHOULD;
    }

    public void setSHOULD(int SHOULD) {
        this.SHOULD = SHOULD;
    }

    public String getDEP_NAME() {
        return DEP_NAME;
    }

    public void setDEP_NAME(String DEP_NAME) {
        this.DEP_NAME = DEP_NAME;
    }
}
