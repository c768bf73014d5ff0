/*
 * Holds the full detail of one concealed project record: descriptive names, the person, and id,
 * time, status and inspection text fields, plus lists of checkers, photos and files. The three
 * lists start empty and every other field is null until set. Fields are plain strings with no
 * parsing, so date and status formats are whatever the source supplies. getOther and setOther read
 * and write the same list as getFiles and setFiles.
 */
package com.evtator.zhihuigongdi.bean.safety;

import com.evtator.zhihuigongdi.bean.PhotoInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalUserInfo;

import java.util.ArrayList;
import java.util.List;

public class HiddenProjectDetail {
    /**
     * These four lowercase-named strings have no uppercase counterpart here and are null until
     * their setters run.
     */
    private String divisionEngineeringName;
    private String unitProjectName;
    private String projectCategoryName;
    private String person;
    /**
     * 隐蔽工程id
     */
    private String CONCEALED_PROJECT_ID;
    /**
     * 施工时间
     */
    private String CONSTRUCTION_TIME;
    /**
     * 状态
     */
    private String STATUS;
    /**
     * 创建人id
     */
    private String CREATE_USER_ID;
    /**
     * 工程id
     */
    private String ENGINEERING_ID;
    /**
     * 创建时间
     */
    private String CREATE_TIME;
    /**
     * 检验内容
     */
    private String INSPECTION_CONTENT;

    /**
     * 里程数
     */
    private String MILEAGE_NUMBER;


    /**
     * 子级项目名称
     */
    private String SUB_PROJECR_NAME;

    /**
     * Initialized empty, as are photos and files, so a loop over them before any setter runs sees
     * zero items rather than a null reference.
     */
    private List<ApprovalUserInfo> checkers = new ArrayList<>();

    private List<PhotoInfo> photos = new ArrayList<>();

    private List<PhotoInfo> files = new ArrayList<>();

    public String getDivisionEngineeringName() {
        return divisionEngineeringName;
    }

    /**
     * Reads sub_project_id, a field declared below; field order in a Java class does not affect
     * access, so the getter works wherever the field sits.
     */
    public String getSub_project_id() {
        return sub_project_id;
    }

    public void setSub_project_id(String sub_project_id) {
        this.sub_project_id = sub_project_id;
    }

    private String sub_project_id;

    public void setDivisionEngineeringName(String divisionEngineeringName) {
        this.divisionEngineeringName = divisionEngineeringName;
    }

    public String getUnitProjectName() {
        return unitProjectName;
    }

    public void setUnitProjectName(String unitProjectName) {
        this.unitProjectName = unitProjectName;
    }

    public String getProjectCategoryName() {
        return projectCategoryName;
    }

    public void setProjectCategoryName(String projectCategoryName) {
        this.projectCategoryName = projectCategoryName;
    }

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public List<PhotoInfo> getFiles() {
        return files;
    }

    public void setFiles(List<PhotoInfo> files) {
        this.files = files;
    }

    /**
     * Reads sub_project, which is declared after its accessors and is separate from both
     * sub_project_id and SUB_PROJECR_NAME; each of the three keeps its own value.
     */
    public String getSub_project() {
        return sub_project;
    }

    public void setSub_project(String sub_project) {
        this.sub_project = sub_project;
    }

    /**
     * 子级单位工程名称id
     */
    private String sub_project;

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

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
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

    public String getINSPECTION_CONTENT() {
        return INSPECTION_CONTENT;
    }

    public void setINSPECTION_CONTENT(String INSPECTION_CONTENT) {
        this.INSPECTION_CONTENT = INSPECTION_CONTENT;
    }

    public String getMILEAGE_NUMBER() {
        return MILEAGE_NUMBER;
    }

    public void setMILEAGE_NUMBER(String MILEAGE_NUMBER) {
        this.MILEAGE_NUMBER = MILEAGE_NUMBER;
    }

    public String getSUB_PROJECR_NAME() {
        return SUB_PROJECR_NAME;
    }

    public void setSUB_PROJECR_NAME(String SUB_PROJECR_NAME) {
        this.SUB_PROJECR_NAME = SUB_PROJECR_NAME;
    }

    public List<ApprovalUserInfo> getCheckers() {
        return checkers;
    }

    public void setCheckers(List<ApprovalUserInfo> checkers) {
        this.checkers = checkers;
    }

    public List<PhotoInfo> getPhotos() {
        return photos;
    }

    public void setPhotos(List<PhotoInfo> photos) {
        this.photos = photos;
    }

    /**
     * Returns the files list, the same object getFiles returns, so data reached through either
     * name is one list.
     */
    public List<PhotoInfo> getOther() {
        return files;
    }

    /**
     * Replaces files, so a later call to setFiles or setOther overwrites whichever came first; the
     * two setters never hold separate lists.
     */
    public void setOther(List<PhotoInfo> other) {
        this.files = other;
    }
}
