/*
 * Describes one daily safety check record as a Serializable bean. It records who checked (user id,
 * name, post, department), when and where (time strings, address, latitude and longitude), and
 * what (nature code and name, content), with lists of PhotoInfo photos and attachments. Each field
 * is read and written only through its own getter and setter, with no validation or conversion, so
 * times stay as raw strings.
 */
package com.evtator.zhihuigongdi.bean.safety;

import com.evtator.zhihuigongdi.bean.PhotoInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @description: 每日安全检查
 */
public class DailyCheckInfo implements Serializable {

    private String ADDRESS; // 具体位置
    private String CHECKER; // 检查人用户id
    private String CHECK_NAME; // 检查人姓名
    /**
     * Kept as a raw string; nothing here parses or checks its format, and the same holds for
     * CREATE_TIME.
     */
    private String CHECK_TIME; // 检查时间
    private String CONTENT; //内容描述
    private String CREATE_TIME; // 创建时间
    private String CREATE_USER_ID; // 创建人id
    private String DAILY_INSPECTION_ID; // 检查记录id
    private String DEPARTMENT; // 所属部门id
    private String DEPARTMENT_NAME; // 所属部门名称
    /**
     * Primitive double, so an unset latitude reads as 0.0 and cannot be told apart from a real
     * zero; LONGITUDE behaves the same.
     */
    private double LATITUDE; // 纬度
    private double LONGITUDE; //经度
    private String NATURE; // 检查功能
    private String NATURE_NAME; //   检查功能名称
    private String POSITION; // 检查人员职务
    /**
     * Nothing here ties these two ids to DAILY_INSPECTION_ID; each stays null until its setter is
     * called.
     */
    private String QUALITY_CHECK_ID;
    private String SECURITY_CHECK_ID;

    /**
     * Both lists start empty, so getPhotos and getAttachments return a non-null list unless a
     * setter is given null. Because the class is Serializable, each PhotoInfo element must also be
     * Serializable or writing this object fails with NotSerializableException.
     */
    private List<PhotoInfo> photos = new ArrayList<>();
    private List<PhotoInfo> attachments = new ArrayList<>();



    /**
     * Returns the live list, so adding to or removing from it changes this record directly.
     */
    public List<PhotoInfo> getAttachments() {
        return attachments;
    }

    /**
     * Stores the caller's list reference as is, with no copy; later edits by the caller show up
     * here, and passing null replaces the empty default.
     */
    public void setAttachments(List<PhotoInfo> attachments) {
        this.attachments = attachments;
    }

    public double getLONGITUDE() {
        return LONGITUDE;
    }

    public void setLONGITUDE(double LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }

    public double getLATITUDE() {
        return LATITUDE;
    }

    public void setLATITUDE(double LATITUDE) {
        this.LATITUDE = LATITUDE;
    }



    public String getPOSITION() {
        return POSITION;
    }

    public void setPOSITION(String POSITION) {
        this.POSITION = POSITION;
    }

    public String getDEPARTMENT_NAME() {
        return DEPARTMENT_NAME;
    }

    public void setDEPARTMENT_NAME(String DEPARTMENT_NAME) {
        this.DEPARTMENT_NAME = DEPARTMENT_NAME;
    }

    public String getDAILY_INSPECTION_ID() {
        return DAILY_INSPECTION_ID;
    }

    public void setDAILY_INSPECTION_ID(String DAILY_INSPECTION_ID) {
        this.DAILY_INSPECTION_ID = DAILY_INSPECTION_ID;
    }

    public String getNATURE() {
        return NATURE;
    }

    public void setNATURE(String NATURE) {
        this.NATURE = NATURE;
    }

    public String getCHECK_TIME() {
        return CHECK_TIME;
    }

    public void setCHECK_TIME(String CHECK_TIME) {
        this.CHECK_TIME = CHECK_TIME;
    }

    public String getCREATE_USER_ID() {
        return CREATE_USER_ID;
    }

    public void setCREATE_USER_ID(String CREATE_USER_ID) {
        this.CREATE_USER_ID = CREATE_USER_ID;
    }

    public List<PhotoInfo> getPhotos() {
        return photos;
    }

    /**
     * Same reference handling as setAttachments: no copy is made, and null is accepted.
     */
    public void setPhotos(List<PhotoInfo> photos) {
        this.photos = photos;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getCHECK_NAME() {
        return CHECK_NAME;
    }

    public void setCHECK_NAME(String CHECK_NAME) {
        this.CHECK_NAME = CHECK_NAME;
    }

    public String getDEPARTMENT() {
        return DEPARTMENT;
    }

    public void setDEPARTMENT(String DEPARTMENT) {
        this.DEPARTMENT = DEPARTMENT;
    }

    public String getNATURE_NAME() {
        return NATURE_NAME;
    }

    public void setNATURE_NAME(String NATURE_NAME) {
        this.NATURE_NAME = NATURE_NAME;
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

    public String getCHECKER() {
        return CHECKER;
    }

    public void setCHECKER(String CHECKER) {
        this.CHECKER = CHECKER;
    }

    public String getSECURITY_CHECK_ID() {
        return SECURITY_CHECK_ID;
    }

    public void setSECURITY_CHECK_ID(String SECURITY_CHECK_ID) {
        this.SECURITY_CHECK_ID = SECURITY_CHECK_ID;
    }

    public String getQUALITY_CHECK_ID() {
        return QUALITY_CHECK_ID;
    }

    public void setQUALITY_CHECK_ID(String QUALITY_CHECK_ID) {
        this.QUALITY_CHECK_ID = QUALITY_CHECK_ID;
    }

}
