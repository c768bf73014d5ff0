/*
 * Describes one outside contact as seven string fields with plain getters and setters. Its
 * toString prints six of those fields.
 */
package com.evtator.zhihuigongdi.bean.contacts;

public class OutsidePersonListBean {

    private String OUT_CONTACT_ID;
    /**
     * id is a separate field from OUT_CONTACT_ID. Nothing here copies one into the other, so
     * either can be null while the other is set.
     */
    private String id;
    private String CREATE_USER_ID;
    private String OUT_NAME;
    private String HOST_ID;
    private String CREATE_TIME;
    private String OUT_PHONE;

    public String getOUT_CONTACT_ID() {
        return OUT_CONTACT_ID;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOUT_CONTACT_ID(String OUT_CONTACT_ID) {
        this.OUT_CONTACT_ID = OUT_CONTACT_ID;
    }

    public String getCREATE_USER_ID() {
        return CREATE_USER_ID;
    }

    public void setCREATE_USER_ID(String CREATE_USER_ID) {
        this.CREATE_USER_ID = CREATE_USER_ID;
    }

    public String getOUT_NAME() {
        return OUT_NAME;
    }

    public void setOUT_NAME(String OUT_NAME) {
        this.OUT_NAME = OUT_NAME;
    }

    public String getHOST_ID() {
        return HOST_ID;
    }

    public void setHOST_ID(String HOST_ID) {
        this.HOST_ID = HOST_ID;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getOUT_PHONE() {
        return OUT_PHONE;
    }

    public void setOUT_PHONE(String OUT_PHONE) {
        this.OUT_PHONE = OUT_PHONE;
    }

    @Override
    public String toString() {
        // Leaves out id, so two beans that differ only in id print the same text. A null field
        // prints as the word null inside the quotes, e.g. OUT_NAME='null'.
        return "OutsidePersonListBean{" +
                "OUT_CONTACT_ID='" + OUT_CONTACT_ID + '\'' +
                ", CREATE_USER_ID='" + CREATE_USER_ID + '\'' +
                ", OUT_NAME='" + OUT_NAME + '\'' +
                ", HOST_ID='" + HOST_ID + '\'' +
                ", CREATE_TIME='" + CREATE_TIME + '\'' +
                ", OUT_PHONE='" + OUT_PHONE + '\'' +
                '}';
    }
}
