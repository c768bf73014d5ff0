/*
 * Holds one group of fee amounts: a type label, four amount strings and the list of fee rows under
 * it. All amounts are kept as text, so nothing here sums the rows or checks them against the
 * group's totals. It implements Serializable, and so does MoneyUsePlanFeeInfo, so the whole group
 * and its rows can go through Java serialization together.
 */
package com.evtator.zhihuigongdi.bean.approval;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MoneyUsePlanFeeCountInfo implements Serializable {
    private String type;
    private String settlementAmount;
    private String contractAmount;
    private String planAmount;
    private String totalAmount;
    /**
     * Starts as an empty list, so getFees returns a usable list unless setFees is given null.
     */
    private List<MoneyUsePlanFeeInfo> fees = new ArrayList<>();

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public List<MoneyUsePlanFeeInfo> getFees() {
        return fees;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up here.
     */
    public void setFees(List<MoneyUsePlanFeeInfo> fees) {
        this.fees = fees;
    }
}
