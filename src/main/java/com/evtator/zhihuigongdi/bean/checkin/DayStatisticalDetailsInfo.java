/*
 * Totals for one day's attendance plus a per-department breakdown. It is the payload type of
 * DayStatisticalResInfo and has the same members as DayStatisticalListInfo.
 */
package com.evtator.zhihuigongdi.bean.checkin;

import java.util.List;

public class DayStatisticalDetailsInfo {
    /**
     * Each DayStatisticalBean element gives one department's ALREADY and SHOULD counts. The list
     * is null until set, and nothing compares it with the totals below.
     */
    private List<DayStatisticalBean> DEP_STATISTIC;

    private int SHOULD_CHECK;

    private int LATE_CHECK;

    private int ALREADY_CHECK;

    private int NO_CHECK;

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

    public List<DayStatisticalBean> getDEP_STATISTIC() {
        return DEP_STATISTIC;
    }

    public void setDEP_STATISTIC(List<DayStatisticalBean> DEP_STATISTIC) {
        this.DEP_STATISTIC = DEP_STATISTIC;
    }
}
