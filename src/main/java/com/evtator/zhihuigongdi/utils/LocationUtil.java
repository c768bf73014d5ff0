/*
 * Wraps one Baidu LocationClient shared by the whole app and set to use GPS and resolve addresses.
 * location() swaps in the caller's listener and restarts the client, and the registered callback
 * filters the fixes it reports before storing and forwarding them.
 */
package com.evtator.zhihuigongdi.utils;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.LocationListener;

/**
 * 定位：每次定位结果存进本地配置（latitude、longitude、LocationAddrStr），再交给发起定位的页面
 */
public class LocationUtil {

    /**
     * Created lazily on the first getInstance call and then reused for the life of the process.
     */
    private static LocationUtil instance;

    private final Context mContext;
    private final LocationClient mLocationClient;
    /**
     * Only the latest caller of location() is notified; an earlier listener is replaced.
     */
    private LocationListener mListener;

    private LocationUtil(Context context) {
        // The application context, since the single instance outlives the screen that first asks
        // for it.
        mContext = context.getApplicationContext();
        mLocationClient = new LocationClient(mContext);
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                if (location == null) {
                    return;
                }
                int locType = location.getLocType();
                // Only GPS, network and offline fixes count; any other type is dropped without
                // storing or notifying, so the listener may never be called.
                if (locType != BDLocation.TypeGpsLocation
                        && locType != BDLocation.TypeNetWorkLocation
                        && locType != BDLocation.TypeOffLineLocation) {
                    return;
                }
                // Stored before the listener runs, so it and any later reader of preferences see
                // the same fix.
                SharedPreferencesHelper.getInstance().putDouble(mContext, "latitude", location.getLatitude());
                SharedPreferencesHelper.getInstance().putDouble(mContext, "longitude", location.getLongitude());
                // setIsNeedAddress(true) below is what asks the client to fill this address text.
                SharedPreferencesHelper.getInstance().putString(mContext, "LocationAddrStr", location.getAddrStr());
                if (mListener != null) {
                    mListener.location(location.getLatitude(), location.getLongitude());
                }
            }
        });
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        mLocationClient.setLocOption(option);
    }

    /**
     * Synchronized so two threads cannot each create an instance and a client.
     */
    public static synchronized LocationUtil getInstance(Context context) {
        if (instance == null) {
            instance = new LocationUtil(context);
        }
        return instance;
    }

    /**
     * Starts locating; the listener gets the latitude first, then the longitude.
     */
    public void location(LocationListener listener) {
        mListener = listener;
        // restart rather than start, so a client that is already running begins a fresh request.
        mLocationClient.restart();
    }
}
