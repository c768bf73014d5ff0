/*
 * Lets the user pick an address near the device position or near a tapped map point, and returns
 * it to the caller as a PoiInfo result. A point comes either from LocationUtil, after the location
 * permission check, or from onMapClick. addOverlay marks and centres that point and starts a
 * reverse geocode. The GeoCoder listener swaps in the nearby POIs and resets the selection to row
 * 0, item taps move the selection, and confirmClick returns the selected entry. poiInfos and
 * position are shared across these callbacks and must stay in step.
 */
package com.evtator.zhihuigongdi.activity.map;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.AdapterView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.LocationAdapter;
import com.evtator.zhihuigongdi.constant.Constants;
import com.evtator.zhihuigongdi.databinding.ActivityLocationBinding;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.listener.LocationListener;
import com.evtator.zhihuigongdi.utils.LocationUtil;
import com.evtator.zhihuigongdi.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class LocationActivity extends BaseActivity implements BackEventListener,
        ConfirmEventListener,
        LocationListener,
        BaiduMap.OnMapClickListener,
        AdapterView.OnItemClickListener{

    private ActivityLocationBinding binding;
    private BaiduMap baiduMap;
    private GeoCoder mSearch;
    /**
     * The adapter is built with the starting empty list; each later list reaches it through
     * setData.
     */
    private LocationAdapter locationAdapter;
    private List<PoiInfo> poiInfos = new ArrayList<>();
    /**
     * Index of the selected row in poiInfos; reset to 0 when a new result list arrives.
     */
    private int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView is told of each lifecycle step so it pauses and resumes with the activity.
        binding.bmap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.bmap.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map view is released first, before the base class runs its own teardown.
        binding.bmap.onDestroy();
        super.onDestroy();
    }

    private void init(){
        binding = (ActivityLocationBinding) super.addContentView(R.layout.activity_location);
        super.setTitleRightLabelText(R.string.confirm);
        super.setTitleBarRightLabelVisibility(true);
        super.setBackEventListener(this);
        super.setConfirmEventListener(this);
        super.setTitleText(R.string.location);
        //设置listview条目点击事件
        binding.listview.setOnItemClickListener(this);
        locationAdapter = new LocationAdapter(this,poiInfos);
        binding.listview.setAdapter(locationAdapter);
        baiduMap = binding.bmap.getMap();
        baiduMap.setOnMapClickListener(this);
        double lat = SharedPreferencesHelper.getInstance().getDouble(LocationActivity.this, "latitude");
        double lng = SharedPreferencesHelper.getInstance().getDouble(LocationActivity.this, "longitude");
        // A stored coordinate of 0 counts as no saved position, so both must be non-zero to place
        // the first marker.
        if(0 != lat && 0 != lng)
            defaultLocation(new LatLng(lat,lng));
        // listener is set by a field initialiser, so it already exists when init runs from
        // onCreate.
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(listener);
        /**判断app是否授权访问手机位置。*/
        int permission = ActivityCompat.checkSelfPermission(this,
                "android.permission.ACCESS_FINE_LOCATION");
        // Without fine location permission, request 14 is raised and location starts from
        // onRequestPermissionsResult. Otherwise it starts at once, with this activity as the
        // LocationListener, and its location callback feeds addOverlay.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 14);
        } else {
            LocationUtil.getInstance(this).location(LocationActivity.this);
        }
    }

    /**开启app访问手机位置权限的回调方法*/
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request 14 is the one raised in init; its answer starts location.
        if (14 == requestCode) {
            LocationUtil.getInstance(this).location(LocationActivity.this);
        }
    }

    /**地图定位*/
    private void defaultLocation(LatLng latLng){
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_marka);
        OverlayOptions option = new MarkerOptions()
                .position(latLng)
                .icon(bitmap);
        baiduMap.addOverlay(option);
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLngZoom((latLng), Constants.ZOOM);
        binding.bmap.getMap().animateMapStatus(u);
    }

    private void addOverlay(LatLng latLng){
        // Clears the earlier marker so that only the latest picked point is shown.
        baiduMap.clear();
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_marka);
        OverlayOptions option = new MarkerOptions()
                .position(latLng)
                .icon(bitmap);
        baiduMap.addOverlay(option);
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLngZoom((latLng), Constants.ZOOM);
        // The reverse geocode that follows is answered later in onGetReverseGeoCodeResult, which
        // refills the address list.
        binding.bmap.getMap().animateMapStatus(u);
        /**经纬度转换为地址*/
        mSearch.reverseGeoCode(new ReverseGeoCodeOption()
                .location(latLng));
    }

    //back
    @Override
    public void backClick() {
        finish();
    }


    //地图事件点击
    @Override
    public void onMapClick(LatLng latLng) {
        // Tapping the map picks that point; addOverlay then marks it and geocodes it.
        baiduMap.clear();
        addOverlay(latLng);
    }

    @Override
    public boolean onMapPoiClick(MapPoi mapPoi) {
        // POI taps are not handled here and do not pick a point.
        return false;
    }


    //confirm
    @Override
    public void confirmClick() {
        // With no geocode result yet, the user is asked to choose an address and the screen stays
        // open.
        if(poiInfos.size() == 0){
            ToastHelper.show(this, R.string.select_address);
        }else{
            // position is reset whenever a new list replaces the one it was chosen from.
            LogUtil.i(poiInfos.get(position).address);
            LogUtil.i(poiInfos.get(position).location.latitude + "");
            LogUtil.i(poiInfos.get(position).location.longitude + "");
            Intent data = new Intent();
            // The whole selected entry goes into the result under the PoiInfo key, returned with
            // RESULT_OK.
            data.putExtra("PoiInfo", poiInfos.get(position));
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void location(double lat, double lng) {
        // Receives the device position and handles it like a map tap.
        LatLng latLng = new LatLng(lat,lng);
        addOverlay(latLng);
    }

    /**经纬度转换地址的结果回调*/
    OnGetGeoCoderResultListener  listener = new OnGetGeoCoderResultListener() {
        @Override
        public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
            if (geoCodeResult == null || geoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
            }
        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
            // A null or failed result leaves the current list and selection unchanged.
            if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                return;
            }
            // The list object itself is replaced, so the adapter is given the new one through
            // setData.
            poiInfos = reverseGeoCodeResult.getPoiList();
            // A new list selects row 0 in the adapter, and the position field is reset to match.
            position = 0;
            locationAdapter.setData(0,poiInfos);
        }
    };

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.position = position;
        // Passes the tapped row and the current list so the adapter can mark that row.
        locationAdapter.setData(position,poiInfos);
    }
}
