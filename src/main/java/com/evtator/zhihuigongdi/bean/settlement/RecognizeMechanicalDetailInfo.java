/*
 * Pairs one SettlementInfo with a list of MechanicalInfo rows; both start as fresh non-null
 * objects. The getters return the held list itself, so callers adding to it change this object.
 */
package com.evtator.zhihuigongdi.bean.settlement;

import java.util.ArrayList;
import java.util.List;

public class RecognizeMechanicalDetailInfo {

    private SettlementInfo signInfo = new SettlementInfo();
    private List<MechanicalInfo> devList = new ArrayList<>();

    public SettlementInfo getSignInfo() {
        return signInfo;
    }

    public void setSignInfo(SettlementInfo signInfo) {
        this.signInfo = signInfo;
    }

    public List<MechanicalInfo> getDevList() {
        return devList;
    }

    public void setDevList(List<MechanicalInfo> devList) {
        this.devList = devList;
    }
}
