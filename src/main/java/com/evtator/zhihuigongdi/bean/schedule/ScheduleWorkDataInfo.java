/*
 * Adds a list of ScheduleWorkInfo, named scheduleWorkInfos rather than data, to the fields
 * inherited from BaseResponseInfo. The list starts as an empty ArrayList, so a fresh instance
 * never returns null until the setter passes one in.
 */
package com.evtator.zhihuigongdi.bean.schedule;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

public class ScheduleWorkDataInfo extends BaseResponseInfo {
    private List<ScheduleWorkInfo> scheduleWorkInfos = new ArrayList<ScheduleWorkInfo>();

    public List<ScheduleWorkInfo> getScheduleWorkInfos() {
        return scheduleWorkInfos;
    }

    public void setScheduleWorkInfos(List<ScheduleWorkInfo> scheduleWorkInfos) {
        this.scheduleWorkInfos = scheduleWorkInfos;
    }
}
