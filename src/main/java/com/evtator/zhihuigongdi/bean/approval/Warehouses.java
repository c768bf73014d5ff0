/*
 * Holds one warehouse's WAREHOUSE_ID, NAME and ADDRESS as strings. The accessors keep the
 * upper-case spelling, so any lookup by field or property name must use that exact form.
 */
package com.evtator.zhihuigongdi.bean.approval;

public class Warehouses {
    private String WAREHOUSE_ID;
    private String NAME;
    private String ADDRESS;

    public String getWAREHOUSE_ID() {
        return WAREHOUSE_ID;
    }

    public void setWAREHOUSE_ID(String WAREHOUSE_ID) {
        this.WAREHOUSE_ID = WAREHOUSE_ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }
}
