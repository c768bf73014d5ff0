/*
 * Carries a list of ContractConstructionDetailInfo entries as a BaseResponseInfo response payload.
 */
package com.evtator.zhihuigongdi.bean.office;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class ContractConstructionDetailDataInfo extends BaseResponseInfo {
    /**
     * Unlike the sibling wrappers, this starts as null, so callers must check it before iterating.
     */
    private List<ContractConstructionDetailInfo> data;

    public List<ContractConstructionDetailInfo> getData() {
        return data;
    }

    public void setData(List<ContractConstructionDetailInfo> data) {
        this.data = data;
    }
}
