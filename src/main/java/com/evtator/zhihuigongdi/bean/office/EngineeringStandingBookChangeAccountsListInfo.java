/*
 * Serializable row naming one change-account entry by CHANGE_ACCOUNT_ID, together with the
 * SUB_PROJECT_ID and SUB_PROJECT_NAME it belongs to, through plain getters and setters.
 */
package com.evtator.zhihuigongdi.bean.office;

import java.io.Serializable;

public class EngineeringStandingBookChangeAccountsListInfo implements Serializable {
    private String SUB_PROJECT_ID;          //标段id
    private String SUB_PROJECT_NAME;        //标段名称
    /**
     * All three fields are Strings that default to null; no link to other records is checked here.
     */
    private String CHANGE_ACCOUNT_ID;        //变更id

    public String getCHANGE_ACCOUNT_ID() {
        return CHANGE_ACCOUNT_ID;
    }

    public void setCHANGE_ACCOUNT_ID(String CHANGE_ACCOUNT_ID) {
        this.CHANGE_ACCOUNT_ID = CHANGE_ACCOUNT_ID;
    }

    public String getSUB_PROJECT_ID() {
        return SUB_PROJECT_ID;
    }

    public void setSUB_PROJECT_ID(String SUB_PROJECT_ID) {
        this.SUB_PROJECT_ID = SUB_PROJECT_ID;
    }

    public String getSUB_PROJECT_NAME() {
        return SUB_PROJECT_NAME;
    }

    public void setSUB_PROJECT_NAME(String SUB_PROJECT_NAME) {
        this.SUB_PROJECT_NAME = SUB_PROJECT_NAME;
    }
}
