/*
 * Carries a list of ContractInfo as the data part of a response, added to what BaseResponseInfo
 * holds.
 */
package com.evtator.zhihuigongdi.bean.contract;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class ContractDataInfo extends BaseResponseInfo {
    private List<ContractInfo> data;

    public List<ContractInfo> getData() {
        return data;
    }

    public void setData(List<ContractInfo> data) {
        this.data = data;
    }
}
