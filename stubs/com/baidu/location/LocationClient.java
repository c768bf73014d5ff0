// Stands in for Baidu's LocationClient: reports the system property stub.location "lat,lng[,country,province,city,district,street]" (unset: no fix, no report).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener l) {
        listeners.add(l);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener l) {
        listeners.remove(l);
    }

    public void stop() {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    /**
     * Delivers at most one fix per call, taken from stub.location and posted to the main thread;
     * Baidu's client reports fixes from the device's location services, and stop here halts
     * nothing.
     */
    public void restart() {
        String s = System.getProperty("stub.location");
        if (s == null) return;
        String[] p = s.split(",");
        final BDLocation loc = new BDLocation(Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim()),
                option.needAddress && p.length > 2 ? Arrays.copyOfRange(p, 2, p.length) : null);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(loc);
        });
    }
}
