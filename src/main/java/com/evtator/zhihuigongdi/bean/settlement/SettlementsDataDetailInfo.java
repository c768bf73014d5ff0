/*
 * Groups settlement records into five separately named lists of the same element type. Each starts
 * empty and is exposed by reference, so callers can read any of them without a null check unless a
 * setter stored null.
 */
package com.evtator.zhihuigongdi.bean.settlement;

import java.util.ArrayList;
import java.util.List;

public class SettlementsDataDetailInfo {

    /**
     * No list here is derived from another; each holds only what its setter stored or what callers
     * added through its getter.
     */
    private List<SettlementInfo> signApprove = new ArrayList<>();
    private List<SettlementInfo> settApprove = new ArrayList<>();
    private List<SettlementInfo> signList = new ArrayList<>();
    private List<SettlementInfo> settList = new ArrayList<>();
    private List<SettlementInfo> signingLists = new ArrayList<>();

    public List<SettlementInfo> getSigningLists() {
        return signingLists;
    }

    public void setSigningLists(List<SettlementInfo> signingLists) {
        this.signingLists = signingLists;
    }

    public List<SettlementInfo> getSignApprove() {
        return signApprove;
    }

    public void setSignApprove(List<SettlementInfo> signApprove) {
        this.signApprove = signApprove;
    }

    public List<SettlementInfo> getSettApprove() {
        return settApprove;
    }

    public void setSettApprove(List<SettlementInfo> settApprove) {
        this.settApprove = settApprove;
    }

    public List<SettlementInfo> getSignList() {
        return signList;
    }

    public void setSignList(List<SettlementInfo> signList) {
        this.signList = signList;
    }

    public List<SettlementInfo> getSettList() {
        return settList;
    }

    public void setSettList(List<SettlementInfo> settList) {
        this.settList = settList;
    }
}
