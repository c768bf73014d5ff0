/*
 * Holds three String values, each with a getter and setter only; all start as null, and nothing
 * here checks format or ties ACCOUNT to ACCOUNT_ID.
 */
package com.evtator.zhihuigongdi.bean.approval;

public class BankAccountInfo {
    private String UNIT_ID;
    private String ACCOUNT;
    private String ACCOUNT_ID;

    public String getUNIT_ID() {
        return UNIT_ID;
    }

    public void setUNIT_ID(String UNIT_ID) {
        this.UNIT_ID = UNIT_ID;
    }

    public String getACCOUNT() {
        return ACCOUNT;
    }

    public void setACCOUNT(String ACCOUNT) {
        this.ACCOUNT = ACCOUNT;
    }

    public String getACCOUNT_ID() {
        return ACCOUNT_ID;
    }

    public void setACCOUNT_ID(String ACCOUNT_ID) {
        this.ACCOUNT_ID = ACCOUNT_ID;
    }
}
