/*
 * Holds overdue matters, recent matters and a list of date/flag pairs, each starting as an empty
 * ArrayList so the getters are non-null until a setter passes null. It both extends
 * BaseResponseInfo and is Serializable.
 */
package com.evtator.zhihuigongdi.bean.matter;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MatterListInfo extends BaseResponseInfo implements Serializable {

    private List<MatterInfo> overdue = new ArrayList<>(); //逾期事项
    private List<MatterInfo> scheduleList = new ArrayList<>(); //最近事项

    /**
     * Date/flag pairs kept separately from the two matter lists; nothing here keeps them
     * consistent with those lists.
     */
    private List<DateFlagInfo> jsonList = new ArrayList<>();

    public List<DateFlagInfo> getJsonList() {
        return jsonList;
    }

    public void setJsonList(List<DateFlagInfo> jsonList) {
        this.jsonList = jsonList;
    }

    public MatterListInfo() {
    }

    public List<MatterInfo> getOverdue() {
        return overdue;
    }

    public void setOverdue(List<MatterInfo> overdue) {
        this.overdue = overdue;
    }

    public List<MatterInfo> getScheduleList() {
        return scheduleList;
    }

    public void setScheduleList(List<MatterInfo> scheduleList) {
        this.scheduleList = scheduleList;
    }
}
