/*
 * Gathers the details of one leased device into one object with plain accessors. These are text
 * fields, entry coordinates and a list of PhotoInfo images. It implements Serializable, so it can
 * be written whole with Java serialization, provided every object it holds, including each
 * PhotoInfo, is serializable too.
 */
package com.evtator.zhihuigongdi.bean.device;

import com.evtator.zhihuigongdi.bean.PhotoInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * a field changes that id and stops older serialized copies from being read back.
 */
public class AddDeviceBean implements Serializable {

    private String CODE;  //租赁设备编号

    private String TYPE;  //设备种类

    private String NAME;  //设备名称

    private String SPECIFICATION;  //设备规格型号

    private String NUMBER_PLATE;  //挂牌车牌号

    /**
     * LEASE_TIME is a String, and no date format is enforced here.
     */
    private String LEASE_TIME;  //租赁开始时间

    private String NATURE;  //租赁物性质

    private String RESPONSIBLE;  //责任人

    private String CONTACT_NUMBER;  //联系方式

    private String LEASE_COMPANY_ID;  //出租方

    /**
     * The coordinates are primitive doubles, so an unset position reads as 0.0 rather than null
     * and cannot be told apart from a real zero value.
     */
    private double ENTER_LONGITUDE;

    private double ENTER_LATITUDE;
    //租赁物图片
    private List<PhotoInfo> photos = new ArrayList<>();

    /**
     * The list starts empty, so callers can add photos without a null check. setPhotos replaces it
     * with the given reference, so setPhotos(null) makes getPhotos return null.
     */
    public List<PhotoInfo> getPhotos() {
        return photos;
    }

    public void setPhotos(List<PhotoInfo> photos) {
        this.photos = photos;
    }

    public double getENTER_LONGITUDE() {
        return ENTER_LONGITUDE;
    }

    public void setENTER_LONGITUDE(double ENTER_LONGITUDE) {
        this.ENTER_LONGITUDE = ENTER_LONGITUDE;
    }

    public double getENTER_LATITUDE() {
        return ENTER_LATITUDE;
    }

    public void setENTER_LATITUDE(double ENTER_LATITUDE) {
        this.ENTER_LATITUDE = ENTER_LATITUDE;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getSPECIFICATION() {
        return SPECIFICATION;
    }

    public void setSPECIFICATION(String SPECIFICATION) {
        this.SPECIFICATION = SPECIFICATION;
    }

    public String getNUMBER_PLATE() {
        return NUMBER_PLATE;
    }

    public void setNUMBER_PLATE(String NUMBER_PLATE) {
        this.NUMBER_PLATE = NUMBER_PLATE;
    }

    public String getLEASE_TIME() {
        return LEASE_TIME;
    }

    public void setLEASE_TIME(String LEASE_TIME) {
        this.LEASE_TIME = LEASE_TIME;
    }

    public String getNATURE() {
        return NATURE;
    }

    public void setNATURE(String NATURE) {
        this.NATURE = NATURE;
    }

    public String getRESPONSIBLE() {
        return RESPONSIBLE;
    }

    public void setRESPONSIBLE(String RESPONSIBLE) {
        this.RESPONSIBLE = RESPONSIBLE;
    }

    public String getCONTACT_NUMBER() {
        return CONTACT_NUMBER;
    }

    public void setCONTACT_NUMBER(String CONTACT_NUMBER) {
        this.CONTACT_NUMBER = CONTACT_NUMBER;
    }

    public String getLEASE_COMPANY_ID() {
        return LEASE_COMPANY_ID;
    }

    public void setLEASE_COMPANY_ID(String LEASE_COMPANY_ID) {
        this.LEASE_COMPANY_ID = LEASE_COMPANY_ID;
    }
}
