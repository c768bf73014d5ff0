/*
 * Splits one day's people into two DayStatisticalDetailsBean lists, HAS_CHECK and NOT_CHECK, and
 * is the payload of DayStatisticalDetailsResInfo.
 */
package com.evtator.zhihuigongdi.bean.checkin;

import java.util.List;

public class DayStatisticalInfo {
    /**
     * Either list is null if never set, so test before iterating.
     */
    private List<DayStatisticalDetailsBean> HAS_CHECK;
    private List<DayStatisticalDetailsBean> NOT_CHECK;

    public List<DayStatisticalDetailsBean> getHAS_CHECK() {
        return HAS_CHECK;
    }

    public void setHAS_CHECK(List<DayStatisticalDetailsBean> HAS_CHECK) {
        this.HAS_CHECK = HAS_CHECK;
    }

    public List<DayStatisticalDetailsBean> getNOT_CHECK() {
        return NOT_CHECK;
    }

    public void setNOT_CHECK(List<DayStatisticalDetailsBean> NOT_CHECK) {
        this.NOT_CHECK = NOT_CHECK;
    }
}
