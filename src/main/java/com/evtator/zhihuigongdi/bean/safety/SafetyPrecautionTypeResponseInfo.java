/*
 * Adds a data list of SafetyPrecautionTypeInfo records to the fields inherited from
 * BaseResponseInfo; data is null until set.
 */
package com.evtator.zhihuigongdi.bean.safety;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class SafetyPrecautionTypeResponseInfo extends BaseResponseInfo {

    private List<SafetyPrecautionTypeInfo> data;

    public List<SafetyPrecautionTypeInfo> getData() {
        return data;
    }

    public void setData(List<SafetyPrecautionTypeInfo> data) {
        this.data = data;
    }
}
