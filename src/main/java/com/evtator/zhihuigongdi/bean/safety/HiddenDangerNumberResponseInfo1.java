/*
 * Response wrapper whose data is one HiddenDangerNumberInfo1. The field starts null, so getData
 * returns null until set.
 */
package com.evtator.zhihuigongdi.bean.safety;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class HiddenDangerNumberResponseInfo1 extends BaseResponseInfo {

    private HiddenDangerNumberInfo1 data;

    public HiddenDangerNumberInfo1 getData() {
        return data;
    }

    public void setData(HiddenDangerNumberInfo1 data) {
        this.data = data;
    }
}
