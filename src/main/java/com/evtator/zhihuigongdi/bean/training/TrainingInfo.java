/*
 * Holds one training session as a mutable Serializable bean: plain string fields for its details,
 * plus lists of departments, TrainingUserInfo people and PhotoInfo images or attachments. Each
 * getter returns the stored field itself and each setter stores the given reference, so changing a
 * list taken from here also changes this object. The list fields start empty rather than null,
 * while the string fields start null.
 */
package com.evtator.zhihuigongdi.bean.training;

import com.evtator.zhihuigongdi.bean.DepartmentInfo;
import com.evtator.zhihuigongdi.bean.PhotoInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：培训信息
 */

public class TrainingInfo implements Serializable {
    /**
     * Starts as an empty list so callers can iterate without a null check. Calling
     * setDepartments(null) removes that guarantee, and the same holds for every list field here.
     */
    private List<DepartmentInfo> departments = new ArrayList<>();
    /**
     * trainType and TYPE further down are separate fields. Setting one leaves the other unchanged,
     * so readers must use the getter that matches the field the source filled.
     */
    private String trainType;
    private String FORM;//主体工程
    private String ADDRESS;
    private String CARD_NO;//卡号
    private String CONTENT;
    private String CREATE_TIME;
    /**
     * trainers, hosts and hosterName are three separate lists of the same TrainingUserInfo type.
     * Nothing here copies entries between them, so each must be filled from its own source.
     */
    private List<TrainingUserInfo> trainers = new ArrayList<TrainingUserInfo>(); //施工人员
    private List<TrainingUserInfo> hosts = new ArrayList<TrainingUserInfo>(); //主持人
    private String RECORDER_NAME;
    /**
     * Kept as text, so a caller needing a number must parse it and handle null or non-numeric
     * values itself.
     */
    private String SCORE;
    private String THEME;
    private String TRAINING_ID;//培训id
    private String TRAINING_TIME;
    private String TYPE;
    private String USER_NAME;
    /**
     * Set independently as a string, so nothing keeps it equal to the size of trainers or any
     * other list here.
     */
    private String personCount;
    private List<TrainingUserInfo> hosterName = new ArrayList<>();
    /**
     * photos and attachments share the PhotoInfo type but are distinct lists, and each starts
     * empty.
     */
    private List<PhotoInfo> photos = new ArrayList<>();
    private List<PhotoInfo> attachments = new ArrayList<>();


    public List<TrainingUserInfo> getHosterName() {
        return hosterName;
    }

    public void setHosterName(List<TrainingUserInfo> hosterName) {
        this.hosterName = hosterName;
    }

    public String getPersonCount() {
        return personCount;
    }

    public void setPersonCount(String personCount) {
        this.personCount = personCount;
    }

    public List<DepartmentInfo> getDepartments() {
        return departments;
    }

    public void setDepartments(List<DepartmentInfo> departments) {
        this.departments = departments;
    }

    public String getTrainType() {
        return trainType;
    }

    public void setTrainType(String trainType) {
        this.trainType = trainType;
    }

    public String getFORM() {
        return FORM;
    }

    public void setFORM(String FORM) {
        this.FORM = FORM;
    }

    public List<PhotoInfo> getPhotos() {
        return photos;
    }

    public void setPhotos(List<PhotoInfo> photos) {
        this.photos = photos;
    }

    public List<PhotoInfo> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<PhotoInfo> attachments) {
        this.attachments = attachments;
    }

    public String getCARD_NO() {
        return CARD_NO;
    }

    public void setCARD_NO(String CARD_NO) {
        this.CARD_NO = CARD_NO;
    }

    public String getSCORE() {
        return SCORE;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }

    public String getUSER_NAME() {
        return USER_NAME;
    }

    public void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    public String getTRAINING_TIME() {
        return TRAINING_TIME;
    }

    public void setTRAINING_TIME(String TRAINING_TIME) {
        this.TRAINING_TIME = TRAINING_TIME;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getTHEME() {
        return THEME;
    }

    public void setTHEME(String THEME) {
        this.THEME = THEME;
    }

    public String getRECORDER_NAME() {
        return RECORDER_NAME;
    }

    public void setRECORDER_NAME(String RECORDER_NAME) {
        this.RECORDER_NAME = RECORDER_NAME;
    }

    public String getTRAINING_ID() {
        return TRAINING_ID;
    }

    public void setTRAINING_ID(String TRAINING_ID) {
        this.TRAINING_ID = TRAINING_ID;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public List<TrainingUserInfo> getTrainers() {
        return trainers;
    }

    public void setTrainers(List<TrainingUserInfo> trainers) {
        this.trainers = trainers;
    }

    public List<TrainingUserInfo> getHosts() {
        return hosts;
    }

    public void setHosts(List<TrainingUserInfo> hosts) {
        this.hosts = hosts;
    }
}
