/*
 * Holds one device's status snapshot: id, sn, status, speed, a deviceUtcDate string, a baiduLat
 * and baiduLng pair and a nested InfoBean. Both classes implement Parcelable so the snapshot can
 * be passed between Android components; writeToParcel and the Parcel constructor must keep the
 * same field order, and the nested InfoBean is written and read as its own Parcelable. Each
 * CREATOR field is what the platform looks up to rebuild that type from a parcel.
 */
package com.evtator.zhihuigongdi.bean.device;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceStatusBean implements Parcelable {
    private String id;
    private String sn;
    private String status;
    private String speed;
    private String deviceUtcDate;
    /**
     * Coordinates are doubles, so an unset position reads as 0.0, 0.0 rather than null, and
     * callers cannot tell a missing position from that point by value alone.
     */
    private double baiduLat;
    private double baiduLng;
    /**
     * May be null; writeParcelable then writes a null marker and readParcelable returns null for
     * it.
     */
    private InfoBean info;

    public DeviceStatusBean() {
    }

    /**
     * Reads five strings, two doubles and the Parcelable in that order, mirroring writeToParcel;
     * for example, reading baiduLng before baiduLat would swap the coordinates without any error.
     */
    protected DeviceStatusBean(Parcel in) {
        id = in.readString();
        sn = in.readString();
        status = in.readString();
        speed = in.readString();
        deviceUtcDate = in.readString();
        baiduLat = in.readDouble();
        baiduLng = in.readDouble();
        // The class loader of InfoBean is passed so the parcel can resolve the class name that
        // writeParcelable stored.
        info = in.readParcelable(InfoBean.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getDeviceUtcDate() {
        return deviceUtcDate;
    }

    public void setDeviceUtcDate(String deviceUtcDate) {
        this.deviceUtcDate = deviceUtcDate;
    }

    public double getBaiduLat() {
        return baiduLat;
    }

    public void setBaiduLat(double baiduLat) {
        this.baiduLat = baiduLat;
    }

    public double getBaiduLng() {
        return baiduLng;
    }

    public void setBaiduLng(double baiduLng) {
        this.baiduLng = baiduLng;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(sn);
        dest.writeString(status);
        dest.writeString(speed);
        dest.writeString(deviceUtcDate);
        dest.writeDouble(baiduLat);
        dest.writeDouble(baiduLng);
        // flags are passed on so the nested write follows the same flags as this object.
        dest.writeParcelable(info, flags);
    }

    public static final Creator<DeviceStatusBean> CREATOR = new Creator<DeviceStatusBean>() {
        @Override
        public DeviceStatusBean createFromParcel(Parcel in) {
            return new DeviceStatusBean(in);
        }

        @Override
        public DeviceStatusBean[] newArray(int size) {
            return new DeviceStatusBean[size];
        }
    };

    /**
     * Carries code, plateNumber, userName and dayOil as strings; it is parcelled by value, so an
     * unparcelled DeviceStatusBean holds a new InfoBean, not the one that was written.
     */
    public static class InfoBean implements Parcelable {
        private String code;
        private String plateNumber;
        private String userName;
        private String dayOil;

        public InfoBean() {
        }

        /**
         * Reads the four strings in the same order writeToParcel writes them.
         */
        protected InfoBean(Parcel in) {
            code = in.readString();
            plateNumber = in.readString();
            userName = in.readString();
            dayOil = in.readString();
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getDayOil() {
            return dayOil;
        }

        public void setDayOil(String dayOil) {
            this.dayOil = dayOil;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(code);
            dest.writeString(plateNumber);
            dest.writeString(userName);
            dest.writeString(dayOil);
        }

        public static final Creator<InfoBean> CREATOR = new Creator<InfoBean>() {
            @Override
            public InfoBean createFromParcel(Parcel in) {
                return new InfoBean(in);
            }

            @Override
            public InfoBean[] newArray(int size) {
                return new InfoBean[size];
            }
        };
    }
}
