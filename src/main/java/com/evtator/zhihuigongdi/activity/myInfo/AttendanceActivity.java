/*
 * Shows a worker's attendance screen: a paged history list, today's sign-in and sign-out cards
 * with a live clock, and a button that signs in or out at the device's location. onCreate builds
 * the views and view models, requests the user profile and starts a handler loop that feeds the
 * time to the card adapter. Network results return through loadSuccess. A UserInfo fills the
 * header, while an attendance response either confirms a sign action and reloads the list, or,
 * when no action is pending, rebuilds today's cards from the loaded list. The sign field carries
 * the requested action from click, through the permission grant and the location fix, into the
 * view model's signTo call, and is reset to 0 after each attendance response and before each
 * refresh or page load.
 */
package com.evtator.zhihuigongdi.activity.myInfo;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.AttendanceAdapter;
import com.evtator.zhihuigongdi.adapter.checkin.CheckInInfoAdapter;
import com.evtator.zhihuigongdi.bean.AttendanceInfo;
import com.evtator.zhihuigongdi.bean.AttendanceResponseInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.checkin.CheckInInfoBean;
import com.evtator.zhihuigongdi.databinding.ActivityAttendanceBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IAttendanceView;
import com.evtator.zhihuigongdi.viewmodel.AttendanceListVM;
import com.evtator.zhihuigongdi.viewmodel.UserInfoVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AttendanceActivity extends BaseActivity implements BackEventListener, IAttendanceView, XRecyclerView.LoadingListener, ProgressDialogHelper.OnProgressDialogClickListener, EventListener, DatePickerGoBackListener {
    /**
     * Location callback registered on mLocationClient in init; each usable fix it receives sends a
     * sign request.
     */
    BMapLocation myListener = new BMapLocation();
    private UserInfoVM mUserInfoVM;
    private UserInfo mUserInfo;
    private AttendanceListVM mAttendanceListVM;
    /**
     * Set when the view model reports the last page; onRefresh uses it to switch paging back on.
     */
    private boolean bLoadMoreComplete = false;
    private AttendanceAdapter mAttendanceAdapter;
    private DatePickerUtils datePickerUtils;
    public LocationClient mLocationClient = null;
    private ActivityAttendanceBinding binding;
    /**
     * Address of the latest usable fix, sent as the place of the sign request.
     */
    private String locationString = "";
    /**
     * Pending action: 0 none (plain list loads), 1 sign-in, 2 sign-out. Set in click, read by the
     * location callback and by loadSuccess to tell a sign confirmation from a list load.
     */
    private int sign = 0;
    /**
     * Backing list shared with the card adapter; testCheckInData clears and refills this same
     * object, so the adapter never needs a new list.
     */
    private List<CheckInInfoBean> checkInInfoBean;
    private CheckInInfoAdapter adapter;
    private CheckInInfoBean bean;
    /**
     * Label resource ids; getUserInfo binds index 0 as the button text.
     */
    private Integer[] circleTextToast = {R.string.sign_in, R.string.sign_out};
    private String time;
    Handler handler = new Handler();
    /**
     * Self-reposting clock task, created in initTime and removed in onDestroy.
     */
    Runnable updateThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        getUserInfo();
        // Starts the one-second clock; the cards follow today's record once the list has loaded.
        initTime();
    }


    /**
     * Starts the profile request; the result arrives later in loadSuccess as a UserInfo, so only
     * placeholders and today's date are set here.
     */
    private void getUserInfo() {
        mUserInfo = new UserInfo();
        mUserInfoVM = new UserInfoVM(this, this);
        String userId = SharedPreferencesHelper.getInstance().getString(this, "user_id");
        mUserInfoVM.getUserInfo(userId);


        binding.setCheckStr(circleTextToast[0]);
        binding.dateDay.setText(Utils.getNowDate("yyyy-MM-dd"));
    }

    private void initTime() {
        updateThread = new Runnable() {
            public void run() {
                // Reposting before doing the work keeps the tick going every second until
                // onDestroy removes it. HH gives a 24-hour time, so a quarter past two in the
                // afternoon reads 14:15:00.
                handler.postDelayed(updateThread, 1000);
                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
                time = formatter.format(Calendar.getInstance().getTime());
                // Pushes the current HH:mm:ss to the adapter each second. Because of this, adapter
                // must already exist, and init() has to run before initTime().
                adapter.getDatTime(time);
            }
        };
        handler.post(updateThread);
    }

    private void init() {
        // The binding has to be set here before getUserInfo() and initTime() use binding and
        // adapter in onCreate.
        binding = (ActivityAttendanceBinding) super.addContentView(R.layout.activity_attendance);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.my_attendance);
        binding.setEvent(this);

        datePickerUtils = new DatePickerUtils(this,this);

        checkInInfoBean = new ArrayList<CheckInInfoBean>();
        adapter = new CheckInInfoAdapter(this, checkInInfoBean,this);

        binding.listview.setAdapter(adapter);


        // The client is only configured and started in onAccreditSucceed, after the location
        // permission is granted.
        mLocationClient = new LocationClient(getApplicationContext()); //声明LocationClient类
        mLocationClient.registerLocationListener(myListener);
        // The list adapter is shared: the view model fills it, and testCheckInData reads its mList
        // to find today's record.
        mAttendanceListVM = new AttendanceListVM(this, this, mAttendanceAdapter = new AttendanceAdapter(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Pull-to-refresh and load-more on this list call onRefresh and onLoadMore.
        binding.recyclerView.setLoadingListener(this);
        binding.recyclerView.setAdapter(mAttendanceAdapter);

    }


    @Override
    public void backClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the clock loop; otherwise the handler keeps posting the runnable, which holds a
        // reference to this activity.
        handler.removeCallbacks(updateThread);
        super.onDestroy();
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, null, true, null);
    }

    @Override
    public void loadSuccess(Object o) {
        LogUtil.d(o.toString());
        // This type arrives both after a sign request and after a list load; the sign field tells
        // them apart.
        if (o instanceof AttendanceResponseInfo) {
            // The reset of sign below means the reloaded list later takes the else branch, which
            // rebuilds the cards with the new time.
            if (sign == 1) {
                mAttendanceListVM.loadRefreshData();
                ToastHelper.show(this, "签到成功");
            } else if (sign == 2) {
                mAttendanceListVM.loadRefreshData();
                ToastHelper.show(this, "签退成功");
            } else {
                testCheckInData(mAttendanceAdapter.mList);
            }
            sign = 0;
        } else if (o instanceof UserInfo) {
            mUserInfo = (UserInfo) o;
            LogUtil.d("头像地址" + SharedPreferencesHelper.getInstance().getString(this, "project_url")+mUserInfo.getAVATAR());
            // The stored avatar path is made absolute by prefixing the "project_url" preference
            // before it is bound.
            mUserInfo.setAVATAR(SharedPreferencesHelper.getInstance().getString(this, "project_url")+mUserInfo.getAVATAR());
            binding.setUser(mUserInfo);
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
        // Both are completed because the load may have come from either a refresh or a load-more.
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void loadFailure(String message) {
        LogUtil.d(message);
        ToastHelper.show(this, message);
        ProgressDialogHelper.dismiss();
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void noData() {
        ToastHelper.show(this, R.string.no_data);
    }

    @Override
    public void loadMoreComplete() {
        // Reached when no further pages exist; load-more stays off until the next refresh.
        sign = 0;
        bLoadMoreComplete = true;
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void signTo() {

    }

    private void signClick() {
        // Request code 12; a grant continues in onAccreditSucceed, a denial ends in
        // onAccreditFailure.
        permissionDispose(12, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    public void onRefresh() {
        // Reset so the refreshed list's response rebuilds the cards instead of counting as a sign
        // confirmation.
        sign = 0;
        mAttendanceListVM.loadRefreshData();
        if (bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }


    @Override
    public void onAccreditFailure(int requestCode) {
        super.onAccreditFailure(requestCode);
        ToastHelper.show(this, "请检查你的定位权限");
    }

    @Override
    public void onAccreditSucceed(int requestCode) {
        super.onAccreditSucceed(requestCode);
        LogUtil.d("权限赋值成功");
        // The dialog stays up through locating and the sign request until loadComplete or
        // loadFailure dismisses it.
        ProgressDialogHelper.show(this,"",true,this);
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        mLocationClient.setLocOption(option);
        // Restart applies the new option and starts locating; each fix reaches
        // BMapLocation.onReceiveLocation.
        mLocationClient.restart();
    }

    @Override
    public void onLoadMore() {
        sign = 0;
        mAttendanceListVM.loadMoreData();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.check_in_btn:
                // Before the list has loaded there are no cards, so a tap does nothing.
                if (checkInInfoBean.isEmpty()) {
                    break;
                }
                // The first card decides: no sign-in time yet means sign-in (1), otherwise
                // sign-out (2). With cards built for state 1, card 0 carries the morning time, so
                // the tap requests sign-out.
                sign = checkInInfoBean.get(0).getCardTiem() == null ? 1 : 2;
                signClick();
                break;
            case R.id.reposition:
                startActivity(new Intent(this, AttendanceLocationActivity.class));
                break;
            default:
                break;
        }
    }




    class BMapLocation extends BDAbstractLocationListener {
        public LocationClient mLocationClient = null;

        @Override
        public void onReceiveLocation(BDLocation location) {
            int locType = location.getLocType();
            // Only GPS, network and offline fixes count; any other location type is dropped and no
            // sign request is sent.
            if (locType != BDLocation.TypeGpsLocation && locType != BDLocation.TypeNetWorkLocation
                    && locType != BDLocation.TypeOffLineLocation) {
                return;
            }
            String addr = location.getAddrStr();//获取详细地址信息
            String country = location.getCountry();//获取国家
            String province = location.getProvince();//获取省份
            String city = location.getCity();//获取城市
            String district = location.getDistrict();//获取区县
            String street = location.getStreet();//获取街道信息
            double dbLatitude = location.getLatitude();//获取纬度信息
            double dbLongitude = location.getLongitude();//获取经度信息

            locationString = addr;
            LogUtil.d(addr + country + province + city + district + street);
            // The response returns through loadSuccess, where the still-set sign picks the success
            // toast.
            mAttendanceListVM.signTo(locationString, sign,dbLatitude,dbLongitude);
        }
    }



    @Override
    public void onProgressDialogBack() {

    }

    @Override
    public void goBackDate(String date, View v) {
        // The picked date is reformatted to yyyy-MM-dd for display only; neither the list nor the
        // cards change.
        binding.dateDay.setText(Utils.getNowDate(date,"yyyy-MM-dd"));
    }



    /**
     * Rebuilds the cards from today's record among the loaded ones: 0 adds only a sign-in card, 1
     * the sign-in card with its time and place plus an empty sign-out card, 2 both cards with theirs.
     */
    private void testCheckInData(List<AttendanceInfo> list) {
        // A record matches when its sign-in time, as text, starts with today's yyyy-MM-dd. The
        // loop keeps the last match in list order, and a null time becomes "null", which never
        // matches.
        AttendanceInfo info = null;
        for (AttendanceInfo a : list) {
            if (String.valueOf(a.getSIGN_IN_TIME()).startsWith(Utils.getNowDate("yyyy-MM-dd"))) {
                info = a;
            }
        }
        // No record gives 0, a record with an empty sign-out time gives 1, and any other record
        // gives 2.
        int flage = info == null ? 0 : Utils.isEmpty(info.getSIGN_OUT_TIME()) ? 1 : 2;//0:无数据，1:只上班没下班,2:上下班都有
        adapter.check(flage);
        checkInInfoBean.clear();
        // The header gets today's sign-in time, or null when there is no record.
        binding.setSignInTime(info == null ? null : info.getSIGN_IN_TIME());

        if (flage == 0) {
            bean = new CheckInInfoBean();
            bean.setCardName("上班打卡");
            bean.setCardTiemName("上班时间：09:00");
            bean.setFlage(0);
            checkInInfoBean.add(bean);

        } else if (flage == 1) {
            bean = new CheckInInfoBean();
            bean.setCardName("上班打卡");
            bean.setCardTiemName("上班时间：09:00");
            bean.setCardTiem(info.getSIGN_IN_TIME());
            bean.setCardLocation(info.getSIGN_IN_ADDRESS());
            bean.setFlage(0);
            checkInInfoBean.add(bean);

            bean = new CheckInInfoBean();
            bean.setCardName("下班打卡");
            bean.setCardTiemName("下班时间：18:00");
            checkInInfoBean.add(bean);

        } else if (flage == 2) {
            bean = new CheckInInfoBean();
            bean.setCardName("上班打卡");
            bean.setCardTiemName("上班时间：09:00");
            bean.setCardTiem(info.getSIGN_IN_TIME());
            bean.setCardLocation(info.getSIGN_IN_ADDRESS());
            bean.setFlage(0);
            checkInInfoBean.add(bean);

            bean = new CheckInInfoBean();
            bean.setCardName("下班打卡");
            bean.setCardTiem(info.getSIGN_OUT_TIME());
            bean.setCardLocation(info.getSIGN_OUT_ADDRESS());
            bean.setCardTiemName("下班时间：18:00");
            checkInInfoBean.add(bean);


        }

        // Set anew so the rows are drawn fresh: state 2 does not make visible again the time and
        // place that state 1 hid.
        binding.listview.setAdapter(adapter);

    }
}
