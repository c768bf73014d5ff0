/*
 * Response that carries one ContractDetailInfo. data starts as a fresh instance, so getData
 * returns a non-null object holding four empty lists until data is replaced.
 */
package com.evtator.zhihuigongdi.bean.contract;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class ContractDetailDataInfo extends BaseResponseInfo {
    private ContractDetailInfo data = new ContractDetailInfo();

    public ContractDetailInfo getData() {
        return data;
    }

    public void setData(ContractDetailInfo data) {
        this.data = data;
    }
}
