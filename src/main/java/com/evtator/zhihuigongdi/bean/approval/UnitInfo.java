/*
 * Describes one unit record with a name, an ID, a creation time and an integer type, all stored
 * exactly as set.
 */
package com.evtator.zhihuigongdi.bean.approval;

public class UnitInfo {

    private String NAME;
    private String UNIT_ID;
    /**
     * CREATE_TIME is kept as text, with no date parsing or format check.
     */
    private String CREATE_TIME;
    /**
     * TYPE is a primitive int, so an instance whose TYPE was never set reports 0 rather than null.
     */
    private int TYPE;

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getUNIT_ID() {
        return UNIT_ID;
    }

    public void setUNIT_ID(String UNIT_ID) {
        this.UNIT_ID = UNIT_ID;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }
}
