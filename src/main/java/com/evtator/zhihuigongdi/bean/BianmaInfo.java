/*
 * Pairs a BIANMA string with a NAME and a boolean check flag. The flag starts false and changes
 * only through setCheck.
 */
package com.evtator.zhihuigongdi.bean;

public class BianmaInfo {
    private String BIANMA;
    private String NAME;
    private boolean check;

    public String getBIANMA() {
        return BIANMA;
    }

    public void setBIANMA(String BIANMA) {
        this.BIANMA = BIANMA;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
