/*
 * Response that carries one GateListInfo as its data on top of the BaseResponseInfo fields. data
 * stays null until set.
 */
package com.evtator.zhihuigongdi.bean.checkin;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class GateListResInfo extends BaseResponseInfo {
    private GateListInfo data;

    public GateListInfo getData() {
        return data;
    }

    public void setData(GateListInfo data) {
        this.data = data;
    }
}
