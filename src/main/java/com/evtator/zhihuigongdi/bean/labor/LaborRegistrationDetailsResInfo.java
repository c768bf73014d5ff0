/*
 * Response wrapper that carries a single LaborRegistration in data, alongside whatever
 * BaseResponseInfo holds.
 */
package com.evtator.zhihuigongdi.bean.labor;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class LaborRegistrationDetailsResInfo extends BaseResponseInfo {
    private LaborRegistration data;

    public LaborRegistration getData() {
        return data;
    }

    public void setData(LaborRegistration data) {
        this.data = data;
    }
}
