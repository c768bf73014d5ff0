/*
 * Shows the device's current position on a Baidu map and stores it in shared constants. init shows
 * a progress dialog and asks LocationUtil for a fix. The fix arrives in location(), which saves
 * the coordinates, starts a reverse geocode and drops a marker centred on the point. The geocode
 * callback writes the address into Constants.LOCATION and closes the dialog, and the map view
 * follows the activity through onResume, onPause and onDestroy.
 */
package com.evtator.zhihuigongdi.activity.myInfo;

import android.os.Bundle;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.constant.Constants;
import com.evtator.zhihuigongdi.databinding.ActivityAttendanceLocationBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.listener.LocationListener;
import com.evtator.zhihuigongdi.utils.LocationUtil;
import com.evtator.zhihuigongdi.utils.LogUtil;

public class AttendanceLocationActivity extends BaseActivity implements BackEventListener, EventListener, LocationListener, BaiduMap.OnMapClickListener, ProgressDialogHelper.OnProgressDialogClickListener {
    private ActivityAttendanceLocationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView has to get the activity's lifecycle calls to pause and resume its rendering.
        binding.mapview.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapview.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the base class tears the activity down.
        binding.mapview.onDestroy();
        super.onDestroy();
    }

    private void init() {
        binding = (ActivityAttendanceLocationBinding) super.addContentView(R.layout.activity_attendance_location);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.location);
        binding.setEvent(this);
        ProgressDialogHelper.show(this, "", false, this);
        // This activity is the LocationListener, so the fix comes back through location(double,
        // double).
        LocationUtil.getInstance(this).location(this);
    }

    /**
     * Adds a marker with the bundled icon, then animates the camera to centre on the point at
     * Constants.ZOOM.
     */
    private void addOverlay(LatLng latLng) {
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_marka);
        OverlayOptions option = new MarkerOptions()
                .position(latLng)
                .icon(bitmap);
        //在地图上添加
        binding.mapview.getMap().addOverlay(option);

        //设置中心
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLngZoom(latLng, Constants.ZOOM);
        binding.mapview.getMap().animateMapStatus(u);

    }

    /**
     * A single coder is kept for the activity's lifetime; each latlngToAddress call sets a new
     * result listener on it.
     */
    GeoCoder geoCoder = GeoCoder.newInstance();

    private void latlngToAddress(LatLng latlng) {
        // The lookup runs asynchronously; its result comes through onGetReverseGeoCodeResult
        // below.
        geoCoder.reverseGeoCode((new ReverseGeoCodeOption()).location(latlng));
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                geoCodeResult.getAddress();
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // On a null or failed result only the dialog is closed, and Constants.LOCATION
                // keeps whatever value it held before.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    ProgressDialogHelper.dismiss();
                    return;
                }

                // Constants.LOCATION is written with the returned address only when the result
                // reports no error.
                Constants.LOCATION = result.getAddress();//地址
                ProgressDialogHelper.dismiss();
                LogUtil.d(result.getAddress());
            }
        });
    }


    OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
        //获取地理编码结果
        @Override
        public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
            if (geoCodeResult != null && geoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
            }
        }

        //获取反向地理编码结果
        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

        }
    };

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            // The button only closes the screen; the coordinates and address already stored in
            // Constants are what carry over.
            case R.id.button:
                finish();
                break;
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    @Override
    public boolean onMapPoiClick(MapPoi mapPoi) {

        return false;
    }

    @Override
    public void location(double log, double lat) {

        // The first argument fills LatLng's first slot and Constants.LATITUDE, and the second
        // fills LatLng's second slot and Constants.LONGITUDE.
        LatLng point = new LatLng(log, lat);
        // The dialog is closed as soon as a fix arrives; the geocode callback dismisses it again
        // when the address comes back.
        ProgressDialogHelper.dismiss();
        Constants.LATITUDE = log;
        Constants.LONGITUDE = lat;
        latlngToAddress(point);
        addOverlay(point);
    }

    @Override
    public void onProgressDialogBack() {

    }
}
