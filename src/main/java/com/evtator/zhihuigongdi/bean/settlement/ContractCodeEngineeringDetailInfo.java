/*
 * Keeps a list of ContractCodeInfo under contracts, starting empty. It also extends
 * BaseResponseInfo, so when nested in ContractCodeEngineeringDataInfo it carries its own set of
 * those inherited fields.
 */
package com.evtator.zhihuigongdi.bean.settlement;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

public class ContractCodeEngineeringDetailInfo extends BaseResponseInfo {
    private List<ContractCodeInfo> contracts=new ArrayList<>();

    public List<ContractCodeInfo> getContracts() {
        return contracts;
    }

    public void setContracts(List<ContractCodeInfo> contracts) {
        this.contracts = contracts;
    }
}
