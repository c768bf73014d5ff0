/*
 * Base response carrying one safety precaution type detail object; data is null until setData
 * runs, so callers should check it first.
 */
package com.evtator.zhihuigongdi.bean.safety;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class SafetyPrecautionTypeDetailResponseInfo extends BaseResponseInfo {
    private SafetyPrecautionTypeDetailInfo data;

    public SafetyPrecautionTypeDetailInfo getData() {
        return data;
    }

    public void setData(SafetyPrecautionTypeDetailInfo data) {
        this.data = data;
    }
}
