/*
 * A door entry holding door_no, door_name, ORDER_BY, DICTIONARIES_ID, NAME, PARENT_ID, ondutySize
 * and count, all as Strings. It is made Parcelable so it can pass between Android components.
 * writeToParcel and the Parcel constructor handle the eight fields in the same fixed order, and
 * CREATOR rebuilds instances through that constructor.
 */
package com.evtator.zhihuigongdi.bean.checkin;

import android.os.Parcel;
import android.os.Parcelable;

public class GateListBean implements Parcelable{
    private String door_no;
    private String door_name;
    private String ORDER_BY;
    private String DICTIONARIES_ID;
    /**
     * ondutySize and count are Strings, so a caller doing arithmetic on them must parse them and
     * handle null.
     */
    private String ondutySize;
    private String NAME;
    private String PARENT_ID;
    private String count;

    /**
     * This is the only constructor, so the class has no no-arg constructor. Code outside the
     * package and its subclasses obtains instances via CREATOR or reflection.
     */
    protected GateListBean(Parcel in) {
        door_no = in.readString();
        door_name = in.readString();
        ORDER_BY = in.readString();
        DICTIONARIES_ID = in.readString();
        ondutySize = in.readString();
        NAME = in.readString();
        PARENT_ID = in.readString();
        count = in.readString();
    }

    /**
     * CREATOR must keep this exact public static name for Android to unparcel the class;
     * createFromParcel hands off to the Parcel constructor.
     */
    public static final Creator<GateListBean> CREATOR = new Creator<GateListBean>() {
        @Override
        public GateListBean createFromParcel(Parcel in) {
            return new GateListBean(in);
        }

        @Override
        public GateListBean[] newArray(int size) {
            return new GateListBean[size];
        }
    };

    public String getDoor_no() {
        return door_no;
    }

    public void setDoor_no(String door_no) {
        this.door_no = door_no;
    }

    public String getDoor_name() {
        return door_name;
    }

    public void setDoor_name(String door_name) {
        this.door_name = door_name;
    }

    public String getORDER_BY() {
        return ORDER_BY;
    }

    public void setORDER_BY(String ORDER_BY) {
        this.ORDER_BY = ORDER_BY;
    }

    public String getDICTIONARIES_ID() {
        return DICTIONARIES_ID;
    }

    public void setDICTIONARIES_ID(String DICTIONARIES_ID) {
        this.DICTIONARIES_ID = DICTIONARIES_ID;
    }

    public String getOndutySize() {
        return ondutySize;
    }

    public void setOndutySize(String ondutySize) {
        this.ondutySize = ondutySize;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getPARENT_ID() {
        return PARENT_ID;
    }

    public void setPARENT_ID(String PARENT_ID) {
        this.PARENT_ID = PARENT_ID;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Keep this sequence identical to the Parcel constructor. Values are matched by position
        // only, so a reorder silently shifts every later field.
        parcel.writeString(door_no);
        parcel.writeString(door_name);
        parcel.writeString(ORDER_BY);
        parcel.writeString(DICTIONARIES_ID);
        parcel.writeString(ondutySize);
        parcel.writeString(NAME);
        parcel.writeString(PARENT_ID);
        parcel.writeString(count);
    }
}
