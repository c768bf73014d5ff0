/*
 * Holds one point of a trail: baiduLat and baiduLng doubles plus the deviceUtcDate string of that
 * point. The date stays as text, so putting points in time order needs the caller to parse it, and
 * the coordinates read 0.0 when unset.
 */
package com.evtator.zhihuigongdi.bean.device;

public class HistoryTrailBean {
    private double baiduLat;
    private double baiduLng;
    private String deviceUtcDate;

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

    public String getDeviceUtcDate() {
        return deviceUtcDate;
    }

    public void setDeviceUtcDate(String deviceUtcDate) {
        this.deviceUtcDate = deviceUtcDate;
    }
}
