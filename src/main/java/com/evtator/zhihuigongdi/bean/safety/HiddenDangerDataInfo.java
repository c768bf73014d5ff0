/*
 * Holds a list of HiddenDangerInfo records under hiddenDangerInfos rather than data, so its
 * accessor names differ from the other list holders; it starts null.
 */
package com.evtator.zhihuigongdi.bean.safety;

import java.util.List;

/**
 * @description: 安全隐患
 */
public class HiddenDangerDataInfo {


    private List<HiddenDangerInfo> hiddenDangerInfos;

    public List<HiddenDangerInfo> getHiddenDangerInfos() {
        return hiddenDangerInfos;
    }

    public void setHiddenDangerInfos(List<HiddenDangerInfo> hiddenDangerInfos) {
        this.hiddenDangerInfos = hiddenDangerInfos;
    }
}
