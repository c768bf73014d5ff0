/*
 * Holds one hidden-danger record as a serializable bean: plain fields with getters and setters,
 * plus a photo list, an inspect-record list and three UserInfo lists. The only logic is the status
 * mapping, where getStatus turns an integer code into a string resource id and getStatusStr turns
 * the same code into text through the application context. Every unknown code falls back to the
 * code-0 entry. Neither method reads the STATUS field, so the code must be passed in. Serializing
 * an instance also serializes every element of its lists, so those element types must be
 * Serializable too, or writing fails with NotSerializableException.
 */
package com.evtator.zhihuigongdi.bean.safety;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.app.AppApplication;
import com.evtator.zhihuigongdi.bean.PhotoInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 隐患信息
 */
public class HiddenDangerInfo implements Serializable {

    /**
     * Fields start null until set. Each uppercase name is repeated in its getter and setter names,
     * so renaming a field means renaming that accessor pair as well.
     */
    private String PRINCIPAL_NAME;
    private String INVESTIGATE_TIME;
    private String TELEPHONE;
    private String RECTIFICATION_DEPARTMENT_NAME;
    private String NATURE_NAME;
    private String INVESTIGATE_DEPARTMENT_NAME;
    private String NAME;
    private String RECTIFICATION_DEPARTMENT;
    /**
     * Stays 0 until set, and 0 is a code that getStatus and getStatusStr map to wait_abarbeitung,
     * so a record with no status reads as that state.
     */
    private int STATUS;
    private String NATURE;
    private String INSPECT_ID;
    private String CREATE_USER_ID;
    private String DESCRIPTION;
    private String ADDRESS;
    private String PRINCIPAL;
    private String RECORDER_NAME;
    private String MEASURES;
    private String CREATE_TIME;
    private String INVESTIGATE_DEPARTMENT;
    private String RECORDER;
    private String CODE;
    /**
     * Starts as an empty list, so getPhotos on a fresh object returns a non-null, zero-size list.
     * setPhotos can still replace it with null.
     */
    private List<PhotoInfo> photos = new ArrayList<>();

    private String DEADLINE;
    private String DEADLINE_NAME;
    /**
     * Both coordinates default to 0.0 when never set. COORDINATE is a separate string, and this
     * class derives none of the three from the others.
     */
    private double LATITUDE;
    private double LONGITUDE;

    private String RECTIFICATION_TIME;

    private String TROUBLE_TYPE;
    private String TROUBLE_TYPE_NAME;
    private String QUALITY_INSPECT_ID;
    private String ADDRESS_NAME;

    /**
     * Holds HiddenDangerInspectInfo entries, which are Serializable themselves, so writing this
     * object writes each record too. The list starts empty.
     */
    private List<HiddenDangerInspectInfo> inspectRecords = new ArrayList<>();


    /**
     * Plain strings that are not computed anywhere in this class, so their format is whatever the
     * setter was given.
     */
    private String periodStr;
    private String remianTime;


    private String COORDINATE;

    /**
     * Returns a string resource id, not text, for a code passed by the caller. Codes 3, 4, 1 and 0
     * each select their own resource. Any other value, for example 2 or -1, reaches default and
     * gets the same id as 0. A new status needs a case here and in getStatusStr, because the two
     * switches are separate copies of one mapping.
     */
    public int getStatus(int code) {
        switch (code) {
            case 3:
                return R.string.rectification;
            case 4:
                return R.string.close_hidden_danger;
            case 1:
                return R.string.wait_reexamination;
            case 0:
                return R.string.wait_abarbeitung;
            default:
                return R.string.wait_abarbeitung;
        }
    }

    /**
     * Uses the same mapping as getStatus but resolves the resource to text through
     * AppApplication.getContext(), so a context must be available when this is called. Example:
     * getStatusStr(2) matches no case and returns the text of wait_abarbeitung, exactly what
     * getStatusStr(0) returns.
     */
    public String getStatusStr(int code) {
        switch (code) {
            case 3:
                return AppApplication.getContext().getString(R.string.rectification);
            case 4:
                return AppApplication.getContext().getString(R.string.close_hidden_danger);
            case 1:
                return AppApplication.getContext().getString(R.string.wait_reexamination);
            case 0:
                return AppApplication.getContext().getString(R.string.wait_abarbeitung);
            default:
                return AppApplication.getContext().getString(R.string.wait_abarbeitung);
        }
    }

    /**
     * rectificates, reviews and views each start empty and hold UserInfo entries. Their setters
     * store the passed list itself, so later changes made through the caller's reference show up
     * in this object.
     */
    private List<UserInfo> rectificates = new ArrayList<>();

