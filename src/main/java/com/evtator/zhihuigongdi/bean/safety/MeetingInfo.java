/*
 * Serializable meeting record with address, content, creator, host id and name, time, recorder,
 * title, a participant array, a photo list, and both a quality and a security meeting id. Only
 * photos has a starting value, an empty list; the rest are null until set. getParticipants comes
 * in two forms: without arguments it returns the stored array, and with an array it builds a
 * display string from the argument rather than from the field.
 */
package com.evtator.zhihuigongdi.bean.safety;

import com.evtator.zhihuigongdi.bean.PhotoInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 会议
 */
public class MeetingInfo implements Serializable {
    /**
     * 地点
     */
    private String ADDRESS;
    /**
     * 内容
     */
    private String CONTENT;
    /**
     * 创建人员id
     */
    private String CREATE_USER_ID;
    /**
     * 创建时间
     */
    private String CREATE_TIME;
    /**
     * 主持人id
     */
    private String HOST;

    /**
     * 主持人name
     */
    private String HOST_NAME;
    /**
     * 会议时间
     */
    private String MEET_TIME;
    /**
     * 会议记录人
     */
    private String RECORDER_NAME;
    /**
     * 与会人集合
     */
    private String[] participants;
    /**
     * 标题
     */
    private String TITLE;

    /**
     * 质量会议id
     */
    private String QUALITY_MEET_ID;
    /**
     * 安全会议id
     */
    private String SECURITY_MEET_ID;

    /**
     * Ignores the participants field and reads only its argument. Null gives an empty string, and
     * so does an empty array; otherwise each entry is followed by one space, so {"A", "B"} yields
     * "A B " with a trailing space.
     */
    public String getParticipants(String[] participants) {
        String ss;
        if (participants == null) {
            ss = "";
        } else {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < participants.length; i++) {
                // StringBuffer appends a null element as the text "null", so that text appears in
                // the result.
                stringBuffer.append(participants[i]).append(" ");
            }
            ss = stringBuffer.toString();
        }
        return ss;
    }

    private List<PhotoInfo> photos = new ArrayList<>();

    public List<PhotoInfo> getPhotos() {
        return photos;
    }

    public void setPhotos(List<PhotoInfo> photos) {
        this.photos = photos;
    }

    public String getCREATE_USER_ID() {
        return CREATE_USER_ID;
    }

    public void setCREATE_USER_ID(String CREATE_USER_ID) {
        this.CREATE_USER_ID = CREATE_USER_ID;
    }

    public String getHOST_NAME() {
        return HOST_NAME;
    }

    public void setHOST_NAME(String HOST_NAME) {
        this.HOST_NAME = HOST_NAME;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getMEET_TIME() {
        return MEET_TIME;
    }

    public void setMEET_TIME(String MEET_TIME) {
        this.MEET_TIME = MEET_TIME;
    }

    public String getRECORDER_NAME() {
        return RECORDER_NAME;
    }

    public void setRECORDER_NAME(String RECORDER_NAME) {
        this.RECORDER_NAME = RECORDER_NAME;
    }

    public String getHOST() {
        return HOST;
    }

    public void setHOST(String HOST) {
        this.HOST = HOST;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    /**
     * The quality and security meeting ids are independent fields; nothing here requires one to be
     * set or stops both from being set.
     */
    public String getSECURITY_MEET_ID() {
        return SECURITY_MEET_ID;
    }

    public void setSECURITY_MEET_ID(String SECURITY_MEET_ID) {
        this.SECURITY_MEET_ID = SECURITY_MEET_ID;
    }

    public String getQUALITY_MEET_ID() {
        return QUALITY_MEET_ID;
    }

    public void setQUALITY_MEET_ID(String QUALITY_MEET_ID) {
        this.QUALITY_MEET_ID = QUALITY_MEET_ID;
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

    /**
     * Returns the stored array itself, so writing into it changes this meeting.
     */
    public String[] getParticipants() {
        return participants;
    }

    public void setParticipants(String[] participants) {
        this.participants = participants;
    }
}
