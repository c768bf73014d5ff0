/*
 * Wraps a list of ContractStatisticalInfo items on top of BaseResponseInfo; data starts empty, so
 * getData stays non-null unless setData(null) is called.
 */
package com.evtator.zhihuigongdi.bean.contract;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

public class ContractStatistivalDataInfo extends BaseResponseInfo {
    private List<ContractStatisticalInfo> data = new ArrayList<>();

    public List<ContractStatisticalInfo> getData() {
        return data;
    }

    public void setData(List<ContractStatisticalInfo> data) {
        this.data = data;
    }
}
