/*
 * Groups a bank's BANK_NAME and BANK_CODE with a list of BankAccountInfo accounts.
 */
package com.evtator.zhihuigongdi.bean.approval;

import java.util.List;

public class BankInfo {
    private String BANK_NAME;
    private String BANK_CODE;
    /**
     * accounts is not initialized, so getAccounts returns null until setAccounts is called.
     * Iterating it before then throws NullPointerException.
     */
    private List<BankAccountInfo> accounts;

    public String getBANK_NAME() {
        return BANK_NAME;
    }

    public void setBANK_NAME(String BANK_NAME) {
        this.BANK_NAME = BANK_NAME;
    }

    public String getBANK_CODE() {
        return BANK_CODE;
    }

    public void setBANK_CODE(String BANK_CODE) {
        this.BANK_CODE = BANK_CODE;
    }

    public List<BankAccountInfo> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<BankAccountInfo> accounts) {
        this.accounts = accounts;
    }
}
