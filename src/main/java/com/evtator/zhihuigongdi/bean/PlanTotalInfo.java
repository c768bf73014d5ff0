/*
 * Holds a total actual number and a total plan number as doubles, both starting at 0, on top of
 * the fields inherited from BaseResponseInfo.
 */
package com.evtator.zhihuigongdi.bean;

public class PlanTotalInfo extends BaseResponseInfo {

    /**
     * 计划任务的……实际总数 totalActualNumber
     * 和……计划任务的总数 totalPlanNumber
     */

    private double totalActualNumber=0;
    private double totalPlanNumber=0;

    public double getTotalActualNumber() {
        return totalActualNumber;
    }

    /**
     * Takes an int that is widened to double on assignment, so a fractional total such as 2.5
     * cannot be set through this method; setTotalPlanNumber works the same way.
     */
    public void setTotalActualNumber(int totalActualNumber) {
        this.totalActualNumber = totalActualNumber;
    }

    public double getTotalPlanNumber() {
        return totalPlanNumber;
    }

    public void setTotalPlanNumber(int totalPlanNumber) {
        this.totalPlanNumber = totalPlanNumber;
    }

    @Override
    public String toString() {
        return "PlanTotalInfo{" +
                "totalActualNumber=" + totalActualNumber +
                ", totalPlanNumber=" + totalPlanNumber +
                '}';
    }
}
