// Stands in for Baidu's BDLocation: a reported position and, when asked for, its address parts.
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;
    private final double latitude, longitude;
    private final String[] addr;

    BDLocation(double latitude, double longitude, String[] addr) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.addr = addr;
    }

    /**
     * Always reports a GPS fix in this stub, whatever the source, unlike Baidu's BDLocation, which
     * gives the actual fix type or an error code.
     */
    public int getLocType() { return TypeGpsLocation; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public String getCountry() { return part(0); }
    public String getProvince() { return part(1); }
    public String getCity() { return part(2); }
    public String getDistrict() { return part(3); }
    public String getStreet() { return part(4); }

    public String getAddrStr() {
        return addr == null ? null : String.join("", addr);
    }

    private String part(int i) {
        return addr == null || i >= addr.length ? null : addr[i];
    }
}
