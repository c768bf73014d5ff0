/*
 * Response that carries one MonthStatisticalBean as its data. data is null until set.
 */
package com.evtator.zhihuigongdi.bean.checkin;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class MonthStatisticalResInfo extends BaseResponseInfo {
    private MonthStatisticalBean data;

    public MonthStatisticalBean getData() {
        return data;
    }

    public void setData(MonthStatisticalBean data) {
        this.data = data;
    }
}
