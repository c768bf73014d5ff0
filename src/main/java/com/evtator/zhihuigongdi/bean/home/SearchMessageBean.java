/*
 * Groups a list of MessageSearchBean entries under one int MSG_TYPE. The list is null until
 * setLIST is called, and getLIST returns the held list itself.
 */
package com.evtator.zhihuigongdi.bean.home;

import java.util.List;

public class SearchMessageBean {
    private int MSG_TYPE;
    private List<MessageSearchBean> LIST;

    public int getMSG_TYPE() {
        return MSG_TYPE;
    }

    public void setMSG_TYPE(int MSG_TYPE) {
        this.MSG_TYPE = MSG_TYPE;
    }

    public List<MessageSearchBean> getLIST() {
        return LIST;
    }

    public void setLIST(List<MessageSearchBean> LIST) {
        this.LIST = LIST;
    }
}
