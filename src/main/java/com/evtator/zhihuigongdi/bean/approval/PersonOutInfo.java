/*
 * Holds one APPLICANT_ID string; nothing here checks it, so it may be null or empty.
 */
package com.evtator.zhihuigongdi.bean.approval;

/**
 * 审批离退场实体类
 */
public class PersonOutInfo {

    private String APPLICANT_ID;

    public String getAPPLICANT_ID() {
        return APPLICANT_ID;
    }

    public void setAPPLICANT_ID(String APPLICANT_ID) {
        this.APPLICANT_ID = APPLICANT_ID;
    }
}
