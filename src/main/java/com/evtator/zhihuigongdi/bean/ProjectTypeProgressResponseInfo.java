/*
 * Adds a list of StatisticsInfo entries to BaseResponseInfo; unlike ProjectTypeProgressDataInfo,
 * this list starts null.
 */
package com.evtator.zhihuigongdi.bean;

import java.util.List;

public class ProjectTypeProgressResponseInfo extends BaseResponseInfo {
    private List<StatisticsInfo> data;

    public List<StatisticsInfo> getData() {
        return data;
    }

    public void setData(List<StatisticsInfo> data) {
        this.data = data;
    }
}
