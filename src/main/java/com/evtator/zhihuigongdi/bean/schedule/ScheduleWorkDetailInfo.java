/*
 * Adds a single ScheduleWorkInfo to the fields inherited from BaseResponseInfo. It is pre-built
 * with the no-argument constructor, so getData returns a non-null object until setData replaces
 * it.
 */
package com.evtator.zhihuigongdi.bean.schedule;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class ScheduleWorkDetailInfo extends BaseResponseInfo {

    private ScheduleWorkInfo data = new ScheduleWorkInfo();

    public ScheduleWorkInfo getData() {
        return data;
    }

    public void setData(ScheduleWorkInfo data) {
        this.data = data;
    }
}
