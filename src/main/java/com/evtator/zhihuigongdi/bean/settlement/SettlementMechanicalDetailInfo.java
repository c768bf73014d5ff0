/*
 * Pairs one SettlementInfo header with a list of MechanicalInfo entries. Both start as empty
 * objects and are returned and stored by reference, so changes made through a getter's result
 * alter this instance. signList is separate from the header's own mechanical lists.
 */
package com.evtator.zhihuigongdi.bean.settlement;

import java.util.ArrayList;
import java.util.List;

public class SettlementMechanicalDetailInfo {

    private SettlementInfo settlementInfo = new SettlementInfo();
    private List<MechanicalInfo> signList = new ArrayList<>();

    public SettlementInfo getSettlementInfo() {
        return settlementInfo;
    }

    public void setSettlementInfo(SettlementInfo settlementInfo) {
        this.settlementInfo = settlementInfo;
    }

    public List<MechanicalInfo> getSignList() {
        return signList;
    }

    public void setSignList(List<MechanicalInfo> signList) {
        this.signList = signList;
    }

}
