/*
 * Holds a list of safety precaution type entries with no base response fields; the list starts
 * null, so getSafetyPrecautionTypeInfoList returns null until its setter runs.
 */
package com.evtator.zhihuigongdi.bean.safety;

import java.util.List;

public class SafetyPrecautionTypeDataInfo {
    /**
     * 安全预想信息数据
     */
    private List<SafetyPrecautionTypeInfo> safetyPrecautionTypeInfoList;

    public List<SafetyPrecautionTypeInfo> getSafetyPrecautionTypeInfoList() {
        return safetyPrecautionTypeInfoList;
    }

    public void setSafetyPrecautionTypeInfoList(List<SafetyPrecautionTypeInfo> safetyPrecautionTypeInfoList) {
        this.safetyPrecautionTypeInfoList = safetyPrecautionTypeInfoList;
    }
}
