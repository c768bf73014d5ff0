/*
 * Response carrying one SettlementInfo as data, created up front so getData returns an object
 * until setData(null) is called.
 */
package com.evtator.zhihuigongdi.bean.settlement;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class RecognizeMaterialsDetailDataInfo extends BaseResponseInfo {

    private SettlementInfo data = new SettlementInfo();

    public SettlementInfo getData() {
        return data;
    }

    public void setData(SettlementInfo data) {
        this.data = data;
    }
}
