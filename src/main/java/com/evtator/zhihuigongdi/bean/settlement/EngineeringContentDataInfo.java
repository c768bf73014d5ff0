/*
 * Wraps one EngineeringContentDetailInfo, whose result list holds the EngineeringContentInfo rows.
 * The rows are reached through getData().getResult(), and both levels start non-null.
 */
package com.evtator.zhihuigongdi.bean.settlement;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class EngineeringContentDataInfo extends BaseResponseInfo {

    private EngineeringContentDetailInfo data =new EngineeringContentDetailInfo();

    public EngineeringContentDetailInfo getData() {
        return data;
    }

    public void setData(EngineeringContentDetailInfo data) {
        this.data = data;
    }
}
