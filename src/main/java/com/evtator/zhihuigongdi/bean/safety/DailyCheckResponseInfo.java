/*
 * Wraps a list of DailyCheckInfo records with the BaseResponseInfo status fields; data stays null
 * until setData runs.
 */
package com.evtator.zhihuigongdi.bean.safety;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

/**
 * @description: 日常安全检查
 */
public class DailyCheckResponseInfo extends BaseResponseInfo{

    private List<DailyCheckInfo> data;

    public List<DailyCheckInfo> getData() {
        return data;
    }

    public void setData(List<DailyCheckInfo> data) {
        this.data = data;
    }
}
