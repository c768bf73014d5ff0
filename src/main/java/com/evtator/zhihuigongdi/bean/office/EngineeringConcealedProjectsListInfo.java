/*
 * Serializable record for one concealed project. It holds its id, site, construction date, status,
 * responsible person and creator, plus the EmbeddedPartsInfo items belonging to it. Because
 * EmbeddedPartsInfo is itself Serializable and the default list is an ArrayList, the record and
 * its parts can go through Java serialization together.
 */
package com.evtator.zhihuigongdi.bean.office;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EngineeringConcealedProjectsListInfo implements Serializable {
    private String CONCEALED_PROJECT_ID;    //主键
    private String ENGINEERING_SITE;        //施工部位名称
    /**
     * The date is kept as a raw string and is not parsed.
     */
    private String CONSTRUCTION_TIME;       //施工日期
    /**
     * Defaults to 0 when not set; the meaning of each code isn't defined in this class.
     */
    private int STATUS;             //状态
    /**
     * RESPONSIBLE_ID and RESPONSIBLE_NAME are set separately, so nothing keeps the name matching
     * the id.
     */
    private String RESPONSIBLE_ID;
    private String CREATE_USER_ID;
    private String ENGINEERING_ID;
    private String CREATE_TIME;
    private String RESPONSIBLE_NAME;        //负责人
    /**
     * Starts as an empty ArrayList, so getEmbeddedParts returns a list until setEmbeddedParts
     * replaces it. The getter hands out the live list, so adding to it changes this record.
     */
    private List<EmbeddedPartsInfo> embeddedParts=new ArrayList<>();

    public String getCONCEALED_PROJECT_ID() {
        return CONCEALED_PROJECT_ID;
    }

    public void setCONCEALED_PROJECT_ID(String CONCEALED_PROJECT_ID) {
        this.CONCEALED_PROJECT_ID = CONCEALED_PROJECT_ID;
    }

    public String getENGINEERING_SITE() {
        return ENGINEERING_SITE;
    }

    public void setENGINEERING_SITE(String ENGINEERING_SITE) {
        this.ENGINEERING_SITE = ENGINEERING_SITE;
    }

    public String getCONSTRUCTION_TIME() {
        return CONSTRUCTION_TIME;
    }

    public void setCONSTRUCTION_TIME(String CONSTRUCTION_TIME) {
        this.CONSTRUCTION_TIME = CONSTRUCTION_TIME;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getRESPONSIBLE_ID() {
        return RESPONSIBLE_ID;
    }

    public void setRESPONSIBLE_ID(String RESPONSIBLE_ID) {
        this.RESPONSIBLE_ID = RESPONSIBLE_ID;
    }

    public String getCREATE_USER_ID() {
        return CREATE_USER_ID;
    }

    public void setCREATE_USER_ID(String CREATE_USER_ID) {
        this.CREATE_USER_ID = CREATE_USER_ID;
    }

    public String getENGINEERING_ID() {
        return ENGINEERING_ID;
    }

    public void setENGINEERING_ID(String ENGINEERING_ID) {
        this.ENGINEERING_ID = ENGINEERING_ID;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getRESPONSIBLE_NAME() {
        return RESPONSIBLE_NAME;
    }

    public void setRESPONSIBLE_NAME(String RESPONSIBLE_NAME) {
        this.RESPONSIBLE_NAME = RESPONSIBLE_NAME;
    }

    public List<EmbeddedPartsInfo> getEmbeddedParts() {
        return embeddedParts;
    }

    public void setEmbeddedParts(List<EmbeddedPartsInfo> embeddedParts) {
        this.embeddedParts = embeddedParts;
    }
}
