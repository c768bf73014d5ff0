/*
 * Response wrapper adding to BaseResponseInfo a single InsuranceInfoBean payload, which stays null
 * until setData is called.
 */
package com.evtator.zhihuigongdi.bean.personnel;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class InsuranceInfoResInfo extends BaseResponseInfo {
    private InsuranceInfoBean data;

    public InsuranceInfoBean getData() {
        return data;
    }

    public void setData(InsuranceInfoBean data) {
        this.data = data;
    }
}
