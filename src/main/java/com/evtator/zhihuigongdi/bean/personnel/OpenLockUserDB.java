/*
 * Mutable record of a user entry, with a long id and nine string fields for identity, photo, URI,
 * duty, department, education and creator. It can be built empty and filled through setters, or
 * filled at once by the nine-argument constructor. textToast is the one field that constructor
 * leaves out, so it stays null until setTextToast is called.
 */
package com.evtator.zhihuigongdi.bean.personnel;

public class OpenLockUserDB {
    /**
     * A primitive long, so a record built with the empty constructor has id 0 rather than null.
     */
    private long id;
    private String userId;
    private String userName;
    private String userPhoto;
    private String userUri;
    private String userDuty;
    private String userDepartment;
    private String userEducation;
    private String creatUserId;
    /**
     * Neither constructor sets this field; only setTextToast assigns it.
     */
    private String textToast;

    public OpenLockUserDB() {
    }

    /**
     * Arguments go in order to id, userId, userName, userPhoto, userUri, userDuty, userDepartment,
     * userEducation and creatUserId. The eight String parameters sit side by side with the same
     * type, so swapped arguments still compile and silently land in the wrong fields.
     */
    public OpenLockUserDB(long id, String userId, String userName, String userPhoto, String userUri, String userDuty, String userDepartment, String userEducation, String creatUserId) {
        this.id = id;
        this.userId = userId;
        this.userName = userName;
        this.userPhoto = userPhoto;
        this.userUri = userUri;
        this.userDuty = userDuty;
        this.userDepartment = userDepartment;
        this.userEducation = userEducation;
        this.creatUserId = creatUserId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserUri() {
        return userUri;
    }

    public void setUserUri(String userUri) {
        this.userUri = userUri;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getUserDuty() {
        return userDuty;
    }

    public void setUserDuty(String userDuty) {
        this.userDuty = userDuty;
    }

    public String getUserDepartment() {
        return userDepartment;
    }

    public void setUserDepartment(String userDepartment) {
        this.userDepartment = userDepartment;
    }

    public String getUserEducation() {
        return userEducation;
    }

    public void setUserEducation(String userEducation) {
        this.userEducation = userEducation;
    }

    public String getCreatUserId() {
        return creatUserId;
    }

    public void setCreatUserId(String creatUserId) {
        this.creatUserId = creatUserId;
    }

    public String getTextToast() {
        return textToast;
    }

    public void setTextToast(String textToast) {
        this.textToast = textToast;
    }
}
