/*
 * Carries a single boolean as a response's data; it reads false until set.
 */
package com.evtator.zhihuigongdi.bean.contract;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class ContractSettingDataInfo extends BaseResponseInfo {
    private boolean data;

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
