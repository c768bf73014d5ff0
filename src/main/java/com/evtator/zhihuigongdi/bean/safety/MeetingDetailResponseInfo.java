/*
 * Wraps one meeting in a base response; data stays null until setData runs, so callers should
 * check it.
 */
package com.evtator.zhihuigongdi.bean.safety;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

/**
 * 会议详情响应类
 */
public class MeetingDetailResponseInfo extends BaseResponseInfo {
    private MeetingInfo data;

    public MeetingInfo getData() {
        return data;
    }

    public void setData(MeetingInfo data) {
        this.data = data;
    }
}
