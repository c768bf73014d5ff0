/*
 * Shows daily safety inspection points for one date on a Baidu map. The TYPE extra picks the mode:
 * 1 is the default map screen, and 2 is a second copy opened from the title bar's right label.
 * init reads the type, puts a marker at any saved coordinates, sets the date to today and asks
 * DailyCheckLocationVM for data. Results come back through the IBaseView callbacks, and
 * loadSuccess redraws the markers; picking another date in goBackDate repeats the request. The
 * markers and infoWindows lists grow together, one entry per drawn point, so onMarkerClick can
 * pair a marker with its window by index.
 */
package com.evtator.zhihuigongdi.activity.map;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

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
import com.evtator.zhihuigongdi.bean.safety.DailyCheckLocationDataInfo;
import com.evtator.zhihuigongdi.bean.safety.DailyCheckLocationInfo;
import com.evtator.zhihuigongdi.constant.Constants;
import com.evtator.zhihuigongdi.databinding.ActivityDailyCheckLocationBinding;
import com.evtator.zhihuigongdi.databinding.LayoutMapWindowBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.safety.DailyCheckLocationVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 每日安全巡检地图
 */
public class DailyCheckLocationActivity extends BaseActivity implements BackEventListener,
        ConfirmEventListener,
        EventListener,
        IBaseView,
        BaiduMap.OnMarkerClickListener,
        DatePickerGoBackListener{

    private ActivityDailyCheckLocationBinding binding;
    private BaiduMap baiduMap;
    private DatePickerUtils datePickerUtils;
    private String time;//系统时间
    private DailyCheckLocationVM dailyCheckLocationVM;
    /**
     * Replaced as a whole by each successful load; addOverlay draws from whatever list it holds.
     */
    private List<DailyCheckLocationInfo> locationInfos = new ArrayList<>();
    /**
     * markers and infoWindows are appended in step inside addOverlay, so index i in one always
     * matches index i in the other.
     */
    private List<Marker> markers = new ArrayList<>();
    private List<InfoWindow> infoWindows = new ArrayList<>();
    /**
     * Read from the TYPE extra in init and passed with every data request.
     */
    private int type = 1;//1 map 2 me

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
        binding = (ActivityDailyCheckLocationBinding) super.addContentView(R.layout.activity_daily_check_location);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        // Any TYPE value other than 1 or 2 leaves the title and right label unset here, but is
        // still sent to the view model as it is.
        type = getIntent().getIntExtra("TYPE",1);
        switch (type){
            case 1:
                super.setTitleBarRightLabelVisibility(true);
                // Only type 1 gets the right label and confirm listener, so the TYPE 2 screen
                // cannot open yet another copy.
                super.setConfirmEventListener(this);
                super.setTitleRightLabelText(R.string.me);
                super.setTitleText(R.string.map);
                break;
            case 2:
                super.setTitleText(R.string.me);
                break;
        }
        binding.setEvent(this);
        baiduMap = binding.bmap.getMap();
        baiduMap.setOnMarkerClickListener(this);
        double lat = SharedPreferencesHelper.getInstance().getDouble(DailyCheckLocationActivity.this, "latitude");
        double lng = SharedPreferencesHelper.getInstance().getDouble(DailyCheckLocationActivity.this, "longitude");
        // A stored coordinate of 0 counts as no saved position, so both must be non-zero to place
        // the first marker. addOverlay later clears that marker when results arrive.
        if(0 != lat && 0 != lng)
            defaultLocation(new LatLng(lat,lng));
        // Today's date in yyyy-MM-dd is both shown in tvDate and sent as the query date.
        time = Utils.getNowDate("yyyy-MM-dd");
        binding.tvDate.setText(time);
        // Both arguments are this activity, which implements DatePickerGoBackListener; goBackDate
        // handles the picked date.
        datePickerUtils = new DatePickerUtils(this,this);
        dailyCheckLocationVM = new DailyCheckLocationVM(this,this);
        dailyCheckLocationVM.getData(type,time);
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
        // Clearing removes every overlay, including the saved-location marker from init, before
        // the current list is drawn.
        baiduMap.clear();
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_marka);
        for (DailyCheckLocationInfo info:locationInfos){
            LatLng latLng = new LatLng(info.getLATITUDE(),info.getLONGITUDE());
            // add marker overlay
            OverlayOptions option = new MarkerOptions()
                    .position(latLng)
                    .icon(bitmap);
            // The cast keeps the Marker so that onMarkerClick can later match a tap to it by
            // reference.
            Marker marker = (Marker)baiduMap.addOverlay(option);
            markers.add(marker);
            // Each point gets its own inflated window view, which shows that entry's POSITION
            // text.
            LayoutMapWindowBinding mapWindowBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_map_window, null, true);
            String msg = info.getPOSITION();
            mapWindowBinding.setContent(msg);
            // The window is anchored at the point with a y offset of -47.
            InfoWindow mInfoWindow = new InfoWindow(mapWindowBinding.getRoot(), latLng, -47);
            infoWindows.add(mInfoWindow);
        }
        // An empty list leaves the camera where it is and opens no window. Otherwise the camera
        // moves to the last entry and opens its window; for three points, the third is focused.
        if (locationInfos.size() > 0){
            DailyCheckLocationInfo info = locationInfos.get(locationInfos.size() - 1);
            MapStatusUpdate u = MapStatusUpdateFactory.newLatLngZoom(new LatLng(info.getLATITUDE(), info.getLONGITUDE()), Constants.ZOOM);
            binding.bmap.getMap().animateMapStatus(u);
            baiduMap.showInfoWindow(infoWindows.get(infoWindows.size() - 1));
        }
    }

    private void gotoDailyCheckLocationActivity(){
        Intent intent = new Intent();
        intent.setClass(DailyCheckLocationActivity.this,DailyCheckLocationActivity.class);
        intent.putExtra("TYPE",2);
        startActivity(intent);
    }

    @Override
    public void goBackDate(String s, View v) {
        // Stores and shows the picked date, clears the map and reloads; the new data arrives in
        // loadSuccess.
        time = s;
        binding.tvDate.setText(time);
        baiduMap.clear();
        dailyCheckLocationVM.getData(type,time);
    }

    //back
    @Override
    public void backClick() {
        finish();
    }

    //confirm
    @Override
    public void confirmClick() {
        gotoDailyCheckLocationActivity();
    }

    @Override
    public void loadStart(int type) {
        // The type argument is ignored, so every load shows the same dialog.
        ProgressDialogHelper.show(DailyCheckLocationActivity.this,null,true,null);
    }

    @Override
    public void loadSuccess(Object object) {
        if(object instanceof DailyCheckLocationDataInfo){
            // A result of any other type is ignored and leaves the map as it is.
            locationInfos = ((DailyCheckLocationDataInfo) object).getData();
            addOverlay();
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String errorMsg) {
        ToastHelper.show(DailyCheckLocationActivity.this,errorMsg);
        ProgressDialogHelper.dismiss();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Compares markers by reference to find the tapped marker's index, then opens the info
        // window at that same index.
        for (int i = 0;i < markers.size();i++){
            if(marker == markers.get(i)){
                baiduMap.showInfoWindow(infoWindows.get(i));
            }
        }
        return false;
    }

    @Override
    public void click(View v) {
        switch (v.getId()){
            case R.id.tv_date:
                // Only the date label is handled here; the chosen date comes back through
                // goBackDate.
                datePickerUtils.showDatePickerDialog(5,null);
                break;
        }
    }
}