    private List<UserInfo> reviews = new ArrayList<>();
    /**
     * Kept as a String and not derived from photos.size(), so the two can disagree.
     */
    private String photoNumber;

    private List<UserInfo> views = new ArrayList<>();

    /**
     * Returns the live list rather than a copy, so adding to it changes this object.
     */
    public List<UserInfo> getViews() {
        return views;
    }

    public void setViews(List<UserInfo> views) {
        this.views = views;
    }

    public String getQUALITY_INSPECT_ID() {
        return QUALITY_INSPECT_ID;
    }

    public void setQUALITY_INSPECT_ID(String QUALITY_INSPECT_ID) {
        this.QUALITY_INSPECT_ID = QUALITY_INSPECT_ID;
    }

    public String getADDRESS_NAME() {
        return ADDRESS_NAME;
    }

    public void setADDRESS_NAME(String ADDRESS_NAME) {
        this.ADDRESS_NAME = ADDRESS_NAME;
    }

    public String getTROUBLE_TYPE() {
        return TROUBLE_TYPE;
    }

    public void setTROUBLE_TYPE(String TROUBLE_TYPE) {
        this.TROUBLE_TYPE = TROUBLE_TYPE;
    }

    public String getTROUBLE_TYPE_NAME() {
        return TROUBLE_TYPE_NAME;
    }

    public void setTROUBLE_TYPE_NAME(String TROUBLE_TYPE_NAME) {
        this.TROUBLE_TYPE_NAME = TROUBLE_TYPE_NAME;
    }

    public String getDEADLINE() {
        return DEADLINE;
    }

    public void setDEADLINE(String DEADLINE) {
        this.DEADLINE = DEADLINE;
    }

    public String getDEADLINE_NAME() {
        return DEADLINE_NAME;
    }

    public void setDEADLINE_NAME(String DEADLINE_NAME) {
        this.DEADLINE_NAME = DEADLINE_NAME;
    }

    public String getRemianTime() {
        return remianTime;
    }

    public void setRemianTime(String remianTime) {
        this.remianTime = remianTime;
    }

    public List<UserInfo> getReviews() {
        return reviews;
    }

    public void setReviews(List<UserInfo> reviews) {
        this.reviews = reviews;
    }

    public String getPhotoNumber() {
        return photoNumber;
    }

    public void setPhotoNumber(String photoNumber) {
        this.photoNumber = photoNumber;
    }

    public String getPeriodStr() {
        return periodStr;
    }

    public void setPeriodStr(String periodStr) {
        this.periodStr = periodStr;
    }

    public double getLATITUDE() {
        return LATITUDE;
    }

    public void setLATITUDE(double LATITUDE) {
        this.LATITUDE = LATITUDE;
    }

    public double getLONGITUDE() {
        return LONGITUDE;
    }

    public void setLONGITUDE(double LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }

    public String getCOORDINATE() {
        return COORDINATE;
    }

    public void setCOORDINATE(String COORDINATE) {
        this.COORDINATE = COORDINATE;
    }

    public List<UserInfo> getRectificates() {
        return rectificates;
    }

    public void setRectificates(List<UserInfo> rectificates) {
        this.rectificates = rectificates;
    }

    public String getPRINCIPAL_NAME() {
        return PRINCIPAL_NAME;
    }

    public void setPRINCIPAL_NAME(String PRINCIPAL_NAME) {
        this.PRINCIPAL_NAME = PRINCIPAL_NAME;
    }

    public String getINVESTIGATE_TIME() {
        return INVESTIGATE_TIME;
    }

    public void setINVESTIGATE_TIME(String INVESTIGATE_TIME) {
        this.INVESTIGATE_TIME = INVESTIGATE_TIME;
    }

    public String getTELEPHONE() {
        return TELEPHONE;
    }

    public void setTELEPHONE(String TELEPHONE) {
        this.TELEPHONE = TELEPHONE;
    }

    public String getRECTIFICATION_DEPARTMENT_NAME() {
        return RECTIFICATION_DEPARTMENT_NAME;
    }

    public void setRECTIFICATION_DEPARTMENT_NAME(String RECTIFICATION_DEPARTMENT_NAME) {
        this.RECTIFICATION_DEPARTMENT_NAME = RECTIFICATION_DEPARTMENT_NAME;
    }

    public String getNATURE_NAME() {
        return NATURE_NAME;
    }

    public void setNATURE_NAME(String NATURE_NAME) {
        this.NATURE_NAME = NATURE_NAME;
    }

