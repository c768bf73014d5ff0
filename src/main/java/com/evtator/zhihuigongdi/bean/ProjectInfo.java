/*
 * Holds ENGINEERING_ID, NAME and DETAIL_COST_ID strings plus a double ACTUAL_OUTPUT. Its getters
 * and setters store and return values unchanged.
 */
package com.evtator.zhihuigongdi.bean;

public class ProjectInfo {
    private String ENGINEERING_ID;
    private String NAME;
    private String DETAIL_COST_ID;
    /**
     * ACTUAL_OUTPUT is a primitive double, so it reads as 0.0 when never set and cannot express a
     * missing value. As floating point, it also carries binary rounding, so 0.1 is not held
     * exactly.
     */
    private double ACTUAL_OUTPUT;

    public String getENGINEERING_ID() {
        return ENGINEERING_ID;
    }

    public void setENGINEERING_ID(String ENGINEERING_ID) {
        this.ENGINEERING_ID = ENGINEERING_ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getDETAIL_COST_ID() {
        return DETAIL_COST_ID;
    }

    public void setDETAIL_COST_ID(String DETAIL_COST_ID) {
        this.DETAIL_COST_ID = DETAIL_COST_ID;
    }

    public double getACTUAL_OUTPUT() {
        return ACTUAL_OUTPUT;
    }

    public void setACTUAL_OUTPUT(double ACTUAL_OUTPUT) {
        this.ACTUAL_OUTPUT = ACTUAL_OUTPUT;
    }
}
