/*
 * Holds a POSITION label with LATITUDE and LONGITUDE as doubles. The doubles default to 0.0, so an
 * unset location reads as the point 0,0 rather than as missing, and no range check is made.
 */
package com.evtator.zhihuigongdi.bean.safety;

public class DailyCheckLocationInfo {
    private String POSITION;
    private double LATITUDE;
    private double LONGITUDE;

    public String getPOSITION() {
        return POSITION;
    }

    public void setPOSITION(String POSITION) {
        this.POSITION = POSITION;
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
