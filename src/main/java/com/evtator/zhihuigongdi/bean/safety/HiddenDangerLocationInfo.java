/*
 * Holds a COORDINATE string next to separate LATITUDE and LONGITUDE doubles. Nothing keeps the
 * string and the two numbers in agreement, so setting one never updates the others.
 */
package com.evtator.zhihuigongdi.bean.safety;

public class HiddenDangerLocationInfo {
    private String COORDINATE;
    private double LATITUDE;
    private double LONGITUDE;

    public String getCOORDINATE() {
        return COORDINATE;
    }

    public void setCOORDINATE(String COORDINATE) {
        this.COORDINATE = COORDINATE;
    }

    public double getLATITUDE() {
        return LATITUDE;
    }

    public void setLATITUDE(double LATITUDE) {
        this.LATITUDE = LATITUDE;
    }

    public double getLONGITUDE() {
        return LONGITUDE;
    }

    public void setLONGITUDE(double LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }
}
