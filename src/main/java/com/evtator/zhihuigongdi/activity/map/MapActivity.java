/*
 * Shows one point passed in by the caller on a Baidu map: a marker, the camera centred on it, and
 * an info window with the given message. The point comes from the LatLng Parcelable extra and the
 * text from the MSG extra, and both are read once in init.
 */
package com.evtator.zhihuigongdi.activity.map;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.constant.Constants;
import com.evtator.zhihuigongdi.databinding.ActivityMapBinding;
import com.evtator.zhihuigongdi.databinding.LayoutMapWindowBinding;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;

public class MapActivity extends BaseActivity implements BackEventListener{


    private ActivityMapBinding binding;
    private BaiduMap baiduMap;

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
        binding = (ActivityMapBinding) super.addContentView(R.layout.activity_map);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.map);
        baiduMap = binding.bmap.getMap();
        // The caller must supply LatLng, because the log lines below use it at once. A missing MSG
        // gives null, which is passed on as the window content.
        LatLng latLng = getIntent().getParcelableExtra("LatLng");
        String msg = getIntent().getStringExtra("MSG");
        LogUtil.i("LATITUDE = " + latLng.latitude);
        LogUtil.i("LONGITUDE = " + latLng.longitude);
        addOverlay(latLng,msg);
    }

    private void addOverlay(LatLng latLng,String msg){
        // Clears the map so that only this point's marker and window are shown.
        baiduMap.clear();
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_marka);
        OverlayOptions option = new MarkerOptions()
                .position(latLng)
                .icon(bitmap);
        baiduMap.addOverlay(option);
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLngZoom((latLng), Constants.ZOOM);
        binding.bmap.getMap().animateMapStatus(u);

        LayoutMapWindowBinding mapWindowBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_map_window, null, true);
        String txt = msg;
        mapWindowBinding.setContent(txt);

        // The window opens straight away, with no tap needed, since no marker click listener is
        // set on this map.
        InfoWindow mInfoWindow = new InfoWindow(mapWindowBinding.getRoot(), latLng, -47);
        baiduMap.showInfoWindow(mInfoWindow);
    }

    //back
    @Override
    public void backClick() {
        finish();
    }

}
