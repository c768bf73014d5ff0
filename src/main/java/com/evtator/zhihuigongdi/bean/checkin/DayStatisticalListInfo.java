/*
 * Holds daily attendance totals and the per-department DayStatisticalBean list. Its members match
 * DayStatisticalDetailsInfo, but it is a separate type, so a change to one does not carry over to
 * the other.
 */
package com.evtator.zhihuigongdi.bean.checkin;

import java.util.List;

public class DayStatisticalListInfo {
    private List<DayStatisticalBean> DEP_STATISTIC;

    /**
     * The four totals are independent ints that default to 0. No method computes one from the
     * others or from the department list.
     */
    private int SHOULD_CHECK;

    private int LATE_CHECK;

    private int ALREADY_CHECK;

    private int NO_CHECK;

    public List<DayStatisticalBean> getDEP_STATISTIC() {
        return DEP_STATISTIC;
    }

    public void setDEP_STATISTIC(List<DayStatisticalBean> DEP_STATISTIC) {
        this.DEP_STATISTIC = DEP_STATISTIC;
    }

    public int getSHOULD_CHECK() {
        return SHOULD_CHECK;
    }

    public void setSHOULD_CHECK(int SHOULD_CHECK) {
        this.SHOULD_CHECK = SHOULD_CHECK;
    }

    public int getLATE_CHECK() {
        return LATE_CHECK;
    }

    public void setLATE_CHECK(int LATE_CHECK) {
        this.LATE_CHECK = LATE_CHECK;
    }

    public int getALREADY_CHECK() {
        return ALREADY_CHECK;
    }

    public void setALREADY_CHECK(int ALREADY_CHECK) {
        this.ALREADY_CHECK = ALREADY_CHECK;
    }

    public int getNO_CHECK() {
        return NO_CHECK;
    }

    public void setNO_CHECK(int NO_CHECK) {
        this.NO_CHECK = NO_CHECK;
    }
}
