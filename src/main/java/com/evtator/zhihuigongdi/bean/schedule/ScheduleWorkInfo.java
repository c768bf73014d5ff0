/*
 * Holds one schedule work record as a flat set of text fields plus one integer status. Each field
 * has a getter and setter that read or assign it directly, with no validation, conversion or
 * copying. Every value is kept as a String exactly as supplied, including times, dates, diameter,
 * lengths and counts, so any parsing or format checking falls to the caller. The fields are
 * independent: no setter updates any other field, and the setters may be called in any order.
 * Unset String fields read as null, and STATUS reads as 0.
 */
package com.evtator.zhihuigongdi.bean.schedule;

import java.io.Serializable;

/**
 * Implements Serializable so an instance can be written with standard Java object serialization;
 * every field is a String or an int, and both serialize without extra handling.
 */
public class ScheduleWorkInfo implements Serializable{

    /**
     * ENGINEERING_ID and the lower-case engineering_ID declared below are two separate fields with
     * separate accessor pairs, so setting one leaves the other null, and a reader must use
     * whichever one was filled.
     */
    private String ENGINEERING_ID;
    private String SUB_PROJECT_ID;
    private String SUB_PROJECT_NAME;
    private String TEMPLATE_INSTALL_TIME;
    private String TEMPLATE_ACCEPT_TIME;
    private String GROUTING_TIME;
    private String TERMINATION_TIME;
    private String INSTALL_TIME;
    private String REMARK;
    private String CODE;
    /**
     * NAME, CODE and SUB_PROJECT_CODE are plain text with no uniqueness or format rule enforced
     * here; two records may carry the same values.
     */
    private String NAME;
    private String SUB_PROJECT_CODE;
    private String TYPE;
    private String ENGINEERING_NAME;
    private String CREATE_TIME;
    private String OUT_COMPANY_NAME;
    private String STAKE;
    /**
     * Paired fields such as INSPECTOR and INSPECTOR_NAME, OUT_COMPANY_ID and OUT_COMPANY_NAME,
     * TECHNICIAN and TECHNICIAN_NAMAE, TYPE and TYPE_NAME, and CATEGORY and CATEGORY_NAME are
     * stored independently, and nothing checks that they agree.
     */
    private String INSPECTOR;
    private String OUT_COMPANY_ID;
    private String TECHNICIAN_NAMAE;
    private String DESIGN_NUMBER;
    /**
     * STATUS is the only primitive field, so it starts at 0 and can never be null, and a reader
     * cannot tell an unset status from a status of 0.
     */
    private int STATUS;
    private String CREATE_USER_ID;
    private String INSPECTOR_NAME;
    private String TECHNICIAN;
    private String TYPE_NAME;
    private String REINFORCEMENT_INSTALL_TIME;
    private String REINFORCEMENT_ACCEPT_TIME;
    /**
     * POUR_DATE and POUR_TIME are kept apart; the class never combines them into one value or
     * checks that both are present.
     */
    private String POUR_DATE;
    private String POUR_TIME;
    private String MATERIAL_CODE;
    /**
     * DRILLING_TIME and FINISH_DRILLING_TIME each have separate _DATE and _TIME counterparts
     * declared further down; none is derived from another, so a caller that sets only the combined
     * value gets null from the split getters, and the reverse also holds.
     */
    private String DRILLING_TIME;
    private String FINISH_DRILLING_TIME;
    /**
     * DIAMETER is held as text, so any arithmetic on it needs the caller to parse it and to handle
     * null or non-numeric content.
     */
    private String DIAMETER;
    /**
     * bianma is the only field whose accessors, getBianma and setBianma, capitalise just its first
     * letter.
     */
    private String bianma;
    private String engineering_ID;
    /**
     * ACTUAL_NUMBER and DESIGN_NUMBER are both text, so comparing them as numbers requires parsing
     * each; comparing the strings directly orders "10" before "9".
     */
    private String ACTUAL_NUMBER;
    private String DAILY_RECORD_ID;
    private String CATEGORY_NAME;
    private String CATEGORY;

    public String getCATEGORY_NAME() {
        return CATEGORY_NAME;
    }

    public void setCATEGORY_NAME(String CATEGORY_NAME) {
        this.CATEGORY_NAME = CATEGORY_NAME;
    }

    public String getSUB_PROJECT_ID() {
        return SUB_PROJECT_ID;
    }

    public void setSUB_PROJECT_ID(String SUB_PROJECT_ID) {
        this.SUB_PROJECT_ID = SUB_PROJECT_ID;
    }

    public String getTENSION_TIME() {
        return TENSION_TIME;
    }

    public void setTENSION_TIME(String TENSION_TIME) {
        this.TENSION_TIME = TENSION_TIME;
    }

    /**
     * TENSION_TIME is declared after its accessors; Java lets methods use a field declared later
     * in the class, so its position has no effect.
     */
    private String TENSION_TIME;

    public String getCATEGORY() {
        return CATEGORY;
    }

    public void setCATEGORY(String CATEGORY) {
        this.CATEGORY = CATEGORY;
    }

