/*
 * Pairs the status fields inherited from BaseResponseInfo with a single HiddenDangerInfo record
 * held in data.
 */
package com.evtator.zhihuigongdi.bean.safety;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class HiddenDangerDetailResponseInfo extends BaseResponseInfo{

    private HiddenDangerInfo data;

    public HiddenDangerInfo getData() {
        return data;
    }

    public void setData(HiddenDangerInfo data) {
        this.data = data;
    }
}
