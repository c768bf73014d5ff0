/*
 * Wraps a response whose data is a single HiddenProjectDetail, on top of the common
 * BaseResponseInfo fields.
 */
package com.evtator.zhihuigongdi.activity.safety;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenProjectDetail;

public class HiddenProjectDetailResInfo extends BaseResponseInfo {
    private HiddenProjectDetail data;

    public HiddenProjectDetail getData() {
        return data;
    }

    public void setData(HiddenProjectDetail data) {
        this.data = data;
    }
}
