/*
 * Wraps a list of ContractMechanicalInfo items on top of BaseResponseInfo; data starts empty, so
 * getData stays non-null unless setData(null) is called.
 */
package com.evtator.zhihuigongdi.bean.contract;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

public class ContractMechanicalDataInfo extends BaseResponseInfo {
    private List<ContractMechanicalInfo> data = new ArrayList<>();

    public List<ContractMechanicalInfo> getData() {
        return data;
    }

    public void setData(List<ContractMechanicalInfo> data) {
        this.data = data;
    }
}
