/*
 * Runs the personnel management hub screen. init creates view models for department statistics,
 * the leave list and construction groups, and fires their requests. Each result comes back through
 * loadSuccess, which stores it according to its runtime type. Three tabs switch through
 * btnBackGround between a location pane and two horizontal bar charts. The charts read the stored
 * lists when a tab is clicked, so a chart shows whatever data had arrived by then. The location
 * pane is either a WebView, loaded with a URL from PersonnelVM, or a Baidu map with a location
 * marker, chosen by the stored project name. Other buttons open the attendance, leave, approval,
 * department and construction-group screens.
 */
package com.evtator.zhihuigongdi.activity.personnel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.PermissionChecker;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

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
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.DepartmentPeopleActivity;
import com.evtator.zhihuigongdi.activity.attendance.Attendancel1Activity;
import com.evtator.zhihuigongdi.adapter.LocationAdapter;
import com.evtator.zhihuigongdi.bean.ConstructionGroupResData;
import com.evtator.zhihuigongdi.bean.ConstructionGroupResDataInfo;
import com.evtator.zhihuigongdi.bean.DepartmentPeopleDataList;
import com.evtator.zhihuigongdi.bean.DepartmentPeopleList;
import com.evtator.zhihuigongdi.bean.LeaveList;
import com.evtator.zhihuigongdi.bean.LeaveListData;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.bean.personnel.PersonnelResInfo;
import com.evtator.zhihuigongdi.constant.Constants;
import com.evtator.zhihuigongdi.databinding.ActivityPersonnelManagementBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.listener.LocationListener;
import com.evtator.zhihuigongdi.utils.BarChartManager;
import com.evtator.zhihuigongdi.utils.LocationUtil;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.ConstructionGroupVM;
import com.evtator.zhihuigongdi.viewmodel.DepartmentPeopleDataVM;
import com.evtator.zhihuigongdi.viewmodel.LeaveListVM;
import com.evtator.zhihuigongdi.viewmodel.personnel.PersonnelVM;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own listener for back, list loading, the progress dialog, clicks, view-model
 * results, location fixes and map taps. Several of these callbacks have empty bodies.
 */
public class PersonnelManagement extends BaseActivity implements BackEventListener, XRecyclerView.LoadingListener, ProgressDialogHelper.OnProgressDialogClickListener, EventListener, IBaseView, LocationListener, BaiduMap.OnMapClickListener {

    private ActivityPersonnelManagementBinding binding;
    private boolean bLoadMoreComplete = false;
    /**
     * Holds the latest department statistics, which are handed to the department screen. It starts
     * as an empty object and is replaced in loadSuccess.
     */
    private DepartmentPeopleDataList departmentUsersDataInfo;
    /**
     * These are the per-department rows drawn in chart1. The list starts empty, so the tab can
     * draw an empty chart before any data arrives.
     */
    private List<DepartmentPeopleList> departmentPeopleList;
    private HorizontalBarChart horizontalBarChart;
    private HorizontalBarChart horizontalBarChart2;
    private LeaveListData leaveListData;
    private LeaveListVM leaveListVM;
    /**
     * These are the construction-group rows drawn in chart2. The field stays null until
     * loadSuccess fills it, and click swaps a null for an empty list.
     */
    private List<ConstructionGroupResDataInfo> constructionGroupResDataInfos;
    private ConstructionGroupVM constructionGroupVM;
    private WebView webView;
    private PersonnelVM personnelVM;
   private List<UserInfo> hostUserInfos;
   private LocationAdapter locationAdapter;
   private BaiduMap mBaiduMap;
   private List<PoiInfo> poiInfos=new ArrayList<>();
   /**
    * The project name is read from shared preferences in init. It decides between the web page and
    * the map, and which check-in screen opens.
    */
   private String projectName;
   private DepartmentPeopleDataVM departmentPeopleDataVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public void init() {
        binding = (ActivityPersonnelManagementBinding) super.addContentView(R.layout.activity_personnel_management);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.personnel_management);

        binding.setEvent(this);

