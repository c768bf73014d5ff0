/*
 * Holds one ContractCodeEngineeringDetailInfo, whose contracts list carries the ContractCodeInfo
 * entries. Reading them therefore takes getData().getContracts(), and both levels start non-null.
 */
package com.evtator.zhihuigongdi.bean.settlement;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class ContractCodeEngineeringDataInfo extends BaseResponseInfo {
    private ContractCodeEngineeringDetailInfo data=new ContractCodeEngineeringDetailInfo();

    public ContractCodeEngineeringDetailInfo getData() {
        return data;
    }

    public void setData(ContractCodeEngineeringDetailInfo data) {
        this.data = data;
    }
}
