/*
 * Wraps a single CONTENT string with its getter and setter.
 */
package com.evtator.zhihuigongdi.bean.safety;

public class SafetyPrecautionTypeDetailInfo {
    private String CONTENT;

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }
}
