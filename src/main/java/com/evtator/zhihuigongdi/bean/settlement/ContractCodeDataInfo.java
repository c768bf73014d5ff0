/*
 * Wraps a list of ContractCodeInfo entries in a BaseResponseInfo. setData keeps the caller's list
 * itself rather than a copy, so later changes to that list show through getData.
 */
package com.evtator.zhihuigongdi.bean.settlement;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

public class ContractCodeDataInfo extends BaseResponseInfo {
    private List<ContractCodeInfo> data=new ArrayList<>();

    public List<ContractCodeInfo> getData() {
        return data;
    }

    public void setData(List<ContractCodeInfo> data) {
        this.data = data;
    }
}
