/*
 * Holds five int counters, each with a plain getter and setter and no logic linking them; a
 * counter never set reads as 0, so 0 cannot be told apart from unset.
 */
package com.evtator.zhihuigongdi.bean.approval;

public class ApprovalCountInfo {
    private int approvalCount;
    private int applicantCount;
    private int copyCount;
    /**
     * Spelled with a lowercase c, unlike approvalCount, and the getter and setter names repeat
     * that spelling; rename field and accessors together.
     */
    private int willApprovalcount;
    private int haveApprovalcount;

    public int getApprovalCount() {
        return approvalCount;
    }

    public void setApprovalCount(int approvalCount) {
        this.approvalCount = approvalCount;
    }

    public int getApplicantCount() {
        return applicantCount;
    }

    public void setApplicantCount(int applicantCount) {
        this.applicantCount = applicantCount;
    }

    public int getCopyCount() {
        return copyCount;
    }

    public void setCopyCount(int copyCount) {
        this.copyCount = copyCount;
    }

    public int getWillApprovalcount() {
        return willApprovalcount;
    }

    public void setWillApprovalcount(int willApprovalcount) {
        this.willApprovalcount = willApprovalcount;
    }

    public int getHaveApprovalcount() {
        return haveApprovalcount;
    }

    public void setHaveApprovalcount(int haveApprovalcount) {
        this.haveApprovalcount = haveApprovalcount;
    }
}
