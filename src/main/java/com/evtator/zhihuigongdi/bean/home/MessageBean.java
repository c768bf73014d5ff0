/*
 * Carries a message summary (type, record flag, title, unread count, time and a NEXT_REQUEST
 * string) that can pass through an Android Parcel. writeToParcel writes the six fields, and the
 * Parcel constructor reads them back in the same order. CREATOR lets the framework rebuild single
 * instances and arrays from that stream.
 */
package com.evtator.zhihuigongdi.bean.home;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageBean implements Parcelable {
    private String NEXT_REQUEST;
    private int MSG_TYPE;
    private int HAS_RECORD;
    private String TITLE;
    private int NOT_READ_COUNT;
    private String TIME;


    /**
     * This is the only declared constructor, so instances are built from a Parcel. The read order
     * must match writeToParcel exactly, because Parcel values carry no names and a swap would
     * misassign fields or mix strings with ints.
     */
    protected MessageBean(Parcel in) {
        NEXT_REQUEST = in.readString();
        MSG_TYPE = in.readInt();
        HAS_RECORD = in.readInt();
        TITLE = in.readString();
        NOT_READ_COUNT = in.readInt();
        TIME = in.readString();
    }

    public static final Creator<MessageBean> CREATOR = new Creator<MessageBean>() {
        @Override
        public MessageBean createFromParcel(Parcel in) {
            return new MessageBean(in);
        }

        @Override
        public MessageBean[] newArray(int size) {
            return new MessageBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Changing this order or adding a field requires the same change in the Parcel
        // constructor.
        dest.writeString(NEXT_REQUEST);
        dest.writeInt(MSG_TYPE);
        dest.writeInt(HAS_RECORD);
        dest.writeString(TITLE);
        dest.writeInt(NOT_READ_COUNT);
        dest.writeString(TIME);
    }

    public String getTIME() {
        return TIME;
    }

    public void setTIME(String TIME) {
        this.TIME = TIME;
    }

    public String getNEXT_REQUEST() {
        return NEXT_REQUEST;
    }

    public void setNEXT_REQUEST(String NEXT_REQUEST) {
        this.NEXT_REQUEST = NEXT_REQUEST;
    }

    public int getMSG_TYPE() {
        return MSG_TYPE;
    }

    public void setMSG_TYPE(int MSG_TYPE) {
        this.MSG_TYPE = MSG_TYPE;
    }

    public int getHAS_RECORD() {
        return HAS_RECORD;
    }

    public void setHAS_RECORD(int HAS_RECORD) {
        this.HAS_RECORD = HAS_RECORD;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public int getNOT_READ_COUNT() {
        return NOT_READ_COUNT;
    }

    public void setNOT_READ_COUNT(int NOT_READ_COUNT) {
        this.NOT_READ_COUNT = NOT_READ_COUNT;
    }
}
