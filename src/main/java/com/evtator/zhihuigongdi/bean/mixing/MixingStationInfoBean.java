/*
 * Carries a project code, a URL and a station code, and implements Parcelable so it can be passed
 * between Android components. writeToParcel writes the three strings in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.evtator.zhihuigongdi.bean.mixing;

import android.os.Parcel;
import android.os.Parcelable;

public class MixingStationInfoBean implements Parcelable {

    private String PROJECT_CODE;
    private String URL;
    private String STATION_CODE;

    /**
     * The reads must follow the write order in writeToParcel exactly; swapping two lines would put
     * the values into the wrong fields.
     */
    protected MixingStationInfoBean(Parcel in) {
        PROJECT_CODE = in.readString();
        URL = in.readString();
        STATION_CODE = in.readString();
    }

    public MixingStationInfoBean() {}

    /**
     * CREATOR is the static factory Android uses to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Creator<MixingStationInfoBean> CREATOR = new Creator<MixingStationInfoBean>() {
        @Override
        public MixingStationInfoBean createFromParcel(Parcel in) {
            return new MixingStationInfoBean(in);
        }

        @Override
        public MixingStationInfoBean[] newArray(int size) {
            return new MixingStationInfoBean[size];
        }
    };

    public String getPROJECT_CODE() {
        return PROJECT_CODE;
    }

    public void setPROJECT_CODE(String PROJECT_CODE) {
        this.PROJECT_CODE = PROJECT_CODE;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public String getSTATION_CODE() {
        return STATION_CODE;
    }

    public void setSTATION_CODE(String STATION_CODE) {
        this.STATION_CODE = STATION_CODE;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only plain strings are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(PROJECT_CODE);
        parcel.writeString(URL);
        parcel.writeString(STATION_CODE);
    }
}
