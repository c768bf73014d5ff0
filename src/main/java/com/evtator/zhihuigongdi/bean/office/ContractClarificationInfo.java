/*
 * Serializable record for one contract clarification entry. It holds ids, names and time strings,
 * a STATE code and a showType flag. Every field is read and written through plain getters and
 * setters, with no validation.
 */
package com.evtator.zhihuigongdi.bean.office;

import java.io.Serializable;

/**
 * Every field is a String or an int, so the whole object can go through Java serialization with no
 * custom handling.
 */
public class ContractClarificationInfo implements Serializable {
    /**
     * Upper-case field names carry through to the accessor names, so CONTRACT_ID gives
     * getCONTRACT_ID and setCONTRACT_ID.
     */
    private String CONTRACT_ID;                 //合同id
    private String CONTRACT_ADDRESS;            //合同地址
    private String FIRST_PERSON_ID;             //责任人id
    /**
     * CREATE_TIME and RECORD_TIME are kept as raw strings; no date format is parsed or checked
     * here.
     */
    private String CREATE_TIME;                 //创建时间
    private String CONTRACT_NAME;               //合同名称
    private String FIRST_PERSON_NAME;           //责任人姓名
    private String SECOND_PERSON_NAME;          //交底人姓名
    private String CREATE_USER_ID;              //创建人id
    private String RECORD_TIME;                 //交底记录时间
    private String SECOND_PERSON_ID;            //交底人id
    /**
     * Defaults to 0 until setSTATE is called, which differs from the value 1 noted beside it.
     */
    private int STATE;                          //状态   1已交底
    /**
     * Also 0 by default, so neither noted value holds until setShowType is called.
     */
    private int showType;                       //显示的TYPE  1编辑 2详细


    public String getSECOND_PERSON_NAME() {
        return SECOND_PERSON_NAME;
    }

    public void setSECOND_PERSON_NAME(String SECOND_PERSON_NAME) {
        this.SECOND_PERSON_NAME = SECOND_PERSON_NAME;
    }

    public String getCREATE_USER_ID() {
        return CREATE_USER_ID;
    }

    public void setCREATE_USER_ID(String CREATE_USER_ID) {
        this.CREATE_USER_ID = CREATE_USER_ID;
    }

    public String getRECORD_TIME() {
        return RECORD_TIME;
    }

    public void setRECORD_TIME(String RECORD_TIME) {
        this.RECORD_TIME = RECORD_TIME;
    }

    public String getSECOND_PERSON_ID() {
        return SECOND_PERSON_ID;
    }

    public void setSECOND_PERSON_ID(String SECOND_PERSON_ID) {
        this.SECOND_PERSON_ID = SECOND_PERSON_ID;
    }

    /**
     * Returns the raw int unchanged; callers compare it against the codes themselves.
     */
    public int getSTATE() {
        return STATE;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getCONTRACT_ID() {
        return CONTRACT_ID;
    }

    public void setCONTRACT_ID(String CONTRACT_ID) {
        this.CONTRACT_ID = CONTRACT_ID;
    }

    public String getCONTRACT_ADDRESS() {
        return CONTRACT_ADDRESS;
    }

    public void setCONTRACT_ADDRESS(String CONTRACT_ADDRESS) {
        this.CONTRACT_ADDRESS = CONTRACT_ADDRESS;
    }

    public String getFIRST_PERSON_ID() {
        return FIRST_PERSON_ID;
    }

    public void setFIRST_PERSON_ID(String FIRST_PERSON_ID) {
        this.FIRST_PERSON_ID = FIRST_PERSON_ID;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getCONTRACT_NAME() {
        return CONTRACT_NAME;
    }

    public void setCONTRACT_NAME(String CONTRACT_NAME) {
        this.CONTRACT_NAME = CONTRACT_NAME;
    }

    public String getFIRST_PERSON_NAME() {
        return FIRST_PERSON_NAME;
    }

    public void setFIRST_PERSON_NAME(String FIRST_PERSON_NAME) {
        this.FIRST_PERSON_NAME = FIRST_PERSON_NAME;
    }
}
