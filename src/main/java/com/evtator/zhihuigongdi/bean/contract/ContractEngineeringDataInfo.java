/*
 * Response whose data is a list of ContractEngineeringInfo rows. The list starts empty rather than
 * null.
 */
package com.evtator.zhihuigongdi.bean.contract;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

public class ContractEngineeringDataInfo extends BaseResponseInfo {
    private List<ContractEngineeringInfo> data = new ArrayList<>();

    public List<ContractEngineeringInfo> getData() {
        return data;
    }

    public void setData(List<ContractEngineeringInfo> data) {
        this.data = data;
    }
}
