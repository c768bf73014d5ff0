/*
 * Holds two lists of DictionaryInfo entries, both starting empty, so the getters return non-null
 * lists until a setter passes null. Serializing an instance works only if the DictionaryInfo
 * entries it holds are serializable.
 */
package com.evtator.zhihuigongdi.bean.matter;

import com.evtator.zhihuigongdi.bean.DictionaryInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MatterTypeInfo implements Serializable {
    private List<DictionaryInfo> scheduleType = new ArrayList<>(); //事项类型
    private List<DictionaryInfo> warnType = new ArrayList<>(); //预警类别

    public MatterTypeInfo() {
    }

    public List<DictionaryInfo> getScheduleType() {
        return scheduleType;
    }

    public void setScheduleType(List<DictionaryInfo> scheduleType) {
        this.scheduleType = scheduleType;
    }

    public List<DictionaryInfo> getWarnType() {
        return warnType;
    }

    public void setWarnType(List<DictionaryInfo> warnType) {
        this.warnType = warnType;
    }
}
