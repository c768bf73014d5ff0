/*
 * Carries the filter choices for hidden-danger queries: one selected contract engineering entry,
 * four separate lists of such entries, a list of stake details, and start and end date strings.
 * Every list and the single entry start non-null, while both dates stay null until set. Getters
 * return the stored objects, so callers that edit them change this filter directly.
 */
package com.evtator.zhihuigongdi.bean.safety;

import com.evtator.zhihuigongdi.bean.contract.ContractEngineeringInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HiddenFiltrateBean implements Serializable {

    /**
     * Starts as a fresh empty instance, so reading it before any selection never yields null.
     */
    private ContractEngineeringInfo contractEngineeringInfo = new ContractEngineeringInfo();
    /**
     * The four numbered lists are kept apart and never merged here; each getter and setter touches
     * only its own list.
     */
    private List<ContractEngineeringInfo> contractEngineeringInfos1 = new ArrayList<>();
    private List<ContractEngineeringInfo> contractEngineeringInfos2 = new ArrayList<>();
    private List<ContractEngineeringInfo> contractEngineeringInfos3 = new ArrayList<>();
    private List<ContractEngineeringInfo> contractEngineeringInfos4 = new ArrayList<>();
    /**
     * Has no access modifier, so code in this package can read or replace it directly without
     * going through the accessors.
     */
    List<StakeDetailsBean> stakeDetailsBeans = new ArrayList<>();

    public ContractEngineeringInfo getContractEngineeringInfo() {
        return contractEngineeringInfo;
    }

    public void setContractEngineeringInfo(ContractEngineeringInfo contractEngineeringInfo) {
        this.contractEngineeringInfo = contractEngineeringInfo;
    }

    public List<ContractEngineeringInfo> getContractEngineeringInfos1() {
        return contractEngineeringInfos1;
    }

    public void setContractEngineeringInfos1(List<ContractEngineeringInfo> contractEngineeringInfos1) {
        this.contractEngineeringInfos1 = contractEngineeringInfos1;
    }

    public List<ContractEngineeringInfo> getContractEngineeringInfos2() {
        return contractEngineeringInfos2;
    }

    public void setContractEngineeringInfos2(List<ContractEngineeringInfo> contractEngineeringInfos2) {
        this.contractEngineeringInfos2 = contractEngineeringInfos2;
    }

    public List<ContractEngineeringInfo> getContractEngineeringInfos3() {
        return contractEngineeringInfos3;
    }

    public void setContractEngineeringInfos3(List<ContractEngineeringInfo> contractEngineeringInfos3) {
        this.contractEngineeringInfos3 = contractEngineeringInfos3;
    }

    public List<ContractEngineeringInfo> getContractEngineeringInfos4() {
        return contractEngineeringInfos4;
    }

    public void setContractEngineeringInfos4(List<ContractEngineeringInfo> contractEngineeringInfos4) {
        this.contractEngineeringInfos4 = contractEngineeringInfos4;
    }

    public List<StakeDetailsBean> getStakeDetailsBeans() {
        return stakeDetailsBeans;
    }

    public void setStakeDetailsBeans(List<StakeDetailsBean> stakeDetailsBeans) {
        this.stakeDetailsBeans = stakeDetailsBeans;
    }

    /**
     * 开始时间
     */
    private String startDate;
    /**
     * 结束时间
     */
    private String endDate;

    /**
     * Stored as given with no parsing or check, so the date format and whether start comes before
     * end are left to the caller.
     */
    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
