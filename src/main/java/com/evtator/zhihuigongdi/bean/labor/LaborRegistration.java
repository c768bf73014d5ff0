/*
 * Holds one labor registration record as seventeen string fields plus an Android Context, with a
 * getter and setter for each, and lets the record be passed between Android components as a
 * Parcelable. writeToParcel flattens the strings in a fixed order, and CREATOR hands an incoming
 * Parcel to the protected constructor, which reads them back in that same order. The Context is
 * never written, so a copy rebuilt from a Parcel has a null context.
 */
package com.evtator.zhihuigongdi.bean.labor;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public class LaborRegistration implements Parcelable {
    /**
     * Held only in memory: writeToParcel skips it, so on the receiving side it stays null until
     * setContext is called.
     */
    private Context context;
    private String LABOR_CLASS_NAME;
    private String URL;
    private String WORK_TYPE_NAME;
    private String LABOR_ID;
    private String LABOR_IDENTIFY;
    private String LABOR_NAME;
    private String LABOR_PHONE;
    private String LABOR_CARD;
    private String ORDER_BY;
    private String LABOR_CLASS;
    private String CREATE_USER_ID;
    private String LABOR_GENDER;
    private String LABOR_BORN;
    private String LABOR_NATION;
    private String LABOR_ADDRESS;
    private String CREATE_TIME;
    private String LABOR_TYPE;

    /**
     * Leaves every field null; callers fill the record through the setters.
     */
    public LaborRegistration() {
    }

    public String getLABOR_CLASS_NAME() {
        return LABOR_CLASS_NAME;
    }

    public void setLABOR_CLASS_NAME(String LABOR_CLASS_NAME) {
        this.LABOR_CLASS_NAME = LABOR_CLASS_NAME;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getWORK_TYPE_NAME() {
        return WORK_TYPE_NAME;
    }

    public void setWORK_TYPE_NAME(String WORK_TYPE_NAME) {
        this.WORK_TYPE_NAME = WORK_TYPE_NAME;
    }

    public String getLABOR_ID() {
        return LABOR_ID;
    }

    public void setLABOR_ID(String LABOR_ID) {
        this.LABOR_ID = LABOR_ID;
    }

    public String getLABOR_IDENTIFY() {
        return LABOR_IDENTIFY;
    }

    public void setLABOR_IDENTIFY(String LABOR_IDENTIFY) {
        this.LABOR_IDENTIFY = LABOR_IDENTIFY;
    }

    public String getLABOR_NAME() {
        return LABOR_NAME;
    }

    public void setLABOR_NAME(String LABOR_NAME) {
        this.LABOR_NAME = LABOR_NAME;
    }

    public String getLABOR_PHONE() {
        return LABOR_PHONE;
    }

    public void setLABOR_PHONE(String LABOR_PHONE) {
        this.LABOR_PHONE = LABOR_PHONE;
    }

    public String getLABOR_CARD() {
        return LABOR_CARD;
    }

    public void setLABOR_CARD(String LABOR_CARD) {
        this.LABOR_CARD = LABOR_CARD;
    }

    public String getORDER_BY() {
        return ORDER_BY;
    }

    public void setORDER_BY(String ORDER_BY) {
        this.ORDER_BY = ORDER_BY;
    }

    public String getLABOR_CLASS() {
        return LABOR_CLASS;
    }

    public void setLABOR_CLASS(String LABOR_CLASS) {
        this.LABOR_CLASS = LABOR_CLASS;
    }

    public String getCREATE_USER_ID() {
        return CREATE_USER_ID;
    }

    public void setCREATE_USER_ID(String CREATE_USER_ID) {
        this.CREATE_USER_ID = CREATE_USER_ID;
    }

    public String getLABOR_GENDER() {
        return LABOR_GENDER;
    }

    public void setLABOR_GENDER(String LABOR_GENDER) {
        this.LABOR_GENDER = LABOR_GENDER;
    }

    public String getLABOR_BORN() {
        return LABOR_BORN;
    }

    public void setLABOR_BORN(String LABOR_BORN) {
        this.LABOR_BORN = LABOR_BORN;
    }

    public String getLABOR_NATION() {
        return LABOR_NATION;
    }

    public void setLABOR_NATION(String LABOR_NATION) {
        this.LABOR_NATION = LABOR_NATION;
    }

    public String getLABOR_ADDRESS() {
        return LABOR_ADDRESS;
    }

    public void setLABOR_ADDRESS(String LABOR_ADDRESS) {
        this.LABOR_ADDRESS = LABOR_ADDRESS;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getLABOR_TYPE() {
        return LABOR_TYPE;
    }

    public void setLABOR_TYPE(String LABOR_TYPE) {
        this.LABOR_TYPE = LABOR_TYPE;
    }

    /**
     * Reads the seventeen strings in exactly the order writeToParcel writes them, because a Parcel
     * stores no field names. If two reads were swapped, for example LABOR_NAME before LABOR_ID,
     * the id would silently land in the name field and the name in the id field. A new field has
     * to be added at the same position in both methods. A null string that was written reads back
     * as null, so unset fields round-trip unchanged.
     */
    protected LaborRegistration(Parcel in) {
        WORK_TYPE_NAME = in.readString();
        LABOR_ID = in.readString();
        LABOR_IDENTIFY = in.readString();
        LABOR_NAME = in.readString();
        LABOR_PHONE = in.readString();
        LABOR_CARD = in.readString();
        ORDER_BY = in.readString();
        LABOR_CLASS = in.readString();
        CREATE_USER_ID = in.readString();
        LABOR_GENDER = in.readString();
        LABOR_BORN = in.readString();
        LABOR_NATION = in.readString();
        LABOR_ADDRESS = in.readString();
        CREATE_TIME = in.readString();
        LABOR_TYPE = in.readString();
        // URL and LABOR_CLASS_NAME are last here and last in writeToParcel; the two lists must
        // stay aligned.
        URL = in.readString();
        LABOR_CLASS_NAME = in.readString();

    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcelled content is only strings and holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(WORK_TYPE_NAME);
        parcel.writeString(LABOR_ID);
        parcel.writeString(LABOR_IDENTIFY);
        parcel.writeString(LABOR_NAME);
        parcel.writeString(LABOR_PHONE);
        parcel.writeString(LABOR_CARD);
        parcel.writeString(ORDER_BY);
        parcel.writeString(LABOR_CLASS);
        parcel.writeString(CREATE_USER_ID);
        parcel.writeString(LABOR_GENDER);
        parcel.writeString(LABOR_BORN);
        parcel.writeString(LABOR_NATION);
        parcel.writeString(LABOR_ADDRESS);
        parcel.writeString(CREATE_TIME);
        parcel.writeString(LABOR_TYPE);
        parcel.writeString(URL);
        parcel.writeString(LABOR_CLASS_NAME);

    }

    /**
     * Android finds this public static field by name when unparcelling. createFromParcel delegates
     * to the protected constructor. newArray returns an array of the requested size with every
     * slot null.
     */
    public static final Creator<LaborRegistration> CREATOR = new Creator<LaborRegistration>() {
        @Override
        public LaborRegistration createFromParcel(Parcel in) {
            return new LaborRegistration(in);
        }

        @Override
        public LaborRegistration[] newArray(int size) {
            return new LaborRegistration[size];
        }
    };
}
