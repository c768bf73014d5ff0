/*
 * Holds a project location as latitude, longitude and radius doubles. All three read 0.0 until
 * set, and nothing here checks coordinate ranges or that radius is positive; the class does not
 * fix the radius unit.
 */
package com.evtator.zhihuigongdi.bean.device;

public class GPSProjectLocationBean {
    private double latitude;
    private double longitude;
    private double radius;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }
}
