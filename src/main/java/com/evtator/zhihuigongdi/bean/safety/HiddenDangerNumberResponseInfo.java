/*
 * Response wrapper whose data is one HiddenDangerNumberInfo. The field starts null, so getData
 * returns null until set.
 */
package com.evtator.zhihuigongdi.bean.safety;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class HiddenDangerNumberResponseInfo extends BaseResponseInfo {

    private HiddenDangerNumberInfo data;

    public HiddenDangerNumberInfo getData() {
        return data;
    }

    public void setData(HiddenDangerNumberInfo data) {
        this.data = data;
    }


}
