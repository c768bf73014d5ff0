/*
 * Response wrapper that adds one SettlementMechanicalDetailInfo to BaseResponseInfo. A new
 * instance already holds an empty one, so getData is non-null unless setData is given null.
 */
package com.evtator.zhihuigongdi.bean.settlement;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class SettlementMechanicalDetailDataInfo extends BaseResponseInfo {

    private SettlementMechanicalDetailInfo data = new SettlementMechanicalDetailInfo();

    public SettlementMechanicalDetailInfo getData() {
        return data;
    }

    public void setData(SettlementMechanicalDetailInfo data) {
        this.data = data;
    }


}
