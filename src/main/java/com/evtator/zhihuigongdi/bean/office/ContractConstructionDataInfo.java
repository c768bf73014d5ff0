/*
 * Carries a list of ContractClarificationInfo records as the data part of a BaseResponseInfo
 * response.
 */
package com.evtator.zhihuigongdi.bean.office;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

public class ContractConstructionDataInfo extends BaseResponseInfo {
    /**
     * Empty list at start, not null.
     */
    private List<ContractClarificationInfo> data=new ArrayList<>();

    public List<ContractClarificationInfo> getData() {
        return data;
    }

    public void setData(List<ContractClarificationInfo> data) {
        this.data = data;
    }
}
