/*
 * Holds a check_id string and a double distance, and can be passed between Android components as a
 * Parcelable. writeToParcel writes the string and then the double, and the Parcel constructor
 * reads them back in that same order. The Context is never written, so on a copy rebuilt through
 * CREATOR it is null.
 */
package com.evtator.zhihuigongdi.bean.tunnel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public class TunnelLocationBean implements Parcelable {
    private transient Context context;
    private String check_id;
    private double distance;

    public TunnelLocationBean() {
    }

    /**
     * These reads must mirror writeToParcel exactly; a new field must be written and read at the
     * same position in both places, or every later value shifts.
     */
    protected TunnelLocationBean(Parcel in) {
        check_id = in.readString();
        distance = in.readDouble();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getCheck_id() {
        return check_id;
    }

    public void setCheck_id(String check_id) {
        this.check_id = check_id;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(check_id);
        dest.writeDouble(distance);
    }

    public static final Creator<TunnelLocationBean> CREATOR = new Creator<TunnelLocationBean>() {
        @Override
        public TunnelLocationBean createFromParcel(Parcel in) {
            return new TunnelLocationBean(in);
        }

        @Override
        public TunnelLocationBean[] newArray(int size) {
            return new TunnelLocationBean[size];
        }
    };
}
