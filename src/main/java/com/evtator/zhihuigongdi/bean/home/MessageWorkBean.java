/*
 * Holds one work message: notification and message identifiers, an int type, read and push status
 * text, title, content and creation time, plus an Android Context. It is the element type of
 * MessageWorkResInfo's data list and the payload held by JPushMessageInfo. It implements
 * Serializable as a marker only, with no custom write or read methods declared.
 */
package com.evtator.zhihuigongdi.bean.home;

import android.content.Context;

import java.io.Serializable;

public class MessageWorkBean implements Serializable {
    private String NOTIFY_USER_ID;
    private String MSG_ID;
    /**
     * An int, so it reads 0 until set, while the String fields start as null.
     */
    private int MSG_TYPE;
    private String NOTIFY_NAME;
    private String MSG_TITLE;
    /**
     * HAS_READ and PUSH_STATUS are Strings here as in MessageSearchBean, so checks against them
     * compare text.
     */
    private String HAS_READ;
    private String PUSH_STATUS;
    private String NOTIFY_ID;
    private String CREATE_TIME;
    private String MSG_CONTENT;
    /**
     * Holds whatever Context is passed to setContext for as long as the bean is referenced.
     */
    private Context context;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getNOTIFY_USER_ID() {
        return NOTIFY_USER_ID;
    }

    public void setNOTIFY_USER_ID(String NOTIFY_USER_ID) {
        this.NOTIFY_USER_ID = NOTIFY_USER_ID;
    }

    public String getMSG_ID() {
        return MSG_ID;
    }

    public void setMSG_ID(String MSG_ID) {
        this.MSG_ID = MSG_ID;
    }

    public int getMSG_TYPE() {
        return MSG_TYPE;
    }

    public void setMSG_TYPE(int MSG_TYPE) {
        this.MSG_TYPE = MSG_TYPE;
    }

    public String getNOTIFY_NAME() {
        return NOTIFY_NAME;
    }

    public void setNOTIFY_NAME(String NOTIFY_NAME) {
        this.NOTIFY_NAME = NOTIFY_NAME;
    }

    public String getMSG_TITLE() {
        return MSG_TITLE;
    }

    public void setMSG_TITLE(String MSG_TITLE) {
        this.MSG_TITLE = MSG_TITLE;
    }

    public String getHAS_READ() {
        return HAS_READ;
    }

    public void setHAS_READ(String HAS_READ) {
        this.HAS_READ = HAS_READ;
    }

    public String getPUSH_STATUS() {
        return PUSH_STATUS;
    }

    public void setPUSH_STATUS(String PUSH_STATUS) {
        this.PUSH_STATUS = PUSH_STATUS;
    }

    public String getNOTIFY_ID() {
        return NOTIFY_ID;
    }

    public void setNOTIFY_ID(String NOTIFY_ID) {
        this.NOTIFY_ID = NOTIFY_ID;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getMSG_CONTENT() {
        return MSG_CONTENT;
    }

    public void setMSG_CONTENT(String MSG_CONTENT) {
        this.MSG_CONTENT = MSG_CONTENT;
    }
}
