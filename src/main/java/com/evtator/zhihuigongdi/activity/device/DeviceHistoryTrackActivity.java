/*
 * Shows a device's recorded track for a chosen start time on a Baidu map. On creation it centres
 * the map on a coordinate stored in shared preferences and asks HistoryTrailVM for the trail
 * starting at today's midnight. loadSuccess then rebuilds the point list, the coordinate array and
 * the spinner entries, and calls drawPolyLine, which draws the red route and puts a labelled
 * marker on its first point. Picking a spinner entry afterwards moves that marker. Picking a new
 * start time clears the map and requests a fresh trail. historyTrailBeans and latlngs share one
 * index, and the spinner uses the same index shifted by one for its placeholder entry.
 */
package com.evtator.zhihuigongdi.activity.device;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.bean.device.DeviceStatusBean;
import com.evtator.zhihuigongdi.bean.device.HistoryTrailBean;
import com.evtator.zhihuigongdi.bean.device.HistoryTrailResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceHistoryTrackBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.device.HistoryTrailVM;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DeviceHistoryTrackActivity extends BaseActivity implements BackEventListener,
        IBaseView, ProgressDialogHelper.OnProgressDialogClickListener, EventListener {

    private ActivityDeviceHistoryTrackBinding binding;
    private BaiduMap mBaiduMap;
    private MapView mMapView;

    /**
     * Zoom level for every camera move on this screen: the first centring in init and each call to
     * moveBmap.
     */
    private float bMapZoom = 16;//百度放大等级
    private HistoryTrailVM historyTrailVM;
    /**
     * Trail points from the latest successful load; index i here matches latlngs[i] and spinner
     * position i + 1.
     */
    private List<HistoryTrailBean> historyTrailBeans;
    /**
     * Device passed in by the launching intent; its id keys every trail request and its info
     * supplies the route marker's label.
     */
    DeviceStatusBean deviceStatusBean;
    /**
     * Route overlay from the most recent drawPolyLine; getAngle(int) reads its point list, so a
     * route must have been drawn before that is called.
     */
    private Polyline mPolyline;
    /**
     * Null until the first successful load, then one coordinate per trail point, in the same order
     * as historyTrailBeans.
     */
    private LatLng[] latlngs;
    /**
     * Set by drawPolyLine at the route start and then moved by spinner selection and setSpeed;
     * stays null until a trail with at least one point has been drawn.
     */
    private Marker mMoveMarker;
    private Handler mHandler;
    private static final int TIME_INTERVAL = 80;
    private static final double DISTANCE = 0.00002;

    private AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Position 0 is the placeholder entry and is ignored. Every other position is shifted
            // down by one to index the trail list, so spinner position 3 selects
            // historyTrailBeans.get(2).
            if (position != 0) {
                position = position - 1;
                LatLng latLng = new LatLng(historyTrailBeans.get(position).getBaiduLat(), historyTrailBeans.get(position).getBaiduLng());
                // mMoveMarker must already exist here, which holds once a non-empty trail has been
                // drawn.
                mMoveMarker.setPosition(latLng);
                moveBmap(latLng);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.bmapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.bmapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map view is torn down before the activity's own teardown, matching the resume and
        // pause forwarding above that the Baidu MapView needs for its lifecycle.
        binding.bmapView.onDestroy();
        super.onDestroy();
    }

    private void init() {
        binding = (ActivityDeviceHistoryTrackBinding) super.addContentView(R.layout.activity_device_history_track);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.device_status);
        binding.setEvent(this);
        // The spinner starts with only the placeholder entry; loadSuccess swaps in an adapter with
        // one more entry per trail point.
        List<String> list = new ArrayList<>();
        list.add("请选择日期");
        binding.spinner.setAdapter(new SpinnerAdapter(this, list));
        binding.spinner.setOnItemSelectedListener(onItemSelectedListener);

        deviceStatusBean = new DeviceStatusBean();
        // The launching intent must carry this extra, because its id is read for the first request
        // a few lines below.
        deviceStatusBean = getIntent().getParcelableExtra("device_status_bean");
        historyTrailVM = new HistoryTrailVM(this, this);
        // The first query starts at midnight of the current day, in the same seconds-bearing
        // pattern the date picker later writes.
        binding.setStartDate(Utils.getNowDate("yyyy-MM-dd") + " 00:00:00");
        binding.setEndTime("");
        historyTrailVM.getHistoryTrail(deviceStatusBean.getId(), binding.getStartDate());
        mBaiduMap = binding.bmapView.getMap();
        mHandler = new Handler(Looper.getMainLooper());
        historyTrailBeans = new ArrayList<>();

        // The first camera target comes from coordinates saved in shared preferences under the
        // device keys, not from deviceStatusBean.
        double LATITUDE = SharedPreferencesHelper.getInstance().getDouble(this, "device_key_latitude");
        double LONGITUDE = SharedPreferencesHelper.getInstance().getDouble(this, "device_key_longitude");
        LatLng latLng = new LatLng(LATITUDE, LONGITUDE);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng).zoom(bMapZoom);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * Builds a marker for the device's current position from the bai_map_marker layout and picks
     * its background by status: Offline, Stop and Move each get their own icon, and any other
     * status keeps the layout's default. The view is rendered to a bitmap because map markers take
     * bitmap icons, and then the camera moves to the device. getStatus must be non-null, since
     * equals is called on it.
     */
    private void setIcon() {
        LatLng latLng = new LatLng(deviceStatusBean.getBaiduLat(), deviceStatusBean.getBaiduLng());
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.bai_map_marker, null);
        RelativeLayout coverNameTv = (RelativeLayout) layout.findViewById(R.id.imageView);
        TextView text_view = (TextView) layout.findViewById(R.id.text_view);
        LinearLayout linerlayout = (LinearLayout) layout.findViewById(R.id.linerlayout);
        if (deviceStatusBean.getStatus().equals("Offline")) {
            coverNameTv.setBackground(getResources().getDrawable(R.mipmap.device_off_line));
        } else if (deviceStatusBean.getStatus().equals("Stop")) {
            coverNameTv.setBackground(getResources().getDrawable(R.mipmap.device_stop));
        } else if (deviceStatusBean.getStatus().equals("Move")) {
            coverNameTv.setBackground(getResources().getDrawable(R.mipmap.device_movement));
        }
        BitmapDescriptor bd = BitmapDescriptorFactory.fromBitmap(Utils.getBitmapFromView(layout));
        OverlayOptions option = new MarkerOptions().position(latLng).icon(bd);
        mBaiduMap.addOverlay(option);
        moveBmap(latLng);

    }

    /**
     * Picks the marker label: the plate number when Utils.isEmpty finds it not empty, otherwise
     * the user name. Null fields become empty strings first, so with both missing the result is an
     * empty string.
     */
    private String getStringName(DeviceStatusBean deviceStatusBean) {
        String msg;
        String name = "";
        String user = "";
        if (deviceStatusBean.getInfo().getPlateNumber() != null) {
            name = deviceStatusBean.getInfo().getPlateNumber();
        }
        if (deviceStatusBean.getInfo().getUserName() != null) {
            user = deviceStatusBean.getInfo().getUserName();
        }
        if (Utils.isEmpty(name)) {
            msg = user;
        } else {
            msg = name;
        }
        return msg;
    }

    /**
     * Draws latlngs as a red polyline of width 10, adds a flat marker labelled by getStringName at
     * its first point, and centres the map there. An empty trail returns before anything is drawn,
     * which leaves mPolyline and mMoveMarker as they were.
     */
    private void drawPolyLine() {

        if (latlngs.length == 0) {
            return;
        }
        List<LatLng> polylines = new ArrayList<>();
        if (latlngs.length != 1) {
            for (int i = 0; i < latlngs.length; i++) {
                polylines.add(latlngs[i]);
            }
        } else {
            // a polyline needs at least two points
            polylines.add(latlngs[0]);
            polylines.add(latlngs[0]);
        }
        PolylineOptions polylineOptions = new PolylineOptions()
                .points(polylines).width(10)
                .color(Color.RED);
        mPolyline = (Polyline) mBaiduMap.addOverlay(polylineOptions);

        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.bai_map_marker, null);
        TextView text_view = (TextView) view.findViewById(R.id.text_view);
        LinearLayout linerlayout = (LinearLayout) view.findViewById(R.id.linerlayout);
        if (deviceStatusBean != null) {
            text_view.setText(getStringName(deviceStatusBean));
        }
        // The label gets the moving-device background whatever the device's status, unlike
        // setIcon, which chooses by status.
        text_view.setBackground(getResources().getDrawable(R.mipmap.device_movement));
        // The inflated view has no parent, so it is rendered to a bitmap to serve as the marker
        // icon.
        Bitmap go = Utils.getBitmapFromView(view);
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(go);
        MarkerOptions markerOptions = new MarkerOptions().flat(true).icon(descriptor)
                .position(polylines.get(0));
        mMoveMarker = (Marker) mBaiduMap.addOverlay(markerOptions);
        moveBmap(polylines.get(0));
    }

    /**
     * Animates the camera to the point at the fixed bMapZoom level, so any zoom the user has set
     * is reset on each call.
     */
    private void moveBmap(LatLng latLng) {
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng).zoom(bMapZoom);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * Heading of the route segment from point startIndex to startIndex + 1 of mPolyline. An index
     * with no following point throws a RuntimeException, so the largest valid index is the point
     * count minus two.
     */
    private double getAngle(int startIndex) {
        if ((startIndex + 1) >= mPolyline.getPoints().size()) {
            throw new RuntimeException("index out of bonds");
        }
        LatLng startPoint = mPolyline.getPoints().get(startIndex);
        LatLng endPoint = mPolyline.getPoints().get(startIndex + 1);
        return getAngle(startPoint, endPoint);
    }

    /**
     * Turns a segment into a rotation angle in degrees. Equal longitudes give 0 when heading to a
     * higher latitude and 180 otherwise. In all other cases the slope's arctangent in degrees is
     * shifted by -90, plus 180 when the latitude change and the slope have opposite signs. A step
     * of +1 latitude and +1 longitude gives slope 1, atan 45 and angle -45. A step of +1 latitude
     * and -1 longitude gives slope -1, a 180 shift and an angle of 45.
     */
    private double getAngle(LatLng fromPoint, LatLng toPoint) {
        double slope = getSlope(fromPoint, toPoint);
        if (slope == Double.MAX_VALUE) {
            if (toPoint.latitude > fromPoint.latitude) {
                return 0;
            } else {
                return 180;
            }
        }
        float deltAngle = 0;
        if ((toPoint.latitude - fromPoint.latitude) * slope < 0) {
            deltAngle = 180;
        }
        double radio = Math.atan(slope);
        double angle = 180 * (radio / Math.PI) + deltAngle - 90;
        return angle;
    }

    /**
     * Latitude at longitude zero of the line with this slope through the point, from latitude =
     * slope × longitude + interception; slope 2 through lat 5, lng 1 gives 3.
     */
    private double getInterception(double slope, LatLng point) {
        double interception = point.latitude - point.longitude * slope;
        return interception;
    }

    /**
     * Latitude change per unit of longitude between the points; 0.002 latitude over 0.001
     * longitude gives 2. Equal longitudes return Double.MAX_VALUE as a marker, which getAngle
     * checks before using the value.
     */
    private double getSlope(LatLng fromPoint, LatLng toPoint) {
        if (toPoint.longitude == fromPoint.longitude) {
            return Double.MAX_VALUE;
        }
        double slope = ((toPoint.latitude - fromPoint.latitude) / (toPoint.longitude - fromPoint.longitude));
        return slope;

    }

    /**
     * Moves the marker to a trail point matching a time string read as HH at characters 0-1 and mm
     * at 3-4, compared with characters 11-12 and 14-15 of each point's device date. For "08:30"
     * the hour is "08" and the minute "30". With an empty list, or no point in that hour, nothing
     * moves. When points share the hour but none shares the minute, the marker goes to the first
     * point of that hour.
     */
    private void setSpeed(String time) {
        LatLng mLatLng = null;
        LatLng firstLatLng = null;
        if (historyTrailBeans.size() != 0) {
            String hour = time.substring(0, 2);
            String s1 = time.substring(3, 5);
            boolean isIdx = false;
            boolean isString = false;
            for (int i = 0; i < historyTrailBeans.size(); i++) {
                mLatLng = new LatLng(historyTrailBeans.get(i).getBaiduLat(), historyTrailBeans.get(i).getBaiduLng());
                // Each device date must be at least 16 characters long, or substring throws; the
                // positions fit a yyyy-MM-dd HH:mm layout.
                String replace = historyTrailBeans.get(i).getDeviceUtcDate();
                String d = replace.substring(11, 13);
                String d1 = replace.substring(14, 16);
                LogUtil.d("d1======" + d1);
                if (d.equals(hour)) {
                    // Only the first point of the matching hour is kept, so later points in that
                    // hour do not overwrite firstLatLng.
                    if (!isIdx) {
                        firstLatLng = new LatLng(historyTrailBeans.get(i).getBaiduLat(), historyTrailBeans.get(i).getBaiduLng());
                    }
                    isIdx = true;
                    if (s1.equals(d1)) {
                        isString = true;
                    }
                }
            }
            if (isIdx) {
                if (isString) {
                    mMoveMarker.setPosition(mLatLng);
                    moveBmap(mLatLng);
                } else {
                    mMoveMarker.setPosition(firstLatLng);
                    moveBmap(firstLatLng);
                }
            }
        }
    }


    @Override
    public void click(View view) {
        // Only the start-date view is handled; clicks from other ids do nothing.
        switch (view.getId()) {
            case R.id.start_date:
                DatePickDialog dialog = new DatePickDialog(this);
                dialog.setYearLimt(5);
                dialog.setTitle("选择时间");
                dialog.setType(DateType.TYPE_YMDHM);
                dialog.setMessageFormat("yyyy-MM-dd HH:mm");
                dialog.setOnChangeLisener(null);
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        // Clearing removes the old route and marker before the new trail is
                        // requested; they are drawn again only when loadSuccess receives a
                        // non-empty trail.
                        mBaiduMap.clear();
                        // Stored with seconds, in the same pattern as the first midnight value,
                        // and sent as the new query start.
                        binding.setStartDate(Utils.getNowDate(date, "yyyy-MM-dd HH:mm:ss"));
                        historyTrailVM.getHistoryTrail(deviceStatusBean.getId(), binding.getStartDate());
                    }
                });
                dialog.show();
                break;
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        // A progress dialog covers each request; loadComplete and loadFailure dismiss it, while
        // loadSuccess leaves it open.
        ProgressDialogHelper.show(this, "", false, this);
    }

    @Override
    public void loadSuccess(Object obj) {
        // Other result types are ignored. The trail list, latlngs and spinner entries are rebuilt
        // together, so spinner position p keeps mapping to point p - 1.
        if (obj instanceof HistoryTrailResInfo) {
            HistoryTrailResInfo historyTrailResInfo = (HistoryTrailResInfo) obj;
            historyTrailBeans = historyTrailResInfo.getData();
            latlngs = new LatLng[historyTrailBeans.size()];
            List<String> list = new ArrayList<>();
            list.add("请选择日期");
            for (int i = 0; i < historyTrailBeans.size(); i++) {

                LatLng latLng = new LatLng(historyTrailBeans.get(i).getBaiduLat(), historyTrailBeans.get(i).getBaiduLng());
                latlngs[i] = latLng;
                list.add(historyTrailBeans.get(i).getDeviceUtcDate());
            }
            binding.spinner.setAdapter(new SpinnerAdapter(this, list));
            drawPolyLine();
        }

    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String msg) {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void onProgressDialogBack() {

    }
}
