/*
 * Holds one searchable message entry: notification and message identifiers, an int message type,
 * read and push status as text, title, subtitle, content, abstract and article text, a URL and a
 * creation time. Getters and setters only store and return values, with no parsing or defaults, so
 * String fields read null until set and MSG_TYPE reads 0. SearchMessageBean groups these entries
 * in its LIST.
 */
package com.evtator.zhihuigongdi.bean.home;

public class MessageSearchBean {
    private String NOTIFY_USER_ID;
    private String MSG_ID;
    /**
     * MSG_TYPE is an int while the other fields here are Strings; a field of the same name is also
     * an int in SearchMessageBean, MessageWorkBean and MessageBean.
     */
    private int MSG_TYPE;
    private String NOTIFY_NAME;
    private String MSG_TITLE;
    /**
     * HAS_READ and PUSH_STATUS are Strings rather than booleans or ints, so checks against them
     * must compare text.
     */
    private String HAS_READ;
    private String PUSH_STATUS;
    private String NOTIFY_ID;
    private String MSG_CONTENT;
    /**
     * TITLE is separate from MSG_TITLE; both are kept and set independently.
     */
    private String TITLE;
    private String TECHNOLOGY_INNOVATION_ID;
    private String URL;
    private String CREATE_TIME;
    private String SUBTITLE;
    private String ABSTRACTS;
    private String ARTICLE;
    /**
     * The accessors follow a different order than the field declarations; for example, the
     * TECHNOLOGY_INNOVATION_ID pair comes before the TITLE pair.
     */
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
    public String getMSG_CONTENT() {
        return MSG_CONTENT;
    }
    public void setMSG_CONTENT(String MSG_CONTENT) {
        this.MSG_CONTENT = MSG_CONTENT;
    }
    public String getTECHNOLOGY_INNOVATION_ID() {
        return TECHNOLOGY_INNOVATION_ID;
    }
    public void setTECHNOLOGY_INNOVATION_ID(String TECHNOLOGY_INNOVATION_ID) {
        this.TECHNOLOGY_INNOVATION_ID = TECHNOLOGY_INNOVATION_ID;
    }
    public String getURL() {
        return URL;
    }
    public void setURL(String URL) {
        this.URL = URL;
    }
    public String getTITLE() {
        return TITLE;
    }
    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }
    public String getSUBTITLE() {
        return SUBTITLE;
    }
    public void setSUBTITLE(String SUBTITLE) {
        this.SUBTITLE = SUBTITLE;
    }
    public String getCREATE_TIME() {
        return CREATE_TIME;
    }
    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }
    public String getABSTRACTS() {
        return ABSTRACTS;
    }
    public void setABSTRACTS(String ABSTRACTS) {
        this.ABSTRACTS = ABSTRACTS;
    }
    public String getARTICLE() {
        return ARTICLE;
    }
    public void setARTICLE(String ARTICLE) {
        this.ARTICLE = ARTICLE;
    }
}
