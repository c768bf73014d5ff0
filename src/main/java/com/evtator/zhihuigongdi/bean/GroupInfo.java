/*
 * Describes one group member, mostly as strings: identity, contact, company, department, work
 * period, insurance, health, training and violation. Three helpers turn stored codes into Chinese
 * display text: SEXSTERING for GENDER, isINSURANCE for INSURANCE and isHEALTHY for HEALTHY.
 * isCheckClock is a boolean flag kept beside the isChecking string, and toString prints every
 * field, ID_CARD and TEL included.
 */
package com.evtator.zhihuigongdi.bean;

import com.evtator.zhihuigongdi.utils.Utils;

import java.io.Serializable;

/**
 * 班组信息
 */
public class GroupInfo implements Serializable {
    /**
     * CREAT_TIME, START_TIME and END_TIME are kept as strings, and nothing here parses or compares
     * them.
     */
    private String CREAT_TIME;
    private String PRINCIPAL_NAME;
    private String OUT_COMPANY_NAME;
    private String START_TIME;
    /**
     * Raw string read by isINSURANCE, which accepts "1" or "是" as bought.
     */
    private String INSURANCE;
    private String STAFF_ID;
    /**
     * The int defaults to 0, which isHEALTHY shows as 健康, so a record whose value was never set
     * reads as healthy.
     */
    private int HEALTHY;
    private String NAME;
    private String VIOLATION;
    private String OUT_COMPANY_ID;
    private String STATUS;
    private String DEPARTMENT_NAME;
    private String END_TIME;
    private String TRAINNING;
    /**
     * String flag, independent of the boolean isCheckClock below; changing one does not affect the
     * other.
     */
    private String isChecking;
    /**
     * The int defaults to 0, which SEXSTERING shows as 女.
     */
    private int GENDER;
    /**
     * TEL and ID_CARD are held exactly as set, with no format check.
     */
    private String TEL;
    private String ID_CARD;
    private String FUNCTIONARY;
    private String CREAT_USER_ID;
    private String AVATAR;
    /**
     * Its accessors are named isCheckClock and setCheckClock; the setter drops the field's is
     * prefix.
     */
    private boolean isCheckClock;
    public boolean isCheckClock() {
        return isCheckClock;
    }

    public void setCheckClock(boolean checkClock) {
        isCheckClock = checkClock;
    }

    /**
     * Only GENDER 1 gives 男; 0, 2 or any other value gives 女.
     */
    public String SEXSTERING() {
        return GENDER == 1 ? "男" : "女";
    }

    public String isINSURANCE() {
        // Utils.isEmpty is evaluated first and && short-circuits, so equals runs only on values it
        // passes. "1" or "是" give 已购买, while "0", "否" or a value Utils.isEmpty rejects give 未购买.
        return (!Utils.isEmpty(INSURANCE) && (INSURANCE.equals("1") || INSURANCE.equals("是"))) ? "已购买" : "未购买";
    }

    /**
     * Maps HEALTHY to display text: 0 gives 健康, and a nonzero value such as 1 or 2 gives 不健康.
     */
    public String isHEALTHY() {
        String s;
        if (String.valueOf(HEALTHY).equals(null)) {
            s = "未填写";
        } else {
            if (HEALTHY == 0) {
                s = "健康";
            } else {
                s = "不健康";
            }
        }

        return s;
    }

    /**
     * The DEPARTMENT_NAME and AVATAR accessors sit apart from the rest but work the same way:
     * plain assignment with no checks.
     */
    public String getDEPARTMENT_NAME() {
        return DEPARTMENT_NAME;
    }

    public String getAVATAR() {
        return AVATAR;
    }

    public void setAVATAR(String AVATAR) {
        this.AVATAR = AVATAR;
    }

    public void setDEPARTMENT_NAME(String DEPARTMENT_NAME) {
        this.DEPARTMENT_NAME = DEPARTMENT_NAME;
    }

    public String getCREAT_TIME() {
        return CREAT_TIME;
    }

    public void setCREAT_TIME(String CREAT_TIME) {
        this.CREAT_TIME = CREAT_TIME;
    }

    public String getPRINCIPAL_NAME() {
        return PRINCIPAL_NAME;
    }

    public void setPRINCIPAL_NAME(String PRINCIPAL_NAME) {
        this.PRINCIPAL_NAME = PRINCIPAL_NAME;
    }

    public String getOUT_COMPANY_NAME() {
        return OUT_COMPANY_NAME;
    }

