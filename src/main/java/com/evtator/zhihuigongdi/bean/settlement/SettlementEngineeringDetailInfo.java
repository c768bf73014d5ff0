/*
 * Groups one SettlementInfo header with three lists: EngineeringInfo rows, ApprovalUserInfo
 * entries and SettlementFeeInfo entries. Every field starts as a fresh object or an empty
 * ArrayList, so a newly built instance returns no nulls. Getters hand back the held lists
 * themselves, so adding to a returned list changes this object.
 */
package com.evtator.zhihuigongdi.bean.settlement;

import com.evtator.zhihuigongdi.bean.approval.ApprovalUserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 工程量结算单详情
 */
public class SettlementEngineeringDetailInfo {
    private SettlementInfo settlementDetail = new SettlementInfo();
    private List<EngineeringInfo> signDetailList = new ArrayList<>();
    private List<ApprovalUserInfo> approvalUsers = new ArrayList<>();
    /**
     * Each setter replaces the whole field and drops the previous list; a null argument is stored
     * as given.
     */
    private List<SettlementFeeInfo> settlementFeeList = new ArrayList<>();

    public SettlementInfo getSettlementDetail() {
        return settlementDetail;
    }

    public void setSettlementDetail(SettlementInfo settlementDetail) {
        this.settlementDetail = settlementDetail;
    }

    public List<EngineeringInfo> getSignDetailList() {
        return signDetailList;
    }

    public void setSignDetailList(List<EngineeringInfo> signDetailList) {
        this.signDetailList = signDetailList;
    }

    public List<ApprovalUserInfo> getApprovalUsers() {
        return approvalUsers;
    }

    public void setApprovalUsers(List<ApprovalUserInfo> approvalUsers) {
        this.approvalUsers = approvalUsers;
    }

    public List<SettlementFeeInfo> getSettlementFeeList() {
        return settlementFeeList;
    }

    public void setSettlementFeeList(List<SettlementFeeInfo> settlementFeeList) {
        this.settlementFeeList = settlementFeeList;
    }
}
