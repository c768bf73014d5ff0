/*
 * Carries one person's profile strings together with month attendance lists: a calendar of
 * CheckStatusInfoBean records and five CheckMyInfoDate day lists. CheckMyInfoResInfo delivers it
 * as its data. It implements Parcelable, which lets Android Intents and Bundles carry it.
 * writeToParcel writes the 25 string fields in a fixed order, the Parcel constructor reads them
 * back in that same order, and CREATOR is the entry point Android calls. The six list fields are
 * not part of the parcel, so a copy rebuilt from a parcel has them null.
 */
package com.evtator.zhihuigongdi.bean.checkin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CheckMyInfoBean implements Parcelable {

    /**
     * The 25 String fields from DEPARTMENT_NAME through PASSWORD are the ones parcelled. A new
     * field must be added at the same position in both writeToParcel and the Parcel constructor.
     */
    private String DEPARTMENT_NAME;
    private String MAJOR;
    private String PHONE;
    private String SFID;
    private String USER_ID;
    private String LAST_LOGIN;
    private String POSITION;
    private String STATUS;
    private String IS_CKECKED;
    private String MAJOR_NAME;
    private String EDU;
    private String EDU_NAME;
    private String BZ;
    private String SUPERIOR;
    private String GENDER;
    private String ROLE_ID;
    private String AVATAR;
    private String IP;
    private String DEPARTMENT;
    private String POSITION_NAME;
    private String ROLE_NAME;
    private String SUPERIOR_NAME;
    private String NAME;
    private String VIOLATION;
    private String PASSWORD;
    /**
     * MONTH_CLAENDAR and the five day lists below can be reached through their getters and setters
     * only. They are never written to the parcel, so they come back null after writeToParcel
     * followed by createFromParcel.
     */
    private List<CheckStatusInfoBean> MONTH_CLAENDAR;
    /**
     * Each day list holds CheckMyInfoDate entries, one CHECK_DATE string per entry; no code here
     * orders, deduplicates or null-checks them.
     */
    private List<CheckMyInfoDate> PERSON_EARLY_DAY;
    private List<CheckMyInfoDate> PERSON_ABSENT_DAY;
    private List<CheckMyInfoDate> PERSON_NOWORK_DAY;
    private List<CheckMyInfoDate> PERSON_LATE_DAY;
    private List<CheckMyInfoDate> PERSON_LACK_DAY;

    /**
     * Returns the stored list reference itself, not a copy, so a caller that adds or removes
     * entries changes this bean's state.
     */
    public List<CheckStatusInfoBean> getMONTH_CLAENDAR() {
        return MONTH_CLAENDAR;
    }

    /**
     * Stores the reference passed in, and null is accepted; later changes to that list are visible
     * through the getter.
     */
    public void setMONTH_CLAENDAR(List<CheckStatusInfoBean> MONTH_CLAENDAR) {
        this.MONTH_CLAENDAR = MONTH_CLAENDAR;
    }

    public List<CheckMyInfoDate> getPERSON_EARLY_DAY() {
        return PERSON_EARLY_DAY;
    }

    public void setPERSON_EARLY_DAY(List<CheckMyInfoDate> PERSON_EARLY_DAY) {
        this.PERSON_EARLY_DAY = PERSON_EARLY_DAY;
    }

    // 旷工
    public List<CheckMyInfoDate> getPERSON_ABSENT_DAY() {
        return PERSON_ABSENT_DAY;
    }

    public void setPERSON_ABSENT_DAY(List<CheckMyInfoDate> PERSON_ABSENT_DAY) {
        this.PERSON_ABSENT_DAY = PERSON_ABSENT_DAY;
    }

    // 休息
    public List<CheckMyInfoDate> getPERSON_NOWORK_DAY() {
        return PERSON_NOWORK_DAY;
    }

    public void setPERSON_NOWORK_DAY(List<CheckMyInfoDate> PERSON_NOWORK_DAY) {
        this.PERSON_NOWORK_DAY = PERSON_NOWORK_DAY;
    }

    public List<CheckMyInfoDate> getPERSON_LATE_DAY() {
        return PERSON_LATE_DAY;
    }

    public void setPERSON_LATE_DAY(List<CheckMyInfoDate> PERSON_LATE_DAY) {
        this.PERSON_LATE_DAY = PERSON_LATE_DAY;
    }

    public List<CheckMyInfoDate> getPERSON_LACK_DAY() {
        return PERSON_LACK_DAY;
    }

    public void setPERSON_LACK_DAY(List<CheckMyInfoDate> PERSON_LACK_DAY) {
        this.PERSON_LACK_DAY = PERSON_LACK_DAY;
    }

    public String getDEPARTMENT_NAME() {
        return DEPARTMENT_NAME;
    }

    public void setDEPARTMENT_NAME(String DEPARTMENT_NAME) {
        this.DEPARTMENT_NAME = DEPARTMENT_NAME;
    }

    public String getMAJOR() {
        return MAJOR;
    }

    public void setMAJOR(String MAJOR) {
        this.MAJOR = MAJOR;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public String getSFID() {
        return SFID;
    }

    public void setSFID(String SFID) {
        this.SFID = SFID;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getLAST_LOGIN() {
        return LAST_LOGIN;
    }

    public void setLAST_LOGIN(String LAST_LOGIN) {
        this.LAST_LOGIN = LAST_LOGIN;
    }

    public String getPOSITION() {
        return POSITION;
    }

    public void setPOSITION(String POSITION) {
        this.POSITION = POSITION;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    /**
     * IS_CKECKED is kept as a String rather than a boolean, so any flag test has to compare its
     * text.
     */
    public String getIS_CKECKED() {
        return IS_CKECKED;
    }

    public void setIS_CKECKED(String IS_CKECKED) {
        this.IS_CKECKED = IS_CKECKED;
    }

    public String getMAJOR_NAME() {
        return MAJOR_NAME;
    }

    public void setMAJOR_NAME(String MAJOR_NAME) {
        this.MAJOR_NAME = MAJOR_NAME;
    }

    public String getEDU() {
        return EDU;
    }

    public void setEDU(String EDU) {
        this.EDU = EDU;
    }

    public String getEDU_NAME() {
        return EDU_NAME;
    }

    public void setEDU_NAME(String EDU_NAME) {
        this.EDU_NAME = EDU_NAME;
    }

    public String getBZ() {
        return BZ;
    }

    public void setBZ(String BZ) {
        this.BZ = BZ;
    }

    public String getSUPERIOR() {
        return SUPERIOR;
    }

    public void setSUPERIOR(String SUPERIOR) {
        this.SUPERIOR = SUPERIOR;
    }

    public String getGENDER() {
        return GENDER;
    }

    public void setGENDER(String GENDER) {
        this.GENDER = GENDER;
    }

    public String getROLE_ID() {
        return ROLE_ID;
    }

    public void setROLE_ID(String ROLE_ID) {
        this.ROLE_ID = ROLE_ID;
    }

    public String getAVATAR() {
        return AVATAR;
    }

    public void setAVATAR(String AVATAR) {
        this.AVATAR = AVATAR;
    }

    public String getIP() {
        return IP;
    }

    public void setIP(String IP) {
        this.IP = IP;
    }

    public String getDEPARTMENT() {
        return DEPARTMENT;
    }

    public void setDEPARTMENT(String DEPARTMENT) {
        this.DEPARTMENT = DEPARTMENT;
    }

    public String getPOSITION_NAME() {
        return POSITION_NAME;
    }

    public void setPOSITION_NAME(String POSITION_NAME) {
        this.POSITION_NAME = POSITION_NAME;
    }

    public String getROLE_NAME() {
        return ROLE_NAME;
    }

    public void setROLE_NAME(String ROLE_NAME) {
        this.ROLE_NAME = ROLE_NAME;
    }

    public String getSUPERIOR_NAME() {
        return SUPERIOR_NAME;
    }

    public void setSUPERIOR_NAME(String SUPERIOR_NAME) {
        this.SUPERIOR_NAME = SUPERIOR_NAME;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getVIOLATION() {
        return VIOLATION;
    }

    public void setVIOLATION(String VIOLATION) {
        this.VIOLATION = VIOLATION;
    }

    public String getPASSWORD() {
        return PASSWORD;
    }

    public void setPASSWORD(String PASSWORD) {
        this.PASSWORD = PASSWORD;
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors, which the
     * CONTENTS_FILE_DESCRIPTOR flag would otherwise signal.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.DEPARTMENT_NAME);
        parcel.writeString(this.MAJOR);
        parcel.writeString(this.PHONE);
        parcel.writeString(this.SFID);
        parcel.writeString(this.USER_ID);
        parcel.writeString(this.LAST_LOGIN);
        parcel.writeString(this.POSITION);
        parcel.writeString(this.STATUS);
        parcel.writeString(this.IS_CKECKED);
        parcel.writeString(this.MAJOR_NAME);
        parcel.writeString(this.EDU);
        parcel.writeString(this.EDU_NAME);
        parcel.writeString(this.BZ);
        parcel.writeString(this.SUPERIOR);
        parcel.writeString(this.GENDER);
        parcel.writeString(this.ROLE_ID);
        parcel.writeString(this.AVATAR);
        parcel.writeString(this.IP);
        parcel.writeString(this.DEPARTMENT);
        parcel.writeString(this.POSITION_NAME);
        parcel.writeString(this.ROLE_NAME);
        parcel.writeString(this.SUPERIOR_NAME);
        parcel.writeString(this.NAME);
        parcel.writeString(this.VIOLATION);
        // PASSWORD is the last value written; a new string written after it must also be read
        // after it in the constructor to keep every position aligned.
        parcel.writeString(this.PASSWORD);
    }

    /**
     * The no-arg constructor leaves every field, lists included, null, so an instance is filled
     * field by field through the setters.
     */
    public CheckMyInfoBean() {
    }

    /**
     * Rebuilds an instance by reading the 25 strings in exactly the order writeToParcel wrote
     * them, with null values coming back as null. Because it is protected, code outside the
     * package and its subclasses goes through CREATOR instead.
     */
    protected CheckMyInfoBean(Parcel in) {
        this.DEPARTMENT_NAME = in.readString();
        this.MAJOR = in.readString();
        this.PHONE = in.readString();
        this.SFID = in.readString();
        this.USER_ID = in.readString();
        this.LAST_LOGIN = in.readString();
        this.POSITION = in.readString();
        this.STATUS = in.readString();
        this.IS_CKECKED = in.readString();
        this.MAJOR_NAME = in.readString();
        this.EDU = in.readString();
        this.EDU_NAME = in.readString();
        this.BZ = in.readString();
        this.SUPERIOR = in.readString();
        this.GENDER = in.readString();
        this.ROLE_ID = in.readString();
        this.AVATAR = in.readString();
        this.IP = in.readString();
        this.DEPARTMENT = in.readString();
        this.POSITION_NAME = in.readString();
        this.ROLE_NAME = in.readString();
        this.SUPERIOR_NAME = in.readString();
        this.NAME = in.readString();
        this.VIOLATION = in.readString();
        // Nothing is read after PASSWORD, matching the write side, so the list fields keep their
        // default null in a rebuilt instance.
        this.PASSWORD = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up by name to rebuild this type from a parcel;
     * createFromParcel hands the parcel to the protected constructor.
     */
    public static final Parcelable.Creator<CheckMyInfoBean> CREATOR = new Parcelable.Creator<CheckMyInfoBean>() {
        @Override
        public CheckMyInfoBean createFromParcel(Parcel source) {
            return new CheckMyInfoBean(source);
        }

        @Override
        public CheckMyInfoBean[] newArray(int size) {
            return new CheckMyInfoBean[size];
        }
    };
}
