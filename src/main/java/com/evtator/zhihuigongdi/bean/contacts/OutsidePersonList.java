/*
 * Pairs an ORDER string with the list of outside contacts filed under it. Both fields start null,
 * and the class does no grouping or sorting itself.
 */
package com.evtator.zhihuigongdi.bean.contacts;

import java.util.List;

public class OutsidePersonList {

    private String ORDER;
    private List<OutsidePersonListBean> USERS;

    public String getORDER() {
        return ORDER;
    }

    public void setORDER(String ORDER) {
        this.ORDER = ORDER;
    }

    public List<OutsidePersonListBean> getUSERS() {
        return USERS;
    }

    public void setUSERS(List<OutsidePersonListBean> USERS) {
        this.USERS = USERS;
    }
}
