/*
 * Describes one person's link to a training session as a mutable Serializable bean made only of
 * string fields. It carries two parallel field sets: upper-case ones such as THEME, SCORE and
 * STAFF_ID, and camelCase ones such as theme, score and staffId for participated-training records.
 * Each pair is two separate fields with their own getters and setters, and nothing copies values
 * between them. A reader must therefore use the set that was actually filled.
 */
package com.evtator.zhihuigongdi.bean.training;

import java.io.Serializable;

/**
 * 类描述：训过人信息
 */

public class TrainingUserInfo implements Serializable {
    private String CARD_NO;
    /**
     * Held as a String, so the host check against 0 is a text comparison. For example,
     * "0".equals(getSTATUS()) is true for a host and returns false for null rather than throwing.
     */
    private String STATUS;//0 主持人 非0 签字
    private String SCORE;//人员培训分数
    private String CREATE_USER_ID;
    private String TRAINING_TIME;
    private String THEME;
    private String STAFF_ID;
    private String TRAINING_ID;//培训id
    private String CREATE_TIME;
    private String USER_NAME;
    private String TYPE;
    private String TRAINING_STAFF_RECORDS_ID;

    //我参与的培训记录
    private String companyName;
    /**
     * type and TYPE differ only in letter case yet are separate fields. getType and getTYPE return
     * different values unless both were set alike.
     */
    private String type;
    private String theme;
    private String trainingTime;
    /**
     * score and SCORE are likewise separate and both are text, so any arithmetic needs parsing by
     * the caller.
     */
    private String score;
    /**
     * staffId is separate from STAFF_ID, so a lookup by staff must read whichever of the two the
     * source populated.
     */
    private String staffId;
    private String name;
    private String headPortrait;

    /**
     * Returns the camelCase theme, not THEME. Calling getTheme when only setTHEME was used yields
     * null.
     */
    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getTrainingTime() {
        return trainingTime;
    }

    public void setTrainingTime(String trainingTime) {
        this.trainingTime = trainingTime;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getCARD_NO() {
        return CARD_NO;
    }

    public void setCARD_NO(String CARD_NO) {
        this.CARD_NO = CARD_NO;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getSCORE() {
        return SCORE;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }

    public String getCREATE_USER_ID() {
        return CREATE_USER_ID;
    }

    public void setCREATE_USER_ID(String CREATE_USER_ID) {
        this.CREATE_USER_ID = CREATE_USER_ID;
    }

    public String getTRAINING_TIME() {
        return TRAINING_TIME;
    }

    public void setTRAINING_TIME(String TRAINING_TIME) {
        this.TRAINING_TIME = TRAINING_TIME;
    }

    public String getTHEME() {
        return THEME;
    }

    public void setTHEME(String THEME) {
        this.THEME = THEME;
    }

    public String getSTAFF_ID() {
        return STAFF_ID;
    }

    public void setSTAFF_ID(String STAFF_ID) {
        this.STAFF_ID = STAFF_ID;
    }

    public String getTRAINING_ID() {
        return TRAINING_ID;
    }

    public void setTRAINING_ID(String TRAINING_ID) {
        this.TRAINING_ID = TRAINING_ID;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getUSER_NAME() {
        return USER_NAME;
    }

    public void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getTRAINING_STAFF_RECORDS_ID() {
        return TRAINING_STAFF_RECORDS_ID;
    }

    public void setTRAINING_STAFF_RECORDS_ID(String TRAINING_STAFF_RECORDS_ID) {
        this.TRAINING_STAFF_RECORDS_ID = TRAINING_STAFF_RECORDS_ID;
    }

}
