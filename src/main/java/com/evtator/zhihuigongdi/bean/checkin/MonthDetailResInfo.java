/*
 * Response whose data is a list of department groups. The list starts null rather than empty, so
 * callers must check it before iterating.
 */
package com.evtator.zhihuigongdi.bean.checkin;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class MonthDetailResInfo extends BaseResponseInfo {

    private List<MonthDetailInfo> data;

    public List<MonthDetailInfo> getData() {
        return data;
    }

    public void setData(List<MonthDetailInfo> data) {
        this.data = data;
    }
}
