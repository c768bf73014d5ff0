/*
 * Response envelope whose data is a DayStatisticalDetailsInfo, holding the day's totals and
 * department list; null until setData runs.
 */
package com.evtator.zhihuigongdi.bean.checkin;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class DayStatisticalResInfo extends BaseResponseInfo{
    private DayStatisticalDetailsInfo data;

    public DayStatisticalDetailsInfo getData() {
        return data;
    }

    public void setData(DayStatisticalDetailsInfo data) {
        this.data = data;
    }
}