        leaveListVM = new LeaveListVM(this, this);
        leaveListData = new LeaveListData();
        // The binding gets an empty LeaveListData first, so it holds a non-null list until the
        // leave result replaces it.
        binding.setList(leaveListData);

        projectName = SharedPreferencesHelper.getInstance().getString(this, "project_name");


        departmentPeopleList = new ArrayList<DepartmentPeopleList>();
        departmentUsersDataInfo = new DepartmentPeopleDataList();
        hostUserInfos= new ArrayList<UserInfo>();
        departmentPeopleDataVM = new DepartmentPeopleDataVM(this,this);
        // The three requests are started one after another without waiting. Their results come
        // back through loadSuccess and are told apart by type.
        departmentPeopleDataVM.getDeparmentStatistics1();
        leaveListVM.getLeaveList();
        horizontalBarChart = binding.chart1;
        horizontalBarChart2 = binding.chart2;
        constructionGroupVM = new ConstructionGroupVM(this, this);
        constructionGroupVM.getConstuctionList();
        locationAdapter=new LocationAdapter(this,poiInfos);
        webView=binding.webview;
        // Tab 0 is selected first. btnBackGround(0) calls isBmap, which reads projectName, so
        // projectName must be loaded before this call.
        btnBackGround(0);
        // Only the two listed project names use the web page; every other name uses the Baidu map.
        // The same test is repeated in isBmap, and the two must stay in step.
        if(projectName.equals("景中九标")||projectName.equals("G107南大修冷再生工程")){
            initWebView();
        }else {
            initMap();
        }

    }

    /**
     * Configures the WebView for zoomable, wide-viewport pages with JavaScript and DOM storage
     * enabled. It then asks PersonnelVM for the page, whose URL arrives in loadSuccess as a
     * PersonnelResInfo.
     */
    private void initWebView() {
        WebSettings settings=webView.getSettings();
        settings.setSupportZoom(true);//支持缩放
        settings.setBuiltInZoomControls(true);//启动内置缩放装置
        settings.setUseWideViewPort(true);//大视图
        settings.setJavaScriptEnabled(true);//打开js开关
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setLoadWithOverviewMode(true);//自适应屏幕
        settings.setDomStorageEnabled(true);
        // Asks the parent views not to intercept touches, so drags and pinches reach the page
        // instead of a surrounding scroll container. Returning false still lets the WebView handle
        // the event itself.
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((WebView) v).requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            // Loads every clicked link inside this WebView instead of passing it to another app.
            // Returning true marks the URL as handled here.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        personnelVM=new PersonnelVM(this,this);
        personnelVM.getData();
    }

    /**
     * Shows the last saved coordinates right away, then gets a fresh fix. If location permission
     * is already granted, LocationUtil starts at once; otherwise permission is requested, and
     * onAccreditSucceed makes the same LocationUtil call.
     */
    private void initMap() {
        //初始化地图
        double lat = SharedPreferencesHelper.getInstance().getDouble(this, "latitude");
        double lng = SharedPreferencesHelper.getInstance().getDouble(this, "longitude");
        // A stored 0 in either coordinate counts as no saved position, so no marker is drawn. For
        // example, lat 30.2 with lng 0 skips it.
        if (0!=lat&&0!=lng){
            defaultLocation(new LatLng(lat,lng));
        }
        int res = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        if (res!=PermissionChecker.PERMISSION_GRANTED){
            //没有定位权限，先申请
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.ACCESS_FINE_LOCATION},14);
        }else {
            //有权限，定位
            LocationUtil.getInstance(this).location(this);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The leave list is requested again on every resume, so counts refresh after returning
        // from the leave or approval screens. On first start, this repeats the request made in
        // init.
        leaveListVM.getLeaveList();
        LogUtil.d("00000000000000");
        // The map view follows the activity lifecycle. Resume, pause and destroy are forwarded to
        // it even when the web page is shown instead of the map.
        binding.bmap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.bmap.onPause();
    }

    @Override
    protected void onDestroy() {
        binding.bmap.onDestroy();
        super.onDestroy();
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }


    @Override
    public void onProgressDialogBack() {

    }

    @Override
    public void click(View view) {
        // Dispatches every bound button by view id. Ids not listed here are ignored.
        switch (view.getId()) {
            case R.id.btn_0:
                btnBackGround(0);
                break;
            case R.id.btn_1:
                btnBackGround(1);

                // Chart 1 is rebuilt on every click from the department rows held at that moment.
                // With no data yet the arrays have length 0, and an empty chart is shown.
                if (departmentPeopleList == null)
                    departmentPeopleList = new ArrayList<DepartmentPeopleList>();
                String[] name = new String[departmentPeopleList.size()];
                float[] x = new float[departmentPeopleList.size()];
                float[] y = new float[departmentPeopleList.size()];
                // x holds attendance counts and y holds leave counts, matching the legend order
                // passed to showBarChart. For example, a department with 12 attending and 3 on
                // leave gives x[i]=12 and y[i]=3.
                for (int i = 0; i < name.length; i++) {
                    name[i] = departmentPeopleList.get(i).getDeparmentName();
                    y[i] = departmentPeopleList.get(i).getLeaveNumber();
                    x[i] = departmentPeopleList.get(i).getAttendanceNumber();
                }
                // A new BarChartManager wraps the same chart on each click. notifyDataSetChanged
                // then tells the chart its data has changed.
                final BarChartManager barChartManager = new BarChartManager(horizontalBarChart);
                barChartManager.showBarChart(name, x, y, new String[]{"上班", "请假"});
                binding.chart1.notifyDataSetChanged();
                break;
            case R.id.btn_2:
                btnBackGround(2);
                if (constructionGroupResDataInfos == null)
                    constructionGroupResDataInfos = new ArrayList<ConstructionGroupResDataInfo>();
                String[] constuctionName = new String[constructionGroupResDataInfos.size()];
                float[] constuctionX = new float[constructionGroupResDataInfos.size()];
                float[] constuctionY = new float[constructionGroupResDataInfos.size()];
                // Same mapping as chart 1, using the construction-group rows. Each count is passed
                // through Float.valueOf before it is stored.
                for (int i = 0; i < constuctionName.length; i++) {
                    constuctionName[i] = constructionGroupResDataInfos.get(i).getDeparmentName();
                    constuctionY[i] = Float.valueOf(constructionGroupResDataInfos.get(i).getLeaveNumber());
                    constuctionX[i] = Float.valueOf(constructionGroupResDataInfos.get(i).getAttendanceNumber());
                }
                final BarChartManager barChartManager1 = new BarChartManager(horizontalBarChart2);
                barChartManager1.showBarChart(constuctionName, constuctionX, constuctionY, new String[]{"上班", "请假"});
                binding.chart2.notifyDataSetChanged();
                break;
            case R.id.check_in:

                // The check-in screen is picked by project name. One name opens
                // GateCheckInActivity, another opens AttendanceListActivity, and every other name
                // opens Attendancel1Activity.
                if(projectName.equals("景中九标")){
                    startActivity(new Intent(this, GateCheckInActivity.class));
                }else if(projectName.equals("经乌高速")){
                    startActivity(new Intent(this, AttendanceListActivity.class));
                }else {
                    startActivity(new Intent(this, Attendancel1Activity.class));
                }

                break;
            case R.id.btn_leave:
                startActivity(new Intent(this, LeaveActivity.class));
                break;
            case R.id.my_approval:
                // The values 1 and 2 are sent as the projectList extra, so MyApprovalActivity can
                // tell these two entry points apart.
                gotoMyapprovalActivity(1);
                break;
            case R.id.my_start_approval:
                gotoMyapprovalActivity(2);
                break;
            case R.id.project_department:
                gotoDepartmentUsersActivity();
                break;
            case R.id.construction_group:
                startActivity(new Intent(this, ConstructionGroup.class));
                break;
            default:
                break;
        }
    }

    /**
     * @param b 是否显示地图（或网页）
     */
    private void isBmap(boolean b) {
        // In each branch, the pane this project does not use is hidden, and b only toggles the
        // other pane. As a result, the web page and the map are never both made visible here.
        if(projectName.equals("景中九标")||projectName.equals("G107南大修冷再生工程")){
            if (b) {
                binding.webview.setVisibility(View.VISIBLE);
            } else {
                binding.webview.setVisibility(View.GONE);
            }
            binding.bmap.setVisibility(View.GONE);
        }else {
            if (b) {
                binding.bmap.setVisibility(View.VISIBLE);
            } else {
                binding.bmap.setVisibility(View.GONE);
            }
            binding.webview.setVisibility(View.GONE);
        }

    }

    /**
     * Selects tab i by showing its pane and setting each button's icon, text color and background.
     * 0 is the location tab, 1 is the department chart, and any other value is the construction
     * chart. Every branch sets all three buttons, so no highlight from the previous tab is left
     * behind.
     */
    private void btnBackGround(int i) {
        if (i == 0) {
            isBmap(true);
            binding.chart1.setVisibility(View.GONE);
            binding.chart2.setVisibility(View.GONE);

            binding.btn0.setBackgroundResource(R.drawable.underline_button_bg);
            binding.btn0.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.positioning_attendance_h, 0, 0, 0);
            binding.btn1.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.department_attendance_n, 0, 0, 0);
            binding.btn2.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.construction_attendance_n, 0, 0, 0);

            binding.btn0.setTextColor(getResources().getColor(R.color.text_red));
            binding.btn1.setTextColor(getResources().getColor(R.color.text_grey));
            binding.btn2.setTextColor(getResources().getColor(R.color.text_grey));
            binding.btn1.setBackgroundResource(R.color.background);
            binding.btn2.setBackgroundResource(R.color.background);
        } else if (i == 1) {
            binding.btn0.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.positioning_attendance, 0, 0, 0);
            binding.btn1.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.department_attendance, 0, 0, 0);
            binding.btn2.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.construction_attendance_n, 0, 0, 0);


            binding.chart1.setVisibility(View.VISIBLE);
            binding.chart2.setVisibility(View.GONE);
            isBmap(false);
            binding.btn0.setTextColor(getResources().getColor(R.color.text_grey));
            binding.btn1.setTextColor(getResources().getColor(R.color.text_red));
            binding.btn2.setTextColor(getResources().getColor(R.color.text_grey));
            binding.btn0.setBackgroundResource(R.color.background);
            binding.btn1.setBackgroundResource(R.drawable.underline_button_bg);
            binding.btn2.setBackgroundResource(R.color.background);
        } else {
            binding.btn0.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.positioning_attendance, 0, 0, 0);
            binding.btn1.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.department_attendance_n, 0, 0, 0);
            binding.btn2.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.construction_attendance, 0, 0, 0);
            binding.chart1.setVisibility(View.GONE);
            isBmap(false);
            binding.chart2.setVisibility(View.VISIBLE);
            binding.btn0.setTextColor(getResources().getColor(R.color.text_grey));
            binding.btn1.setTextColor(getResources().getColor(R.color.text_grey));
            binding.btn2.setTextColor(getResources().getColor(R.color.text_red));
            binding.btn0.setBackgroundResource(R.color.background);
            binding.btn2.setBackgroundResource(R.drawable.underline_button_bg);
            binding.btn1.setBackgroundResource(R.color.background);
        }
    }


    @Override
    public void loadStart(int loadType) {
        // The progress dialog is shown whenever any view-model request starts. loadComplete and
        // loadFailure dismiss it.
        ProgressDialogHelper.show(this,null,true,this);
    }

    private void gotoMyapprovalActivity(int flag) {
        Intent intent = new Intent();
        intent.setClass(this, MyApprovalActivity.class);
        intent.putExtra("projectList", flag);
        startActivity(intent);
    }

    private void gotoDepartmentUsersActivity() {
        Intent intent = new Intent();
        intent.setClass(this, DepartmentPeopleActivity.class);
        // Passes on the latest department statistics. Until the first result arrives, this is the
        // empty object created in init.
        intent.putExtra("DepartmentUsersDataInfo", departmentUsersDataInfo);
        intent.putExtra("Title", R.string.project_department_string);
        // Request code 100 is matched in onActivityResult.
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 100 is read. The chosen users come back under USERS, and
        // only their count is shown in a toast.
        if (Activity.RESULT_OK == resultCode && 100 == requestCode) {
            UsersInfoDataInfo userInfos = (UsersInfoDataInfo) data.getSerializableExtra("USERS");
            ToastHelper.show(this, "size = " + userInfos.getUserInfos().size());
        }
    }

    @Override
    public void loadSuccess(Object object) {
        // Results are told apart by runtime type. A result of any other type is only logged.
        LogUtil.d(object.toString());
        if (object instanceof DepartmentPeopleDataList) {
            // Replaces both the object passed to the department screen and the list used by
            // chart1. The chart is not redrawn until its tab is clicked again.
            departmentUsersDataInfo = (DepartmentPeopleDataList) object;
            departmentPeopleList = departmentUsersDataInfo.getDepartmentPeopleLists();
        } else if (object instanceof LeaveList) {
            leaveListData = ((LeaveList) object).getData();
            binding.setList(leaveListData);
        } else if (object instanceof ConstructionGroupResData) {
            constructionGroupResDataInfos = ((ConstructionGroupResData) object).getConstructionGroupResDataInfo();
        }else if(object instanceof PersonnelResInfo){
            // The data field of PersonnelResInfo is used as the page URL.
            webView.loadUrl(((PersonnelResInfo)object).getData());
        }
    }

    private BaiduMap.OnMapLoadedCallback onMapLoadedCallback=new BaiduMap.OnMapLoadedCallback() {
        @Override
        public void onMapLoaded() {
            LogUtil.d("加载完成！！！！");
        }
    };
    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String msg) {
        ProgressDialogHelper.dismiss();
    }

    /**
     * Clears all overlays first, so only one marker remains. It then places the marker and
     * animates the camera to it at Constants.ZOOM.
     */
    private void addOverlay(LatLng latLng) {
        binding.bmap.getMap().clear();
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_marka);
        //构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions()
                .position(latLng)
                .icon(bitmap);
        //在地图上添加Marker，并显示
        binding.bmap.getMap().addOverlay(option);

        MapStatusUpdate u = MapStatusUpdateFactory
                .newLatLngZoom(latLng, Constants.ZOOM);
        binding.bmap.getMap().animateMapStatus(u);
    }

    /**
     * Does the same as addOverlay but without clearing existing overlays. It is called only from
     * initMap, for the saved position.
     */
    private void defaultLocation(LatLng latLng) {
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_marka);
        //构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions()
                .position(latLng)
                .icon(bitmap);
        //在地图上添加Marker，并显示
        binding.bmap.getMap().addOverlay(option);

        MapStatusUpdate u = MapStatusUpdateFactory
                .newLatLngZoom(latLng, Constants.ZOOM);
        binding.bmap.getMap().animateMapStatus(u);

    }

    @Override
    public void onAccreditFailure(int requestCode) {
        super.onAccreditFailure(requestCode);
        // On a permission refusal, a toast asks the user to check location permission, and no fix
        // is started.
        ToastHelper.show(this,"请检查你的定位权限");
    }

    @Override
    public void onAccreditSucceed(int requestCode) {
        super.onAccreditSucceed(requestCode);
        LogUtil.d("权限赋值成功");
        // Starts the same location request that initMap makes when permission is already granted.
        // The fix arrives in location.
        LocationUtil.getInstance(this).location(this);
    }

    @Override
    public void onMapClick(LatLng latLng) {
        binding.bmap.getMap().clear();
        // Moves the single marker to the tapped point and centers the map on it.
        addOverlay(latLng);

    }

    @Override
    public boolean onMapPoiClick(MapPoi mapPoi) {
        return false;
    }

    @Override
    public void location(double latitude, double longitude) {
        // Receives the fix from LocationUtil and replaces any existing marker with one at that
        // point.
        LatLng latLng = new LatLng(latitude, longitude);
        addOverlay(latLng);
    }
}
