/*
 * Holds a contract id and code twice, once in the upper-case fields CONTRACT_ID and CODE and once
 * in the camel-case contractId and code. The two pairs are independent, so a value set through one
 * pair is not visible through the other.
 */
package com.evtator.zhihuigongdi.bean.settlement;

public class ContractCodeInfo {
    private String CONTRACT_ID;
    private String CODE;
    private String contractId;
    private String code;

    public String getCONTRACT_ID() {
        return CONTRACT_ID;
    }

    public void setCONTRACT_ID(String CONTRACT_ID) {
        this.CONTRACT_ID = CONTRACT_ID;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
