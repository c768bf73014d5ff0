/*
 * Holds one processing record for a hidden danger as a serializable bean of strings, one int
 * STATUS and a photo list, with a getter and setter for every field. HiddenDangerInfo keeps a list
 * of these records in inspectRecords. This class has no status mapping and no toString override,
 * so printing a HiddenDangerInfo shows each of these entries with Object's default identity text.
 */
package com.evtator.zhihuigongdi.bean.safety;

import com.evtator.zhihuigongdi.bean.PhotoInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 处理记录info
 */

public class HiddenDangerInspectInfo implements Serializable {
    private String INSPECT_ID;
    private String CREATE_USER_ID;
    private String PRINCIPAL;
    private String RECORDER_NAME;
    private String MEASURES;
    private String CREATE_TIME;
    private String RECORDER;
    private String CONCLUSION;
    /**
     * recordId and INSPECT_RECORD_ID are two independent fields, and nothing in this class links
     * or compares them.
     */
    private String recordId;
    private String PRINCIPAL_NAME;
    /**
     * Unlike the lists in HiddenDangerInfo, this list starts null, so getPhotos returns null until
     * setPhotos is called, and callers must check before iterating.
     */
    private List<PhotoInfo> photos;
    private String INVESTIGATE_DEPARTMENT;
    private String INSPECT_RECORD_ID;
    private String TELEPHONE;
    /**
     * Defaults to 0 when unset. No code in this class turns it into text.
     */
    private int STATUS;
    private String OPERATE_TIME;

    public String getINVESTIGATE_DEPARTMENT() {
        return INVESTIGATE_DEPARTMENT;
    }

    public void setINVESTIGATE_DEPARTMENT(String INVESTIGATE_DEPARTMENT) {
        this.INVESTIGATE_DEPARTMENT = INVESTIGATE_DEPARTMENT;
    }

    public String getPRINCIPAL_NAME() {
        return PRINCIPAL_NAME;
    }

    public void setPRINCIPAL_NAME(String PRINCIPAL_NAME) {
        this.PRINCIPAL_NAME = PRINCIPAL_NAME;
    }

    public String getINSPECT_RECORD_ID() {
        return INSPECT_RECORD_ID;
    }

    public void setINSPECT_RECORD_ID(String INSPECT_RECORD_ID) {
        this.INSPECT_RECORD_ID = INSPECT_RECORD_ID;
    }

    public String getTELEPHONE() {
        return TELEPHONE;
    }

    public void setTELEPHONE(String TELEPHONE) {
        this.TELEPHONE = TELEPHONE;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }


    public String getOPERATE_TIME() {
        return OPERATE_TIME;
    }

    public void setOPERATE_TIME(String OPERATE_TIME) {
        this.OPERATE_TIME = OPERATE_TIME;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getINSPECT_ID() {
        return INSPECT_ID;
    }

    public void setINSPECT_ID(String INSPECT_ID) {
        this.INSPECT_ID = INSPECT_ID;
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

    public String getMEASURES() {
        return MEASURES;
    }

    public void setMEASURES(String MEASURES) {
        this.MEASURES = MEASURES;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getRECORDER() {
        return RECORDER;
    }

    public void setRECORDER(String RECORDER) {
        this.RECORDER = RECORDER;
    }

    public List<PhotoInfo> getPhotos() {
        return photos;
    }

    public void setPhotos(List<PhotoInfo> photos) {
        this.photos = photos;
    }

    public String getCONCLUSION() {
        return CONCLUSION;
    }

    public void setCONCLUSION(String CONCLUSION) {
        this.CONCLUSION = CONCLUSION;
    }

}
