/*
 * Pairs a date string with a boolean flag; the date starts null and the flag starts false until
 * set.
 */
package com.evtator.zhihuigongdi.bean.matter;

public class DateFlagInfo {
    private String DATE;
    private boolean ISHAVE;

    public String getDATE() {
        return DATE;
    }

    public void setDATE(String DATE) {
        this.DATE = DATE;
    }

    public boolean isISHAVE() {
        return ISHAVE;
    }

    public void setISHAVE(boolean ISHAVE) {
        this.ISHAVE = ISHAVE;
    }
}
