/*
 * Pairs an int message type and a NEXT_REQUEST string with one MessageWorkBean payload.
 */
package com.evtator.zhihuigongdi.bean.home;

public class JPushMessageInfo {
    private int MSG_TYPE;
    private String NEXT_REQUEST;
    /**
     * Starts as a fresh MessageWorkBean, so getMSG returns non-null unless setMSG is given null.
     */
    private MessageWorkBean MSG = new MessageWorkBean();

    public int getMSG_TYPE() {
        return MSG_TYPE;
    }

    public void setMSG_TYPE(int MSG_TYPE) {
        this.MSG_TYPE = MSG_TYPE;
    }

    public String getNEXT_REQUEST() {
        return NEXT_REQUEST;
    }

    public void setNEXT_REQUEST(String NEXT_REQUEST) {
        this.NEXT_REQUEST = NEXT_REQUEST;
    }

    public MessageWorkBean getMSG() {
        return MSG;
    }

    public void setMSG(MessageWorkBean MSG) {
        this.MSG = MSG;
    }
}
