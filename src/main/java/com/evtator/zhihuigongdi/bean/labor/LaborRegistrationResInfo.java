/*
 * Response wrapper whose data field carries a list of LaborRegistration records; the list stays
 * null until setData is called.
 */
package com.evtator.zhihuigongdi.bean.labor;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class LaborRegistrationResInfo extends BaseResponseInfo {
    private List<LaborRegistration> data;

    public List<LaborRegistration> getData() {
        return data;
    }

    public void setData(List<LaborRegistration> data) {
        this.data = data;
    }
}
