/*
 * Serializable summary of one concealed project as shown in a list: creation and construction
 * times, responsible person id and name, engineering id and site, all as raw strings that are null
 * until set.
 */
package com.evtator.zhihuigongdi.bean.safety;

import java.io.Serializable;

public class HiddenProjectInfo implements Serializable{

    /**
     * 创建时间
     */
    private String CREATE_TIME;
    /**
     * 隐蔽工程id
     */
    private String CONCEALED_PROJECT_ID;
    /**
     * 施工时间
     */
    private String CONSTRUCTION_TIME;
    /**
     * 责任人id
     */
    private String RESPONSIBLE_ID;
    /**
     * 责任人name
     */
    private String RESPONSIBLE_NAME;
    /**
     * 工程id
     */
    private String ENGINEERING_ID;

    /**
     * The class declares no serialVersionUID, so Java derives one from the class shape. Adding,
     * removing or retyping a field such as this one changes it, and copies serialized before the
     * change then fail to deserialize.
     */
    private String ENGINEERING_SITE;

    public String getENGINEERING_SITE() {
        return ENGINEERING_SITE;
    }

    public void setENGINEERING_SITE(String ENGINEERING_SITE) {
        this.ENGINEERING_SITE = ENGINEERING_SITE;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getCONCEALED_PROJECT_ID() {
        return CONCEALED_PROJECT_ID;
    }

    public void setCONCEALED_PROJECT_ID(String CONCEALED_PROJECT_ID) {
        this.CONCEALED_PROJECT_ID = CONCEALED_PROJECT_ID;
    }

    public String getCONSTRUCTION_TIME() {
        return CONSTRUCTION_TIME;
    }

    public void setCONSTRUCTION_TIME(String CONSTRUCTION_TIME) {
        this.CONSTRUCTION_TIME = CONSTRUCTION_TIME;
    }

    public String getRESPONSIBLE_ID() {
        return RESPONSIBLE_ID;
    }

    public void setRESPONSIBLE_ID(String RESPONSIBLE_ID) {
        this.RESPONSIBLE_ID = RESPONSIBLE_ID;
    }

    public String getENGINEERING_ID() {
        return ENGINEERING_ID;
    }

    public void setENGINEERING_ID(String ENGINEERING_ID) {
        this.ENGINEERING_ID = ENGINEERING_ID;
    }

    /**
     * RESPONSIBLE_NAME and RESPONSIBLE_ID are set separately, and nothing here checks that they
     * describe the same person.
     */
    public String getRESPONSIBLE_NAME() {
        return RESPONSIBLE_NAME;
    }

    public void setRESPONSIBLE_NAME(String RESPONSIBLE_NAME) {
        this.RESPONSIBLE_NAME = RESPONSIBLE_NAME;
    }
}
