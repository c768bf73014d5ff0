/*
 * Holds a single NAME string, which is null until setNAME is called.
 */
package com.evtator.zhihuigongdi.bean.approval;

public class ApprovalTypeInfo {
    private String NAME;

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
}
