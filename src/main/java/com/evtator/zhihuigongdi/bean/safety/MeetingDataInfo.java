/*
 * Plain meeting list holder, without the base response; data stays null until setData runs.
 */
package com.evtator.zhihuigongdi.bean.safety;

import java.util.List;

/**
 * 会议记录数据类
 */
public class MeetingDataInfo {
    private List<MeetingInfo> data;

    public List<MeetingInfo> getData() {
        return data;
    }

    public void setData(List<MeetingInfo> data) {
        this.data = data;
    }
}