    public String getFINISH_DRILLING_TIME_DATE() {
        return FINISH_DRILLING_TIME_DATE;
    }

    public void setFINISH_DRILLING_TIME_DATE(String FINISH_DRILLING_TIME_DATE) {
        this.FINISH_DRILLING_TIME_DATE = FINISH_DRILLING_TIME_DATE;
    }

    public String getFINISH_DRILLING_TIME_TIME() {
        return FINISH_DRILLING_TIME_TIME;
    }

    public void setFINISH_DRILLING_TIME_TIME(String FINISH_DRILLING_TIME_TIME) {
        this.FINISH_DRILLING_TIME_TIME = FINISH_DRILLING_TIME_TIME;
    }

    public String getDRILLING_TIME_DATE() {
        return DRILLING_TIME_DATE;
    }

    public void setDRILLING_TIME_DATE(String DRILLING_TIME_DATE) {
        this.DRILLING_TIME_DATE = DRILLING_TIME_DATE;
    }

    public String getDRILLING_TIME_TIME() {
        return DRILLING_TIME_TIME;
    }

    public void setDRILLING_TIME_TIME(String DRILLING_TIME_TIME) {
        this.DRILLING_TIME_TIME = DRILLING_TIME_TIME;
    }

    /**
     * These four split fields are filled only through their own setters; they stay null when only
     * DRILLING_TIME or FINISH_DRILLING_TIME is set.
     */
    private String FINISH_DRILLING_TIME_DATE;
    private String FINISH_DRILLING_TIME_TIME;
    private String DRILLING_TIME_DATE;
    private String DRILLING_TIME_TIME;
    /**
     * COLUMN_LENGTH is text like DIAMETER; no unit or numeric format is enforced.
     */
    private String COLUMN_LENGTH;

    public String getCOLUMN_LENGTH() {
        return COLUMN_LENGTH;
    }

    public void setCOLUMN_LENGTH(String COLUMN_LENGTH) {
        this.COLUMN_LENGTH = COLUMN_LENGTH;
    }

    public String getREINFORCEMENT_INSTALL_TIME() {
        return REINFORCEMENT_INSTALL_TIME;
    }

    public void setREINFORCEMENT_INSTALL_TIME(String REINFORCEMENT_INSTALL_TIME) {
        this.REINFORCEMENT_INSTALL_TIME = REINFORCEMENT_INSTALL_TIME;
    }

    public String getREINFORCEMENT_ACCEPT_TIME() {
        return REINFORCEMENT_ACCEPT_TIME;
    }

    public void setREINFORCEMENT_ACCEPT_TIME(String REINFORCEMENT_ACCEPT_TIME) {
        this.REINFORCEMENT_ACCEPT_TIME = REINFORCEMENT_ACCEPT_TIME;
    }

    public String getPOUR_DATE() {
        return POUR_DATE;
    }

    public void setPOUR_DATE(String POUR_DATE) {
        this.POUR_DATE = POUR_DATE;
    }

    public String getPOUR_TIME() {
        return POUR_TIME;
    }

    public void setPOUR_TIME(String POUR_TIME) {
        this.POUR_TIME = POUR_TIME;
    }

    public String getMATERIAL_CODE() {
        return MATERIAL_CODE;
    }

    public void setMATERIAL_CODE(String MATERIAL_CODE) {
        this.MATERIAL_CODE = MATERIAL_CODE;
    }

    public String getDRILLING_TIME() {
        return DRILLING_TIME;
    }

    public void setDRILLING_TIME(String DRILLING_TIME) {
        this.DRILLING_TIME = DRILLING_TIME;
    }

    public String getFINISH_DRILLING_TIME() {
        return FINISH_DRILLING_TIME;
    }

    public void setFINISH_DRILLING_TIME(String FINISH_DRILLING_TIME) {
        this.FINISH_DRILLING_TIME = FINISH_DRILLING_TIME;
    }

    public String getDIAMETER() {
        return DIAMETER;
    }

    public void setDIAMETER(String DIAMETER) {
        this.DIAMETER = DIAMETER;
    }

    public String getTEMPLATE_INSTALL_TIME() {
        return TEMPLATE_INSTALL_TIME;
    }

    public void setTEMPLATE_INSTALL_TIME(String TEMPLATE_INSTALL_TIME) {
        this.TEMPLATE_INSTALL_TIME = TEMPLATE_INSTALL_TIME;
    }

    public String getTEMPLATE_ACCEPT_TIME() {
        return TEMPLATE_ACCEPT_TIME;
    }

    public void setTEMPLATE_ACCEPT_TIME(String TEMPLATE_ACCEPT_TIME) {
        this.TEMPLATE_ACCEPT_TIME = TEMPLATE_ACCEPT_TIME;
    }

    public String getGROUTING_TIME() {
        return GROUTING_TIME;
    }

    public void setGROUTING_TIME(String GROUTING_TIME) {
        this.GROUTING_TIME = GROUTING_TIME;
    }

    public String getTERMINATION_TIME() {
        return TERMINATION_TIME;
    }

    public void setTERMINATION_TIME(String TERMINATION_TIME) {
        this.TERMINATION_TIME = TERMINATION_TIME;
    }

