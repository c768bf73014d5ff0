/*
 * Carries two counts, leaveNumber and pendingApprovalNumber, as strings. Both stay null until set
 * and need parsing before any arithmetic.
 */
package com.evtator.zhihuigongdi.bean;

public class LeaveListData {
    private String leaveNumber;
    private String pendingApprovalNumber;

    public String getLeaveNumber() {
        return leaveNumber;
    }

    public void setLeaveNumber(String leaveNumber) {
        this.leaveNumber = leaveNumber;
    }

    public String getPendingApprovalNumber() {
        return pendingApprovalNumber;
    }

    public void setPendingApprovalNumber(String pendingApprovalNumber) {
        this.pendingApprovalNumber = pendingApprovalNumber;
    }
}
