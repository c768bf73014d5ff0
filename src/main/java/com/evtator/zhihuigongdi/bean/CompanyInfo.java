/*
 * Pairs an OUT_COMPANY_ID with its OUT_COMPANY_NAME as plain strings with no checks, both null
 * until set. The same two keys also appear on GroupInfo and ConstructionGroupResDataInfo.
 */
package com.evtator.zhihuigongdi.bean;

public class CompanyInfo {

    private String OUT_COMPANY_ID;
    private String OUT_COMPANY_NAME;

    public String getOUT_COMPANY_ID() {
        return OUT_COMPANY_ID;
    }

    public void setOUT_COMPANY_ID(String OUT_COMPANY_ID) {
        this.OUT_COMPANY_ID = OUT_COMPANY_ID;
    }

    public String getOUT_COMPANY_NAME() {
        return OUT_COMPANY_NAME;
    }

    public void setOUT_COMPANY_NAME(String OUT_COMPANY_NAME) {
        this.OUT_COMPANY_NAME = OUT_COMPANY_NAME;
    }
}
