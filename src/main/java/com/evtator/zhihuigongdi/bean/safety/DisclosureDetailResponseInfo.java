/*
 * Pairs the status fields inherited from BaseResponseInfo with a single DisclosurInfo record held
 * in data.
 */
package com.evtator.zhihuigongdi.bean.safety;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class DisclosureDetailResponseInfo extends BaseResponseInfo{

    private DisclosurInfo data;

    public DisclosurInfo getData() {
        return data;
    }

    public void setData(DisclosurInfo data) {
        this.data = data;
    }
}
