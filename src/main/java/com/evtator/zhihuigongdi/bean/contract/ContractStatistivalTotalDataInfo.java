/*
 * Wraps one ContractStatistivalTotalInfo on top of BaseResponseInfo, starting as a new instance,
 * so getData stays non-null unless setData(null) is called.
 */
package com.evtator.zhihuigongdi.bean.contract;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class ContractStatistivalTotalDataInfo extends BaseResponseInfo {
    private ContractStatistivalTotalInfo data = new ContractStatistivalTotalInfo();

    public ContractStatistivalTotalInfo getData() {
        return data;
    }

    public void setData(ContractStatistivalTotalInfo data) {
        this.data = data;
    }
}
