/*
 * Base response carrying a list of meetings; unlike the photo list in MeetingInfo, data has no
 * default and is null until set.
 */
package com.evtator.zhihuigongdi.bean.safety;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

/**
 * 会议记录响应
 */
public class MeetingResponseInfo extends BaseResponseInfo {
    private List<MeetingInfo> data;

    public List<MeetingInfo> getData() {
        return data;
    }

    public void setData(List<MeetingInfo> data) {
        this.data = data;
    }
}
