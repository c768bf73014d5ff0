// Stands in for Baidu's ReverseGeoCodeResult: with no geocoding service, the address is the position's coordinates.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ReverseGeoCodeResult extends SearchResult {
    private final String address;
    private final List<PoiInfo> poiList = new ArrayList<>();

    ReverseGeoCodeResult(LatLng location) {
        // The address and the single POI's name are the coordinates to six places, e.g.
        // 1.500000,2.250000, not a place name.
        address = String.format(Locale.US, "%.6f,%.6f", location.latitude, location.longitude);
        PoiInfo p = new PoiInfo();
        p.name = p.address = address;
        p.location = location;
        poiList.add(p);
    }

    public String getAddress() {
        return address;
    }

    public List<PoiInfo> getPoiList() {
        return poiList;
    }
}
