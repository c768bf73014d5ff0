/*
 * Pairs a detail cost id with a double actual amount, and uses fastjson's JSONField annotations to
 * fix the JSON key that each getter is written under.
 */
package com.evtator.zhihuigongdi.bean.schedule;

import com.alibaba.fastjson.annotation.JSONField;

public class ActualAmountInfo {
    private String DETAIL_COST_ID;
    /**
     * A primitive double, so an amount that was never set reads as 0.0 rather than null.
     */
    private double ACTUAL_AMOUNT;

    @JSONField(name = "DETAIL_COST_ID")
    public String getDETAIL_COST_ID() {
        return DETAIL_COST_ID;
    }

    public void setDETAIL_COST_ID(String DETAIL_COST_ID) {
        this.DETAIL_COST_ID = DETAIL_COST_ID;
    }

    /**
     * The getter's name says ACTUAL_OUTPUT, but this annotation makes fastjson write the value
     * under the key "ACTUAL_AMOUNT", matching the field.
     */
    @JSONField(name = "ACTUAL_AMOUNT")
    public double getACTUAL_OUTPUT() {
        return ACTUAL_AMOUNT;
    }

    public void setACTUAL_OUTPUT(double ACTUAL_AMOUNT) {
        this.ACTUAL_AMOUNT = ACTUAL_AMOUNT;
    }
}
