/*
 * Shows devices on a Baidu map. It requests device statuses and the project location through two
 * view models, and both answers come back through loadSuccess. Each device answer becomes one
 * rendered marker per device, kept in markers in the same order as deviceStatusBeans, so a tapped
 * marker maps back to its bean by index. The project answer sets the shared LATITUDE, LONGITUDE
 * and RADIUS fields, which getProjectLocation turns into a circle with a centre marker; the
 * coordinates are also saved to SharedPreferences to centre the map on the next launch. Tapping a
 * marker fills a details panel, and tapping inside that panel opens the history track screen for
 * the device.
 */
package com.evtator.zhihuigongdi.activity.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.bean.device.DeviceStatusBean;
import com.evtator.zhihuigongdi.bean.device.DeviceStatusResInfo;
import com.evtator.zhihuigongdi.bean.device.GPSProjectLocationBean;
import com.evtator.zhihuigongdi.bean.device.GPSProjectLocationResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceStatusBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.BitmapTextView;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.device.DeviceStatusVM;
import com.evtator.zhihuigongdi.viewmodel.device.GPSProjectLocationVM;

import java.util.ArrayList;
import java.util.List;

public class DeviceStatusActivity extends BaseActivity implements BackEventListener, IBaseView,
        ProgressDialogHelper.OnProgressDialogClickListener, EventListener {
    private ActivityDeviceStatusBinding binding;
    private DeviceStatusVM deviceStatusVM;
    private BaiduMap baiduMap;
    List<DeviceStatusBean> deviceStatusBeans;
    private BitmapTextView bitmapTextView;
    private GPSProjectLocationVM gpsProjectLocationVM;
    /**
     * Parallel to deviceStatusBeans: the marker at index i was built from the bean at index i,
     * which is how the marker listener finds the tapped device.
     */
    private List<Marker> markers = new ArrayList<>();
    /**
     * A value of 0 in LATITUDE, LONGITUDE or RADIUS is treated throughout as unknown, so no circle
     * is drawn until all three are nonzero.
     */
    private double LATITUDE = 0;
    private double LONGITUDE = 0;
    private double RADIUS = 0;
    private boolean isGps = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view must receive the activity's lifecycle calls, so resume, pause and destroy
        // are all forwarded to it.
        binding.bMap.onResume();
    }

    @Override
    protected void onPause() {
        binding.bMap.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        binding.bMap.onDestroy();
        super.onDestroy();
    }

    private void init() {
        binding = (ActivityDeviceStatusBinding) super.addContentView(R.layout.activity_device_status);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.device_status);
        binding.setEvent(this);
        deviceStatusVM = new DeviceStatusVM(this, this);
        deviceStatusBeans = new ArrayList<>();
        bitmapTextView = new BitmapTextView();
        // Both requests answer through loadSuccess, which tells them apart by the response type.
        deviceStatusVM.getGPSData();
        baiduMap = binding.bMap.getMap();
        binding.bMap.getMap().clear();
        // Removing the listener before setting it keeps one registration even if the map still
        // holds an earlier one.
        binding.bMap.getMap().removeMarkerClickListener(listener);
        binding.bMap.getMap().setOnMarkerClickListener(listener);
        gpsProjectLocationVM = new GPSProjectLocationVM(this, this);
        gpsProjectLocationVM.getGPSProjectLocation();
        binding.linerlayout.setVisibility(View.GONE);
        binding.relativelayout1.setVisibility(View.GONE);
        //隐藏缩放控件
        binding.bMap.showZoomControls(false);
        // Only latitude and longitude are saved, not the radius, so the restored point only
        // centres the view and draws nothing.
        LATITUDE = SharedPreferencesHelper.getInstance().getDouble(this, "device_key_latitude");
        LONGITUDE = SharedPreferencesHelper.getInstance().getDouble(this, "device_key_longitude");
        //以上次保存的项目位置为地图中心
        LatLng latLng = new LatLng(LATITUDE, LONGITUDE);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng).zoom(12.0f);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        // 点击地图其他位置隐藏弹框
        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                binding.linerlayout.setVisibility(View.GONE);
                binding.relativelayout1.setVisibility(View.GONE);
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                return false;
            }
        });
    }

    private void addOverlay() {
        // Clearing the tag means a tap on the details area does nothing until a marker is chosen
        // again by showPop.
        binding.linerlayout1.setTag(null);
        for (int i = 0; i < deviceStatusBeans.size(); i++) {
            String msg = getStringName(deviceStatusBeans.get(i));
            //地址
            LatLng latLng = new LatLng(deviceStatusBeans.get(i).getBaiduLat(), deviceStatusBeans.get(i).getBaiduLng());
            //构建Marker图标
            LayoutInflater inflater = (LayoutInflater) this
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            //布局
            View view = inflater.inflate(R.layout.bai_map_marker, null);
            TextView text_view = view.findViewById(R.id.text_view);
            LinearLayout layout = view.findViewById(R.id.linerlayout);
            text_view.setText(msg);
            // Only the three status strings Offline, Stop and Move pick a background; any other
            // status leaves the marker text with the layout's default.
            if (deviceStatusBeans.get(i).getStatus().equals("Offline")) {
                text_view.setBackground(getResources().getDrawable(R.mipmap.device_off_line));
            } else if (deviceStatusBeans.get(i).getStatus().equals("Stop")) {
                text_view.setBackgroundResource(R.mipmap.device_stop);
            } else if (deviceStatusBeans.get(i).getStatus().equals("Move")) {
                text_view.setBackgroundResource(R.mipmap.device_movement);
            }
            // The inflated view is never attached to a window; it is drawn into a bitmap and used
            // as the marker icon.
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(Utils.getBitmapFromView(view));
            OverlayOptions overlayOptions = new MarkerOptions().position(latLng).icon(bitmapDescriptor);
            Marker marker = (Marker) baiduMap.addOverlay(overlayOptions);
            // Markers are appended and this list is never cleared, so the index pairing relies on
            // the listener's size check.
            markers.add(marker);
        }
        getProjectLocation(LATITUDE, LONGITUDE, RADIUS, "");
        //项目地理位置
        if (LATITUDE == 0 || LONGITUDE == 0 || RADIUS == 0) {
            if (deviceStatusBeans.size() != 0) {
                getProjectLocation(deviceStatusBeans.get(0).getBaiduLat(), deviceStatusBeans.get(0).getBaiduLng(), 0, "");
            }
        } else {
            getProjectLocation(LATITUDE, LONGITUDE, RADIUS, "");
        }
    }

    /***
     * 地图名称字符串判读
     */
    private String getStringName(DeviceStatusBean deviceStatusBean) {
        // Null names become empty strings, so the result is never null. The plate number wins when
        // present: plate null and user name "A" gives "A", while plate "B" gives "B".
        String plateNumber = "";
        String userName = "";
        String msg = "";
        if (deviceStatusBean.getInfo().getPlateNumber() != null) {
            plateNumber = deviceStatusBean.getInfo().getPlateNumber();
        }
        if (deviceStatusBean.getInfo().getUserName() != null) {
            userName = deviceStatusBean.getInfo().getUserName();
        }
        if (Utils.isEmpty(plateNumber)) {
            msg = userName;
        } else {
            msg = plateNumber;
        }
        return msg;
    }

    /***
     * 添加项目地理位置
     */
    private void getProjectLocation(double LATITUDE, double LONGITUDE, double RADIUS, String msg) {
        LatLng latLng = new LatLng(LATITUDE, LONGITUDE);
        //构建Marker图标
        LayoutInflater inflater = (LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //布局
        View view = inflater.inflate(R.layout.bai_map_marker_location, null);
        ImageView imageView = view.findViewById(R.id.imageView);
        TextView text_view = view.findViewById(R.id.text_view);
        text_view.setText(msg);
        // The label is hidden, so only the image part of the layout shows in the rendered icon.
        text_view.setVisibility(View.GONE);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(Utils.getBitmapFromView(view));
        OverlayOptions overlayOptions = new MarkerOptions().position(latLng).icon(bitmapDescriptor);
        // The fill is fully transparent, so only the outline shows. The radius is cast to int,
        // dropping the fraction, so 150.7 becomes 150.
        OverlayOptions ooCircle = new CircleOptions().fillColor(0x00000000)
                .center(latLng).stroke(new Stroke(3, 0xAAF16412)).zIndex(99999)
                .radius((int) RADIUS);
        //绘制圆圈 和中心标记
        if (RADIUS != 0) {
            baiduMap.addOverlay(ooCircle);
            baiduMap.addOverlay(overlayOptions);
        }
        //设置中心点
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng).zoom(12.0f);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }
    //===========================================onClick事件================================================

    @Override
    public void backClick() {
        finish();
    }

    //===========================================icon点击事件================================================
    BaiduMap.OnMarkerClickListener listener = new BaiduMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            // The lookup only runs when both lists have the same length, so positions line up.
            // Markers are compared by identity.
            if (markers.size() == deviceStatusBeans.size()) {
                for (int i = 0; i < markers.size(); i++) {
                    if (markers.get(i) == marker) {
                        showPop(i);
                    }
                }
            }
            return false;
        }
    };


    //===========================================IBaseView================================================
    @Override
    public void loadStart(int i) {
        ProgressDialogHelper.show(this, "", false, this);
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadSuccess(Object response) {
        if (response instanceof DeviceStatusResInfo) {
            // The bean list is replaced, not merged, before the markers are built from it.
            deviceStatusBeans = ((DeviceStatusResInfo) response).getData();
            addOverlay();
        } else if (response instanceof GPSProjectLocationResInfo) {
            // This branch stores the location and draws it once all three values are known.
            GPSProjectLocationBean gpsProjectLocationBean = ((GPSProjectLocationResInfo) response).getData();
            LATITUDE = gpsProjectLocationBean.getLatitude();
            LONGITUDE = gpsProjectLocationBean.getLongitude();
            RADIUS = gpsProjectLocationBean.getRadius();
            // Saved so that init can centre the map here on the next launch, before the network
            // answer arrives.
            SharedPreferencesHelper.getInstance().putDouble(this, "device_key_latitude", LATITUDE);
            SharedPreferencesHelper.getInstance().putDouble(this, "device_key_longitude", LONGITUDE);
            if (LATITUDE != 0 && LONGITUDE != 0 && RADIUS != 0) {
                getProjectLocation(LATITUDE, LONGITUDE, RADIUS, "");
            }
        }
    }

    @Override
    public void loadFailure(String errorCode) {
        // A failure only closes the progress dialog; the map keeps whatever it showed before.
        ProgressDialogHelper.dismiss();
    }

    private void showPop(int position) {
        binding.linerlayout.setVisibility(View.VISIBLE);
        binding.relativelayout1.setVisibility(View.VISIBLE);
        // The bean stored as the tag is what the linerlayout1 branch of click reads to open the
        // track screen.
        binding.linerlayout1.setTag(deviceStatusBeans.get(position));
        binding.deviceButton.setText(getStringName(deviceStatusBeans.get(position)));
        binding.deviceTrack.setText("查看轨迹");
        // The serial number is shown when present; otherwise the info code is used.
        if (Utils.isEmpty(deviceStatusBeans.get(position).getSn())) {
            binding.deviceId.setText(deviceStatusBeans.get(position).getInfo().getCode());
        } else {
            binding.deviceId.setText(deviceStatusBeans.get(position).getSn());
        }
        binding.deviceGps.setText("GPS");
        binding.deviceTime.setText(deviceStatusBeans.get(position).getDeviceUtcDate());
        binding.deviceSpeed.setText(deviceStatusBeans.get(position).getSpeed() + "公里/小时");
        String dayOil = "";
        // An empty daily oil value is shown as "0", but only for the three project names stored
        // under project_name checked below; for all others the row is hidden.
        if (Utils.isEmpty(deviceStatusBeans.get(position).getInfo().getDayOil())) {
            dayOil = "0";
        } else {
            dayOil = deviceStatusBeans.get(position).getInfo().getDayOil();
        }
        if (SharedPreferencesHelper.getInstance().getString(this, "project_name").equals("G107南大修冷再生工程") ||
                SharedPreferencesHelper.getInstance().getString(this, "project_name").equals("线上测试") ||
                SharedPreferencesHelper.getInstance().getString(this, "project_name").equals("本地测试")) {
            binding.deviceDayOilLin.setVisibility(View.VISIBLE);
            binding.deviceDayOil.setText(dayOil);
        } else {
            binding.deviceDayOilLin.setVisibility(View.GONE);
        }

        // A status other than the three handled here leaves button1 and deviceType as they were
        // from the previously shown device.
        if (deviceStatusBeans.get(position).getStatus().equals("Offline")) {
            binding.button1.setBackground(getResources().getDrawable(R.mipmap.toast_device_off_line));
            binding.deviceType.setText("离线");
        } else if (deviceStatusBeans.get(position).getStatus().equals("Stop")) {
            binding.button1.setBackground(getResources().getDrawable(R.mipmap.toast_device_stop));
            binding.deviceType.setText("停止");
        } else if (deviceStatusBeans.get(position).getStatus().equals("Move")) {
            binding.button1.setBackground(getResources().getDrawable(R.mipmap.toast_device_movement));
            binding.deviceType.setText("行驶");
        }
    }
    //===========================================ProgressDialogHelper=======================================

    @Override
    public void onProgressDialogBack() {

    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.button:
                binding.linerlayout.setVisibility(View.GONE);
                binding.relativelayout1.setVisibility(View.GONE);
                // With an incomplete location the button only re-requests it. The circle appears
                // when the response arrives.
                if (LATITUDE == 0 || LONGITUDE == 0 || RADIUS == 0) {
                    gpsProjectLocationVM.getGPSProjectLocation();
                } else {
                    getProjectLocation(LATITUDE, LONGITUDE, RADIUS, "");
                }
                break;
            case R.id.linerlayout1:
                // The tag is null until showPop has run after the latest marker rebuild, so this
                // can be a no-op.
                DeviceStatusBean deviceStatusBean = (DeviceStatusBean) v.getTag();
                if (deviceStatusBean != null) {
                    Intent intent = new Intent(this, DeviceHistoryTrackActivity.class);
                    // This putExtra overload requires DeviceStatusBean to be Serializable or
                    // Parcelable.
                    intent.putExtra("device_status_bean", deviceStatusBean);
                    startActivity(intent);
                }
                break;
        }
    }
}
