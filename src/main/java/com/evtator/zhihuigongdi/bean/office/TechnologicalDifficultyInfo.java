/*
 * Serializable mutable record describing one item, shared as the element of
 * TechnologicalDifficultyDataInfo's list and as the single value in
 * TechnologicalDifficultyDetailDataInfo. It stores thirteen fields: process and time strings,
 * creator data, a dictionary name, engineering id and two name strings, a responsible id, a
 * numeric status, an item id, a type string and a username. Every accessor reads or writes one
 * field directly with no validation, conversion or cross-field logic.
 */
package com.evtator.zhihuigongdi.bean.office;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID, the default is derived from the class members, so adding,
 * removing or renaming fields can stop older serialized instances from deserializing.
 */
public class TechnologicalDifficultyInfo implements Serializable {

    private String CONSTRUCTION_PROCESS;//施工工艺
    /**
     * Both time fields are plain strings that are never parsed or format-checked here.
     */
    private String CONSTRUCTION_TIME;//施工时间
    private String CREATE_TIME;//创建时间
    /**
     * Stored separately from USERNAME, and no code here ties the id to the name, so one can change
     * without the other.
     */
    private String CREATE_USER_ID;//创建人id
    private String DICTIONARY_NAME;
    private String ENGINEERING_ID;
    /**
     * ENGINEERING_NAME and ENG_NAME are distinct fields with separate accessors; setting one
     * leaves the other untouched.
     */
    private String ENGINEERING_NAME;
    private String ENG_NAME;
    private String RESPONSIBLE_ID;
    /**
     * Primitive int, so it defaults to 0 when never set, and a missing status cannot be told apart
     * from an explicit 0.
     */
    private int STATUS;//状态
    private String TECHNICAL_DIFFICULTY_ID;
    /**
     * Kept as a free-form String; no set of allowed values is enforced in this class.
     */
    private String TYPE;
    private String USERNAME;

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getENGINEERING_NAME() {
        return ENGINEERING_NAME;
    }

    public void setENGINEERING_NAME(String ENGINEERING_NAME) {
        this.ENGINEERING_NAME = ENGINEERING_NAME;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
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

    public String getENG_NAME() {
        return ENG_NAME;
    }

    public void setENG_NAME(String ENG_NAME) {
        this.ENG_NAME = ENG_NAME;
    }

    public String getRESPONSIBLE_ID() {
        return RESPONSIBLE_ID;
    }

    public void setRESPONSIBLE_ID(String RESPONSIBLE_ID) {
        this.RESPONSIBLE_ID = RESPONSIBLE_ID;
    }

    public String getCONSTRUCTION_PROCESS() {
        return CONSTRUCTION_PROCESS;
    }

    public void setCONSTRUCTION_PROCESS(String CONSTRUCTION_PROCESS) {
        this.CONSTRUCTION_PROCESS = CONSTRUCTION_PROCESS;
    }

    public String getCREATE_USER_ID() {
        return CREATE_USER_ID;
    }

    public void setCREATE_USER_ID(String CREATE_USER_ID) {
        this.CREATE_USER_ID = CREATE_USER_ID;
    }

    public String getDICTIONARY_NAME() {
        return DICTIONARY_NAME;
    }

    public void setDICTIONARY_NAME(String DICTIONARY_NAME) {
        this.DICTIONARY_NAME = DICTIONARY_NAME;
    }

    public String getENGINEERING_ID() {
        return ENGINEERING_ID;
    }

    public void setENGINEERING_ID(String ENGINEERING_ID) {
        this.ENGINEERING_ID = ENGINEERING_ID;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getTECHNICAL_DIFFICULTY_ID() {
        return TECHNICAL_DIFFICULTY_ID;
    }

    public void setTECHNICAL_DIFFICULTY_ID(String TECHNICAL_DIFFICULTY_ID) {
        this.TECHNICAL_DIFFICULTY_ID = TECHNICAL_DIFFICULTY_ID;
    }
}
