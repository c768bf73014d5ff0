/*
 * Describes one safety disclosure arrangement as a Serializable bean. It holds the arrangement id,
 * event name and status, the people involved by id and by name, and the arrangement and creation
 * times as strings, plus lists of FileInfo attachments and videos. Fields change only through
 * their plain getters and setters, with no checks or conversion.
 */
package com.evtator.zhihuigongdi.bean.safety;

import com.evtator.zhihuigongdi.bean.FileInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @description: 安全交底
 */
public class DisclosurInfo implements Serializable {

    private String ARRANGEMENT_ID; //id
    private String NAME; // 事件名称
    /**
     * A free string; no allowed values are checked here.
     */
    private String STATUS; // 状态
    /**
     * Each person appears twice, as an id (TECHNICIAN, PRINCIPAL, IMPLEMENTER) and as a name; the
     * two are set separately, so changing an id does not update its matching name.
     */
    private String TECHNICIAN_NAME; //  交底者姓名
    private String CREATE_USER_ID; // 创建人id
    private String PRINCIPAL; // 负责人id
    private String RECORDER_NAME; // 记录人姓名
    private String CREATE_TIME; // 创建时间
    private String TECHNICIAN; // 交底人id
    /**
     * Like CREATE_TIME, held as an unparsed string.
     */
    private String ARRANGEMENT_TIME; // 安排时间
    private String IMPLEMENTER; // 执行人
    private String PRINCIPAL_NAME; // 负责人姓名
    private String IMPLEMENTER_NAME; // 执行人姓名

    /**
     * Both lists start empty, so their getters return non-null until a setter passes null;
     * FileInfo elements must be Serializable for this object to serialize.
     */
    private List<FileInfo> attachments = new ArrayList<>();
    private List<FileInfo> videos = new ArrayList<>();

    /**
     * Returns the live list; changes to it alter this record.
     */
    public List<FileInfo> getAttachments() {
        return attachments;
    }

    /**
     * Keeps the given reference without copying it; setVideos does the same.
     */
    public void setAttachments(List<FileInfo> attachments) {
        this.attachments = attachments;
    }

    public List<FileInfo> getVideos() {
        return videos;
    }

    public void setVideos(List<FileInfo> videos) {
        this.videos = videos;
    }

    public String getPRINCIPAL_NAME() {
        return PRINCIPAL_NAME;
    }

    public void setPRINCIPAL_NAME(String PRINCIPAL_NAME) {
        this.PRINCIPAL_NAME = PRINCIPAL_NAME;
    }

    public String getIMPLEMENTER_NAME() {
        return IMPLEMENTER_NAME;
    }

    public void setIMPLEMENTER_NAME(String IMPLEMENTER_NAME) {
        this.IMPLEMENTER_NAME = IMPLEMENTER_NAME;
    }

    public String getARRANGEMENT_ID() {
        return ARRANGEMENT_ID;
    }

    public void setARRANGEMENT_ID(String ARRANGEMENT_ID) {
        this.ARRANGEMENT_ID = ARRANGEMENT_ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getTECHNICIAN_NAME() {
        return TECHNICIAN_NAME;
    }

    public void setTECHNICIAN_NAME(String TECHNICIAN_NAME) {
        this.TECHNICIAN_NAME = TECHNICIAN_NAME;
    }

    public String getCREATE_USER_ID() {
        return CREATE_USER_ID;
    }

    public void setCREATE_USER_ID(String CREATE_USER_ID) {
        this.CREATE_USER_ID = CREATE_USER_ID;
    }

    public String getPRINCIPAL() {
        return PRINCIPAL;
    }

    public void setPRINCIPAL(String PRINCIPAL) {
        this.PRINCIPAL = PRINCIPAL;
    }

    public String getRECORDER_NAME() {
        return RECORDER_NAME;
    }

    public void setRECORDER_NAME(String RECORDER_NAME) {
        this.RECORDER_NAME = RECORDER_NAME;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getTECHNICIAN() {
        return TECHNICIAN;
    }

    public void setTECHNICIAN(String TECHNICIAN) {
        this.TECHNICIAN = TECHNICIAN;
    }

    public String getARRANGEMENT_TIME() {
        return ARRANGEMENT_TIME;
    }

    public void setARRANGEMENT_TIME(String ARRANGEMENT_TIME) {
        this.ARRANGEMENT_TIME = ARRANGEMENT_TIME;
    }

    public String getIMPLEMENTER() {
        return IMPLEMENTER;
    }

    public void setIMPLEMENTER(String IMPLEMENTER) {
        this.IMPLEMENTER = IMPLEMENTER;
    }
}
