/*
 * Holds one fee row within a MoneyUsePlanFeeCountInfo group: a content text, the conpany field and
 * the same four amount strings the group carries. It is Serializable so it can travel inside the
 * group's fees list. Values are stored as given, with no parsing, rounding or validation.
 */
package com.evtator.zhihuigongdi.bean.approval;

import java.io.Serializable;

public class MoneyUsePlanFeeInfo implements Serializable {
    private String content;
    private String conpany;
    /**
     * Amounts are strings, so any numeric meaning or comparison with the group's amounts is left
     * to the code that reads them.
     */
    private String settlementAmount;
    private String contractAmount;
    private String planAmount;
    private String totalAmount;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getConpany() {
        return conpany;
    }

    public void setConpany(String conpany) {
        this.conpany = conpany;
    }

    public String getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(String settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public String getContractAmount() {
        return contractAmount;
    }

    public void setContractAmount(String contractAmount) {
        this.contractAmount = contractAmount;
    }

    public String getPlanAmount() {
        return planAmount;
    }

    public void setPlanAmount(String planAmount) {
        this.planAmount = planAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
