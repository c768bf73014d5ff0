/*
 * Adds a data list of SafetyPrecautionTypeListInfo records to the fields inherited from
 * BaseResponseInfo; data stays null until setData is called.
 */
package com.evtator.zhihuigongdi.bean.safety;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class SafetyPrecautionTypeListResponseInfo extends BaseResponseInfo {

    private List<SafetyPrecautionTypeListInfo> data;

    public List<SafetyPrecautionTypeListInfo> getData() {
        return data;
    }

    public void setData(List<SafetyPrecautionTypeListInfo> data) {
        this.data = data;
    }
}
