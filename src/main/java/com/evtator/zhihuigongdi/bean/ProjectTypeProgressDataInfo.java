/*
 * Wraps a list of StatisticsInfo entries that starts empty, so getData returns an empty list
 * rather than null until setData.
 */
package com.evtator.zhihuigongdi.bean;

import java.util.ArrayList;
import java.util.List;

public class ProjectTypeProgressDataInfo {
    private List<StatisticsInfo> data = new ArrayList<>();

    public List<StatisticsInfo> getData() {
        return data;
    }

    public void setData(List<StatisticsInfo> data) {
        this.data = data;
    }
}