    public String getINVESTIGATE_DEPARTMENT_NAME() {
        return INVESTIGATE_DEPARTMENT_NAME;
    }

    public void setINVESTIGATE_DEPARTMENT_NAME(String INVESTIGATE_DEPARTMENT_NAME) {
        this.INVESTIGATE_DEPARTMENT_NAME = INVESTIGATE_DEPARTMENT_NAME;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getRECTIFICATION_DEPARTMENT() {
        return RECTIFICATION_DEPARTMENT;
    }

    public void setRECTIFICATION_DEPARTMENT(String RECTIFICATION_DEPARTMENT) {
        this.RECTIFICATION_DEPARTMENT = RECTIFICATION_DEPARTMENT;
    }

    public int getSTATUS() {
        return STATUS;
    }

    /**
     * Accepts any int. A value outside 0, 1, 3 and 4 still displays, through the default branch of
     * the status methods.
     */
    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getNATURE() {
        return NATURE;
    }

    public void setNATURE(String NATURE) {
        this.NATURE = NATURE;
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

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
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

    public String getINVESTIGATE_DEPARTMENT() {
        return INVESTIGATE_DEPARTMENT;
    }

    public void setINVESTIGATE_DEPARTMENT(String INVESTIGATE_DEPARTMENT) {
        this.INVESTIGATE_DEPARTMENT = INVESTIGATE_DEPARTMENT;
    }

    public String getRECORDER() {
        return RECORDER;
    }

    public void setRECORDER(String RECORDER) {
        this.RECORDER = RECORDER;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getRECTIFICATION_TIME() {
        return RECTIFICATION_TIME;
    }

    public void setRECTIFICATION_TIME(String RECTIFICATION_TIME) {
        this.RECTIFICATION_TIME = RECTIFICATION_TIME;
    }

    public List<PhotoInfo> getPhotos() {
        return photos;
    }

    /**
     * Replaces the list reference. Passing null makes getPhotos return null and makes toString
     * print photos=null.
     */
    public void setPhotos(List<PhotoInfo> photos) {
        this.photos = photos;
    }

    public List<HiddenDangerInspectInfo> getInspectRecords() {
        return inspectRecords;
    }

    /**
     * Stores the given list reference, so a null here makes getInspectRecords return null.
     */
    public void setInspectRecords(List<HiddenDangerInspectInfo> inspectRecords) {
        this.inspectRecords = inspectRecords;
    }

    /**
     * Prints the fields declared from PRINCIPAL_NAME through RECORDER, then the two lists, each
     * through its own toString. Fields such as CODE, DEADLINE, the coordinates, periodStr and the
     * UserInfo lists are not included. A null string prints inside its quotes, for example
     * PRINCIPAL_NAME='null'.
     */
    @Override
    public String toString() {
        return "HiddenDangerInfo{" +
                "PRINCIPAL_NAME='" + PRINCIPAL_NAME + '\'' +
                ", INVESTIGATE_TIME='" + INVESTIGATE_TIME + '\'' +
                ", TELEPHONE='" + TELEPHONE + '\'' +
                ", RECTIFICATION_DEPARTMENT_NAME='" + RECTIFICATION_DEPARTMENT_NAME + '\'' +
                ", NATURE_NAME='" + NATURE_NAME + '\'' +
                ", INVESTIGATE_DEPARTMENT_NAME='" + INVESTIGATE_DEPARTMENT_NAME + '\'' +
                ", NAME='" + NAME + '\'' +
                ", RECTIFICATION_DEPARTMENT='" + RECTIFICATION_DEPARTMENT + '\'' +
                ", STATUS=" + STATUS +
                ", NATURE='" + NATURE + '\'' +
                ", INSPECT_ID='" + INSPECT_ID + '\'' +
                ", CREATE_USER_ID='" + CREATE_USER_ID + '\'' +
                ", DESCRIPTION='" + DESCRIPTION + '\'' +
                ", ADDRESS='" + ADDRESS + '\'' +
                ", PRINCIPAL='" + PRINCIPAL + '\'' +
                ", RECORDER_NAME='" + RECORDER_NAME + '\'' +
                ", MEASURES='" + MEASURES + '\'' +
                ", CREATE_TIME='" + CREATE_TIME + '\'' +
                ", INVESTIGATE_DEPARTMENT='" + INVESTIGATE_DEPARTMENT + '\'' +
                ", RECORDER='" + RECORDER + '\'' +
                ", photos=" + photos +
                ", inspectRecords=" + inspectRecords +
                '}';
    }
}