    public String getINSTALL_TIME() {
        return INSTALL_TIME;
    }

    public void setINSTALL_TIME(String INSTALL_TIME) {
        this.INSTALL_TIME = INSTALL_TIME;
    }

    /**
     * Returns the lower-case engineering_ID field, not ENGINEERING_ID, which only
     * getENGINEERING_ID returns.
     */
    public String getEngineering_ID() {
        return engineering_ID;
    }

    public void setEngineering_ID(String engineering_ID) {
        this.engineering_ID = engineering_ID;
    }

    public String getBianma() {
        return bianma;
    }

    public void setBianma(String bianma) {
        this.bianma = bianma;
    }

    public String getDAILY_RECORD_ID() {
        return DAILY_RECORD_ID;
    }

    public void setDAILY_RECORD_ID(String DAILY_RECORD_ID) {
        this.DAILY_RECORD_ID = DAILY_RECORD_ID;
    }

    public String getSUB_PROJECT_CODE() {
        return SUB_PROJECT_CODE;
    }

    public void setSUB_PROJECT_CODE(String SUB_PROJECT_CODE) {
        this.SUB_PROJECT_CODE = SUB_PROJECT_CODE;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getTYPE_NAME() {
        return TYPE_NAME;
    }

    public void setTYPE_NAME(String TYPE_NAME) {
        this.TYPE_NAME = TYPE_NAME;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getSUB_PROJECT_NAME() {
        return SUB_PROJECT_NAME;
    }

    public void setSUB_PROJECT_NAME(String SUB_PROJECT_NAME) {
        this.SUB_PROJECT_NAME = SUB_PROJECT_NAME;
    }

    public String getENGINEERING_NAME() {
        return ENGINEERING_NAME;
    }

    public void setENGINEERING_NAME(String ENGINEERING_NAME) {
        this.ENGINEERING_NAME = ENGINEERING_NAME;
    }

    /**
     * CREATE_TIME is returned exactly as it was set; no date parsing or time-zone handling happens
     * here.
     */
    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getOUT_COMPANY_NAME() {
        return OUT_COMPANY_NAME;
    }

    public void setOUT_COMPANY_NAME(String OUT_COMPANY_NAME) {
        this.OUT_COMPANY_NAME = OUT_COMPANY_NAME;
    }

    public String getSTAKE() {
        return STAKE;
    }

    public void setSTAKE(String STAKE) {
        this.STAKE = STAKE;
    }

    public String getINSPECTOR() {
        return INSPECTOR;
    }

    public void setINSPECTOR(String INSPECTOR) {
        this.INSPECTOR = INSPECTOR;
    }

    public String getOUT_COMPANY_ID() {
        return OUT_COMPANY_ID;
    }

    public void setOUT_COMPANY_ID(String OUT_COMPANY_ID) {
        this.OUT_COMPANY_ID = OUT_COMPANY_ID;
    }

    /**
     * Reads TECHNICIAN_NAMAE under its exact field name; this value is not filled from TECHNICIAN.
     */
    public String getTECHNICIAN_NAMAE() {
        return TECHNICIAN_NAMAE;
    }

    public void setTECHNICIAN_NAMAE(String TECHNICIAN_NAMAE) {
        this.TECHNICIAN_NAMAE = TECHNICIAN_NAMAE;
    }

    public String getDESIGN_NUMBER() {
        return DESIGN_NUMBER;
    }

    public void setDESIGN_NUMBER(String DESIGN_NUMBER) {
        this.DESIGN_NUMBER = DESIGN_NUMBER;
    }

    /**
     * Returns 0 when setSTATUS has never been called.
     */
    public int getSTATUS() {
        return STATUS;
    }

    /**
     * Any int is accepted; there is no range or allowed-value check.
     */
    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getCREATE_USER_ID() {
        return CREATE_USER_ID;
    }

    public void setCREATE_USER_ID(String CREATE_USER_ID) {
        this.CREATE_USER_ID = CREATE_USER_ID;
    }

    /**
     * Returns the upper-case ENGINEERING_ID field, independent of engineering_ID.
     */
    public String getENGINEERING_ID() {
        return ENGINEERING_ID;
    }

    public void setENGINEERING_ID(String ENGINEERING_ID) {
        this.ENGINEERING_ID = ENGINEERING_ID;
    }

    public String getINSPECTOR_NAME() {
        return INSPECTOR_NAME;
    }

    public void setINSPECTOR_NAME(String INSPECTOR_NAME) {
        this.INSPECTOR_NAME = INSPECTOR_NAME;
    }

    public String getTECHNICIAN() {
        return TECHNICIAN;
    }

    public void setTECHNICIAN(String TECHNICIAN) {
        this.TECHNICIAN = TECHNICIAN;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    /**
     * May return null, or text that is not a number, since setACTUAL_NUMBER stores whatever String
     * it is given.
     */
    public String getACTUAL_NUMBER() {
        return ACTUAL_NUMBER;
    }

    public void setACTUAL_NUMBER(String ACTUAL_NUMBER) {
        this.ACTUAL_NUMBER = ACTUAL_NUMBER;
    }
}
