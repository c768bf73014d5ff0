/*
 * Groups a contract's details into four lists, one for each element type: contract records,
 * engineering items, material items and mechanical items. Each list starts as an empty ArrayList,
 * so a caller can iterate without a null check, unless a setter has stored null.
 */
package com.evtator.zhihuigongdi.bean.contract;

import java.util.ArrayList;
import java.util.List;

public class ContractDetailInfo {

    private List<ContractInfo> CONTRACT_INFO = new ArrayList<>();
    private List<ContractEngineeringInfo> PRJ_DETAIL_INFO = new ArrayList<>();
    private List<ContractMaterialInfo> DETAIL_INFO = new ArrayList<>();
    private List<ContractMechanicalInfo> DEV_DETAIL_INFO = new ArrayList<>();


    /**
     * Each getter returns the live list held by this object, so adding to the returned list
     * changes this object's contents.
     */
    public List<ContractEngineeringInfo> getPRJ_DETAIL_INFO() {
        return PRJ_DETAIL_INFO;
    }

    public void setPRJ_DETAIL_INFO(List<ContractEngineeringInfo> PRJ_DETAIL_INFO) {
        this.PRJ_DETAIL_INFO = PRJ_DETAIL_INFO;
    }

    public List<ContractInfo> getCONTRACT_INFO() {
        return CONTRACT_INFO;
    }

    public void setCONTRACT_INFO(List<ContractInfo> CONTRACT_INFO) {
        this.CONTRACT_INFO = CONTRACT_INFO;
    }

    public List<ContractMaterialInfo> getDETAIL_INFO() {
        return DETAIL_INFO;
    }

    public void setDETAIL_INFO(List<ContractMaterialInfo> DETAIL_INFO) {
        this.DETAIL_INFO = DETAIL_INFO;
    }

    public List<ContractMechanicalInfo> getDEV_DETAIL_INFO() {
        return DEV_DETAIL_INFO;
    }

    public void setDEV_DETAIL_INFO(List<ContractMechanicalInfo> DEV_DETAIL_INFO) {
        this.DEV_DETAIL_INFO = DEV_DETAIL_INFO;
    }

}
