/*
 * Carries the status fields inherited from BaseResponseInfo plus a list of DailyCheckLocationInfo
 * entries; data starts as an empty list, not null.
 */
package com.evtator.zhihuigongdi.bean.safety;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * @description:  日常巡检地点
 */
public class DailyCheckLocationDataInfo extends BaseResponseInfo{

    private List<DailyCheckLocationInfo> data = new ArrayList<>();

    public List<DailyCheckLocationInfo> getData() {
        return data;
    }

    public void setData(List<DailyCheckLocationInfo> data) {
        this.data = data;
    }
}
