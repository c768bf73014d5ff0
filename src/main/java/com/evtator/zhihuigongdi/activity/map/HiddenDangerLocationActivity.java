/*
 * Shows safety or quality hidden-danger locations on a Baidu map, chosen by the
 * TYPE_SAFETY_QUALITY extra (0 for safety, the default, or 1 for quality). init sets the title,
 * puts a marker at any saved coordinates and asks HiddenDangerLocationVM for data once; the view
 * model reports back through the IBaseView callbacks. loadSuccess keeps only entries whose two
 * coordinates are both non-zero. addOverlay then draws a marker and an info window for each kept
 * entry, appending to two lists of equal length so onMarkerClick can pair a tapped marker with its
 * window by index.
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
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerLocationDataInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerLocationInfo;
import com.evtator.zhihuigongdi.constant.Constants;
import com.evtator.zhihuigongdi.databinding.ActivityHiddenDangerLocationBinding;
import com.evtator.zhihuigongdi.databinding.LayoutMapWindowBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.utils.LocationUtil;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.safety.HiddenDangerLocationVM;

import java.util.ArrayList;
import java.util.List;

public class HiddenDangerLocationActivity extends BaseActivity implements BackEventListener,
        IBaseView,
        BaiduMap.OnMarkerClickListener{

    private ActivityHiddenDangerLocationBinding binding;
    private LocationUtil locationUtil;
    private BaiduMap baiduMap;
    /**
     * Filled by loadSuccess with entries whose latitude and longitude are both non-zero; new
     * entries are appended, not swapped in.
     */
    private List<HiddenDangerLocationInfo> locationInfos = new ArrayList<>();
    private List<Marker> markers = new ArrayList<>();
    private List<InfoWindow> infoWindows = new ArrayList<>();
    /**
     * 0 selects the safety title and 1 the quality title; the value is also handed to the view
     * model.
     */
    private int safetyQualityType = 0;
    private HiddenDangerLocationVM locationVM;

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
        binding = (ActivityHiddenDangerLocationBinding) super.addContentView(R.layout.activity_hidden_danger_location);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        safetyQualityType = getIntent().getIntExtra("TYPE_SAFETY_QUALITY",0);
        // Values other than 0 and 1 leave the title unset, but still reach the view model.
        switch (safetyQualityType){
            case 0:
                super.setTitleText(R.string.safety_map);
                break;
            case 1:
                super.setTitleText(R.string.quality_map);
                break;
        }
        baiduMap = binding.bmap.getMap();
        baiduMap.setOnMarkerClickListener(this);
        double lat = SharedPreferencesHelper.getInstance().getDouble(HiddenDangerLocationActivity.this, "latitude");
        double lng = SharedPreferencesHelper.getInstance().getDouble(HiddenDangerLocationActivity.this, "longitude");
        // A stored coordinate of 0 counts as no saved position, so both must be non-zero to place
        // the first marker.
        if(0 != lat && 0 != lng)
            defaultLocation(new LatLng(lat,lng));
        // The type is fixed when the view model is built, so getData takes no arguments; this is
        // the only request made.
        locationVM = new HiddenDangerLocationVM(this,safetyQualityType,this);
        locationVM.getData();
    }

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
    
    private void addOverlay(){
        // Clearing removes the saved-location marker from init before the results are drawn.
        baiduMap.clear();
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_marka);
        for (HiddenDangerLocationInfo info:locationInfos){
            LatLng latLng = new LatLng(info.getLATITUDE(),info.getLONGITUDE());
            // add marker overlay
            OverlayOptions option = new MarkerOptions()
                    .position(latLng)
                    .icon(bitmap);
            Marker marker = (Marker)baiduMap.addOverlay(option);
            markers.add(marker);
            LayoutMapWindowBinding mapWindowBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_map_window, null, true);
            // The window text is the entry's COORDINATE string.
            String msg = info.getCOORDINATE();
            mapWindowBinding.setContent(msg);
            InfoWindow mInfoWindow = new InfoWindow(mapWindowBinding.getRoot(), latLng, -47);
            infoWindows.add(mInfoWindow);
        }
        // An empty list leaves the camera still and opens no window. Otherwise the last kept entry
        // is centred and its window is shown.
        if (locationInfos.size() > 0){
            HiddenDangerLocationInfo info = locationInfos.get(locationInfos.size() - 1);
            MapStatusUpdate u = MapStatusUpdateFactory.newLatLngZoom(new LatLng(info.getLATITUDE(), info.getLONGITUDE()), Constants.ZOOM);
            binding.bmap.getMap().animateMapStatus(u);
            baiduMap.showInfoWindow(infoWindows.get(infoWindows.size() - 1));
        }
    }

    //back
    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int type) {
        // The type argument is ignored, so every load shows the same dialog.
        ProgressDialogHelper.show(HiddenDangerLocationActivity.this,null,true,null);
    }

    @Override
    public void loadSuccess(Object object) {
        if(object instanceof HiddenDangerLocationDataInfo){
            List<HiddenDangerLocationInfo> locationInfosTemp = ((HiddenDangerLocationDataInfo) object).getData();
            for (HiddenDangerLocationInfo info:locationInfosTemp){
                // Entries with either coordinate at 0 are skipped; for example, (0, 116.4) is
                // dropped because its latitude is 0.
                if(0 != info.getLATITUDE() && 0 != info.getLONGITUDE())
                    locationInfos.add(info);
            }
            addOverlay();
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String errorMsg) {
        // Shows the error text and closes the progress dialog that loadStart opened.
        ToastHelper.show(HiddenDangerLocationActivity.this,errorMsg);
        ProgressDialogHelper.dismiss();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Compares markers by reference and opens the info window at the matching index.
        for (int i = 0;i < markers.size();i++){
            if(marker == markers.get(i)){
                baiduMap.showInfoWindow(infoWindows.get(i));
            }
        }
        return false;
    }
}
