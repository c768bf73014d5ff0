/*
 * Response whose data is a SettlementEngineeringDetailInfo, created empty up front so getData
 * returns an object with empty lists rather than null.
 */
package com.evtator.zhihuigongdi.bean.settlement;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class SettlementEngineeringDetailDataInfo extends BaseResponseInfo {

    private SettlementEngineeringDetailInfo data = new SettlementEngineeringDetailInfo();

    public SettlementEngineeringDetailInfo getData() {
        return data;
    }

    public void setData(SettlementEngineeringDetailInfo data) {
        this.data = data;
    }
}
