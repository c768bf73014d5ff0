/*
 * Serializable mutable record of one entry with creation data, a name and id pair, a person id and
 * name pair, a numeric state and a time string. Accessors read and write fields directly with no
 * checks, and the person id and name are stored independently, so nothing here keeps them
 * consistent.
 */
package com.evtator.zhihuigongdi.bean.office;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID, the default one is computed from the class members, so
 * changing fields can break deserialization of previously stored instances.
 */
public class TechnicalClarificationInfo implements Serializable {


    private String CREATE_TIME;
    private String CREATE_USER_ID;
    private String DIS_ID;
    private String DIS_NAME;
    private String DIS_PERSON_ID;
    private String DIS_PERSON_NAME;
    /**
     * Primitive int, so it reads 0 when never set, and a missing state is indistinguishable from
     * an explicit 0.
     */
    private int DIS_STATE;
    /**
     * Like CREATE_TIME, it is kept as an unparsed string with no format check.
     */
    private String DIS_TIME;

    public String getDIS_PERSON_NAME() {
        return DIS_PERSON_NAME;
    }

    public void setDIS_PERSON_NAME(String DIS_PERSON_NAME) {
        this.DIS_PERSON_NAME = DIS_PERSON_NAME;
    }

    public String getDIS_NAME() {
        return DIS_NAME;
    }

    public void setDIS_NAME(String DIS_NAME) {
        this.DIS_NAME = DIS_NAME;
    }

    public String getCREATE_USER_ID() {
        return CREATE_USER_ID;
    }

    public void setCREATE_USER_ID(String CREATE_USER_ID) {
        this.CREATE_USER_ID = CREATE_USER_ID;
    }

    public String getDIS_TIME() {
        return DIS_TIME;
    }

    public void setDIS_TIME(String DIS_TIME) {
        this.DIS_TIME = DIS_TIME;
    }

    public String getDIS_ID() {
        return DIS_ID;
    }

    public void setDIS_ID(String DIS_ID) {
        this.DIS_ID = DIS_ID;
    }

    public String getDIS_PERSON_ID() {
        return DIS_PERSON_ID;
    }

    public void setDIS_PERSON_ID(String DIS_PERSON_ID) {
        this.DIS_PERSON_ID = DIS_PERSON_ID;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public int getDIS_STATE() {
        return DIS_STATE;
    }

    public void setDIS_STATE(int DIS_STATE) {
        this.DIS_STATE = DIS_STATE;
    }
}
