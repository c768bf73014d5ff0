/*
 * Response wrapper holding one RebarBean as data, the single-item counterpart of the list in
 * RebarResInfo.
 */
package com.evtator.zhihuigongdi.bean.rebar;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class RebarDetailsResInfo extends BaseResponseInfo {
    private RebarBean data;

    public RebarBean getData() {
        return data;
    }

    public void setData(RebarBean data) {
        this.data = data;
    }

}
