/*
 * Pairs an operator user id with a staff name; both are nullable strings with no validation, so an
 * id without a name is allowed.
 */
package com.evtator.zhihuigongdi.bean.rebar;

public class RebarPersonnelBean {
    private String operatorUserId;
    private String staffName;

    public String getOperatorUserId() {
        return operatorUserId;
    }

    public void setOperatorUserId(String operatorUserId) {
        this.operatorUserId = operatorUserId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }
}
