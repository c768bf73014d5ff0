/*
 * Adds a data list of StakeDetailsBean rows to the fields inherited from BaseResponseInfo; data is
 * null until setData is called.
 */
package com.evtator.zhihuigongdi.bean.safety;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class StakeDetailsResInfo extends BaseResponseInfo {
    private List<StakeDetailsBean> data ;

    public List<StakeDetailsBean> getData() {
        return data;
    }

    public void setData(List<StakeDetailsBean> data) {
        this.data = data;
    }
}
