/*
 * Holds planned and actual counts and derives the remaining count from them.
 */
package com.evtator.zhihuigongdi.bean.factory;

public class PlanBridgeBean {
    private int actualNumber;
    private int planNumber;
    private int percent;
    private int residue;
    private int notCompletedNumber;

    public int getActualNumber() {
        return actualNumber;
    }

    public void setActualNumber(int actualNumber) {
        this.actualNumber = actualNumber;
    }

    public int getPlanNumber() {
        return planNumber;
    }

    public void setPlanNumber(int planNumber) {
        this.planNumber = planNumber;
    }

    /**
     * Computes planNumber minus actualNumber and clamps negatives to 0, ignoring the residue
     * field. For example, plan 10 and actual 7 gives 3, while plan 5 and actual 8 gives 0.
     */
    public int getResidue() {
        if ((planNumber - actualNumber) < 0) {
            return 0;
        }
        return (planNumber - actualNumber);
    }

    public void setResidue(int residue) {
        this.residue = residue;
    }
}
