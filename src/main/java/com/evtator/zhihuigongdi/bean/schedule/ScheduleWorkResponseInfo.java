/*
 * Adds a list of schedule work records to BaseResponseInfo; getData returns the stored list
 * itself, or null until setData runs.
 */
package com.evtator.zhihuigongdi.bean.schedule;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class ScheduleWorkResponseInfo extends BaseResponseInfo {
    private List<ScheduleWorkInfo> data;

    public List<ScheduleWorkInfo> getData() {
        return data;
    }

    public void setData(List<ScheduleWorkInfo> data) {
        this.data = data;
    }
}
