/*
 * Wraps a single list of SafetyPrecautionTypeListInfo records; the field starts as null and the
 * getter returns the exact list reference last passed to the setter.
 */
package com.evtator.zhihuigongdi.bean.safety;

import java.util.List;

public class SafetyPrecautionTypeListDataInfo {
    /**
     * Nothing here checks for null, so callers iterating this list must guard against the unset
     * case.
     */
    private List<SafetyPrecautionTypeListInfo> safetyPrecautionTypeListInfoList;

    public List<SafetyPrecautionTypeListInfo> getSafetyPrecautionTypeListInfoList() {
        return safetyPrecautionTypeListInfoList;
    }

    public void setSafetyPrecautionTypeListInfoList(List<SafetyPrecautionTypeListInfo> safetyPrecautionTypeListInfoList) {
        this.safetyPrecautionTypeListInfoList = safetyPrecautionTypeListInfoList;
    }
}