    public void setOUT_COMPANY_NAME(String OUT_COMPANY_NAME) {
        this.OUT_COMPANY_NAME = OUT_COMPANY_NAME;
    }

    public String getSTART_TIME() {
        return START_TIME;
    }

    public void setSTART_TIME(String START_TIME) {
        this.START_TIME = START_TIME;
    }


    /**
     * Raw string; isINSURANCE gives the display text.
     */
    public String getINSURANCE() {
        return INSURANCE;
    }

    public void setINSURANCE(String INSURANCE) {
        this.INSURANCE = INSURANCE;
    }

    public String getSTAFF_ID() {
        return STAFF_ID;
    }

    public void setSTAFF_ID(String STAFF_ID) {
        this.STAFF_ID = STAFF_ID;
    }

    /**
     * Returns the raw code; isHEALTHY gives the display text.
     */
    public int getHEALTHY() {
        return HEALTHY;
    }

    public void setHEALTHY(int HEALTHY) {
        this.HEALTHY = HEALTHY;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getVIOLATION() {
        return VIOLATION;
    }

    public void setVIOLATION(String VIOLATION) {
        this.VIOLATION = VIOLATION;
    }

    public String getOUT_COMPANY_ID() {
        return OUT_COMPANY_ID;
    }

    public void setOUT_COMPANY_ID(String OUT_COMPANY_ID) {
        this.OUT_COMPANY_ID = OUT_COMPANY_ID;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getEND_TIME() {
        return END_TIME;
    }

    public void setEND_TIME(String END_TIME) {
        this.END_TIME = END_TIME;
    }

    public String getTRAINNING() {
        return TRAINNING;
    }

    public void setTRAINNING(String TRAINNING) {
        this.TRAINNING = TRAINNING;
    }

    public String getIsChecking() {
        return isChecking;
    }

    public void setIsChecking(String isChecking) {
        this.isChecking = isChecking;
    }

    /**
     * Raw code; SEXSTERING gives the display text.
     */
    public int getGENDER() {
        return GENDER;
    }

    public void setGENDER(int GENDER) {
        this.GENDER = GENDER;
    }

    public String getTEL() {
        return TEL;
    }

    public void setTEL(String TEL) {
        this.TEL = TEL;
    }

    public String getID_CARD() {
        return ID_CARD;
    }

    public void setID_CARD(String ID_CARD) {
        this.ID_CARD = ID_CARD;
    }

    public String getFUNCTIONARY() {
        return FUNCTIONARY;
    }

    public void setFUNCTIONARY(String FUNCTIONARY) {
        this.FUNCTIONARY = FUNCTIONARY;
    }

    public String getCREAT_USER_ID() {
        return CREAT_USER_ID;
    }

    public void setCREAT_USER_ID(String CREAT_USER_ID) {
        this.CREAT_USER_ID = CREAT_USER_ID;
    }

    @Override
    public String toString() {
        // Prints INSURANCE without quotes, unlike the other strings, and includes isCheckClock.
        // Personal fields such as ID_CARD and TEL appear in full in this output.
        return "GroupInfo{" +
                "CREAT_TIME='" + CREAT_TIME + '\'' +
                ", PRINCIPAL_NAME='" + PRINCIPAL_NAME + '\'' +
                ", OUT_COMPANY_NAME='" + OUT_COMPANY_NAME + '\'' +
                ", START_TIME='" + START_TIME + '\'' +
                ", INSURANCE=" + INSURANCE +
                ", STAFF_ID='" + STAFF_ID + '\'' +
                ", HEALTHY=" + HEALTHY +
                ", NAME='" + NAME + '\'' +
                ", VIOLATION='" + VIOLATION + '\'' +
                ", OUT_COMPANY_ID='" + OUT_COMPANY_ID + '\'' +
                ", STATUS='" + STATUS + '\'' +
                ", DEPARTMENT_NAME='" + DEPARTMENT_NAME + '\'' +
                ", END_TIME='" + END_TIME + '\'' +
                ", TRAINNING='" + TRAINNING + '\'' +
                ", isChecking='" + isChecking + '\'' +
                ", GENDER=" + GENDER +
                ", TEL='" + TEL + '\'' +
                ", ID_CARD='" + ID_CARD + '\'' +
                ", FUNCTIONARY='" + FUNCTIONARY + '\'' +
                ", CREAT_USER_ID='" + CREAT_USER_ID + '\'' +
                ", AVATAR='" + AVATAR + '\'' +
                ", isCheckClock=" + isCheckClock +
                '}';
    }
}
