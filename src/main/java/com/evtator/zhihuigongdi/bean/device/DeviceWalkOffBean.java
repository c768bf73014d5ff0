/*
 * Holds one device walk-off record as mutable fields with plain getters and setters, plus a list
 * of PhotoInfo entries. No method validates or converts anything, so a value read back is exactly
 * the one last set. String fields stay null until set. Coordinates, identifiers and the phone and
 * contact numbers are kept as text, so any parsing happens in the code that reads them.
 */
package com.evtator.zhihuigongdi.bean.device;

import com.evtator.zhihuigongdi.bean.PhotoInfo;

import java.util.ArrayList;
import java.util.List;

public class DeviceWalkOffBean {
    private String CODE;
    /**
     * Longitude and latitude are Strings, not numbers, so a caller that needs arithmetic must
     * parse them and handle null or non-numeric text itself.
     */
    private String EXIT_LONGITUDE;   //经度
    private String EXIT_LATITUDE; //纬度
    private String DEVICE_ID;
    /**
     * RESPONSIBLE and RESPONSIBLE_NAME are independent fields, as are RECORDER and RECORDERNAME
     * and DEPARTMENT and DEPARTMENTID below; setting one field of a pair leaves the other
     * unchanged.
     */
    private String RESPONSIBLE;
    private String RESPONSIBLE_NAME;
    private String CONTACT_NUMBER;
    private String REMARK;
    private String RECORDER;
    private String RECORDERNAME;
    private String NAME;
    private String NUMBER_PLATE;
    private String PHONE;
    private String DEPARTMENT;
    private String DEPARTMENTID;
    /**
     * Starts as an empty list, so getPhotos returns a non-null list until setPhotos replaces it.
     */
    private List<PhotoInfo> photos = new ArrayList<>();

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    /**
     * Returns the held list itself, so adding to or clearing the result changes this bean's
     * photos.
     */
    public List<PhotoInfo> getPhotos() {
        return photos;
    }

    /**
     * Replaces the list reference; passing null makes later getPhotos calls return null.
     */
    public void setPhotos(List<PhotoInfo> photos) {
        this.photos = photos;
    }

    public String getEXIT_LONGITUDE() {
        return EXIT_LONGITUDE;
    }

    public void setEXIT_LONGITUDE(String EXIT_LONGITUDE) {
        this.EXIT_LONGITUDE = EXIT_LONGITUDE;
    }

    public String getEXIT_LATITUDE() {
        return EXIT_LATITUDE;
    }

    public void setEXIT_LATITUDE(String EXIT_LATITUDE) {
        this.EXIT_LATITUDE = EXIT_LATITUDE;
    }

    public String getDEVICE_ID() {
        return DEVICE_ID;
    }

    public void setDEVICE_ID(String DEVICE_ID) {
        this.DEVICE_ID = DEVICE_ID;
    }

    public String getRESPONSIBLE() {
        return RESPONSIBLE;
    }

    public void setRESPONSIBLE(String RESPONSIBLE) {
        this.RESPONSIBLE = RESPONSIBLE;
    }

    public String getRESPONSIBLE_NAME() {
        return RESPONSIBLE_NAME;
    }

    public void setRESPONSIBLE_NAME(String RESPONSIBLE_NAME) {
        this.RESPONSIBLE_NAME = RESPONSIBLE_NAME;
    }

    public String getCONTACT_NUMBER() {
        return CONTACT_NUMBER;
    }

    public void setCONTACT_NUMBER(String CONTACT_NUMBER) {
        this.CONTACT_NUMBER = CONTACT_NUMBER;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getRECORDER() {
        return RECORDER;
    }

    public void setRECORDER(String RECORDER) {
        this.RECORDER = RECORDER;
    }

    public String getRECORDERNAME() {
        return RECORDERNAME;
    }

    public void setRECORDERNAME(String RECORDERNAME) {
        this.RECORDERNAME = RECORDERNAME;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getNUMBER_PLATE() {
        return NUMBER_PLATE;
    }

    public void setNUMBER_PLATE(String NUMBER_PLATE) {
        this.NUMBER_PLATE = NUMBER_PLATE;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public String getDEPARTMENT() {
        return DEPARTMENT;
    }

    public void setDEPARTMENT(String DEPARTMENT) {
        this.DEPARTMENT = DEPARTMENT;
    }

    public String getDEPARTMENTID() {
        return DEPARTMENTID;
    }

    public void setDEPARTMENTID(String DEPARTMENTID) {
        this.DEPARTMENTID = DEPARTMENTID;
    }
}
