/*
 * Response envelope whose data is a DayStatisticalInfo, meaning the checked and unchecked person
 * lists rather than the DayStatisticalDetailsInfo totals.
 */
package com.evtator.zhihuigongdi.bean.checkin;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class DayStatisticalDetailsResInfo extends BaseResponseInfo{
    private DayStatisticalInfo data;

    public DayStatisticalInfo getData() {
        return data;
    }

    public void setData(DayStatisticalInfo data) {
        this.data = data;
    }
}
