/*
 * Holds counts from a contract statistics response, adding seven string fields with plain getter
 * and setter pairs to BaseResponseInfo. Nothing is computed here, so any totals come from the
 * caller.
 */
package com.evtator.zhihuigongdi.bean.contract;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class ContractStatistivalTotalInfo extends BaseResponseInfo {

    /**
     * Counts are kept as String, not int, so a caller that sums or compares them must parse each
     * one and handle null or non-numeric text itself.
     */
    private String GC;//工程分包合同（个）
    private String CL;//材料采购合同（个）
    private String JX;//机械租赁合同（个）
    private String QT;//其他合同（个）
    /**
     * The three document counts are set independently of the four contract-type counts, and
     * nothing here checks that they agree.
     */
    private String APPLICANT_NUM;//申请（份）
    private String APPROVAL_NUM;//审批（份）
    private String COPY_NUM;//已传阅（份）

    public String getGC() {
        return GC;
    }

    public void setGC(String GC) {
        this.GC = GC;
    }

    public String getCL() {
        return CL;
    }

    public void setCL(String CL) {
        this.CL = CL;
    }

    public String getJX() {
        return JX;
    }

    public void setJX(String JX) {
        this.JX = JX;
    }

    public String getQT() {
        return QT;
    }

    public void setQT(String QT) {
        this.QT = QT;
    }

    public String getAPPLICANT_NUM() {
        return APPLICANT_NUM;
    }

    public void setAPPLICANT_NUM(String APPLICANT_NUM) {
        this.APPLICANT_NUM = APPLICANT_NUM;
    }

    public String getAPPROVAL_NUM() {
        return APPROVAL_NUM;
    }

    public void setAPPROVAL_NUM(String APPROVAL_NUM) {
        this.APPROVAL_NUM = APPROVAL_NUM;
    }

    public String getCOPY_NUM() {
        return COPY_NUM;
    }

    public void setCOPY_NUM(String COPY_NUM) {
        this.COPY_NUM = COPY_NUM;
    }
}
