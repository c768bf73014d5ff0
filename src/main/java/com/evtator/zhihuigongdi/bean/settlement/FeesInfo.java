/*
 * Holds one fee record as Serializable text fields, with getters and setters only. It carries both
 * upper-case or snake-case names and camel-case names for similar values, such as TOTAL_AMOUNT and
 * totalAmount, or to_this_amount and toThisAmount. Each spelling is a separate field, so a value
 * set under one reads back null under the other.
 */
package com.evtator.zhihuigongdi.bean.settlement;

import java.io.Serializable;

public class FeesInfo implements Serializable {

    private String TOTAL_AMOUNT;
    private String to_this_amount;      // 本次累计金额
    /**
     * Free text; no set of allowed values is enforced in this class.
     */
    private String TYPE;

    public String getTo_this_amount() {
        return to_this_amount;
    }

    public void setTo_this_amount(String to_this_amount) {
        this.to_this_amount = to_this_amount;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getTOTAL_AMOUNT() {
        return TOTAL_AMOUNT;
    }

    public void setTOTAL_AMOUNT(String TOTAL_AMOUNT) {
        this.TOTAL_AMOUNT = TOTAL_AMOUNT;
    }

    /**
     * Every amount here is stored as text. Any arithmetic on them must be done by the caller after
     * parsing, with null handled first.
     */
    private String totalAmount;
    private String title;
    private String bianma;
    /**
     * Unlike the to_this_amount and toThisAmount pair, toLastAmount has no snake-case twin.
     */
    private String toLastAmount;
    private String toThisAmount;
    private String createTime;
    private String retationId;
    /**
     * Like the other identifiers here, feeId is a String and is never checked or generated by this
     * class.
     */
    private String feeId;              //费用ID

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBianma() {
        return bianma;
    }

    public void setBianma(String bianma) {
        this.bianma = bianma;
    }

    public String getToLastAmount() {
        return toLastAmount;
    }

    public void setToLastAmount(String toLastAmount) {
        this.toLastAmount = toLastAmount;
    }

    public String getToThisAmount() {
        return toThisAmount;
    }

    public void setToThisAmount(String toThisAmount) {
        this.toThisAmount = toThisAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRetationId() {
        return retationId;
    }

    public void setRetationId(String retationId) {
        this.retationId = retationId;
    }

    public String getFeeId() {
        return feeId;
    }

    public void setFeeId(String feeId) {
        this.feeId = feeId;
    }
}
