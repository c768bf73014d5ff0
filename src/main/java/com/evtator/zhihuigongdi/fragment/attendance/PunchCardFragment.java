/*
 * Shows the attendance clock-in screen: it reads the stored coordinates and address, asks
 * CheckStatusVM for the chosen day's check-in status, asks UserInfoVM for the user, and starts a
 * one-second clock. Every view model reports back through the IBaseView callbacks, and loadSuccess
 * branches on the result's type to fill the user header, redraw the check-in state through
 * updataCheck, or reload after a successful punch. The button handler picks onCheck or offCheck on
 * PublicResInfoVM from the bound bean's FIRST_CHECK flag. It sends the shared latitude, longitude,
 * address and onIsOut fields, which updataCheck and onActivityResult keep up to date. The context
 * field is set in onAttach and must be set before onCreateView, because init reads preferences
 * with it.
 */
package com.evtator.zhihuigongdi.fragment.attendance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.utils.DistanceUtil;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.map.LocationActivity;
import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.checkin.CheckStatusBean;
import com.evtator.zhihuigongdi.bean.checkin.CheckStatusInfoBean;
import com.evtator.zhihuigongdi.bean.checkin.CheckStatusResInfo;
import com.evtator.zhihuigongdi.databinding.FragmentPunchCardBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.PublicResInfoVM;
import com.evtator.zhihuigongdi.viewmodel.UserInfoVM;
import com.evtator.zhihuigongdi.viewmodel.checkin.CheckStatusVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PunchCardFragment extends Fragment implements ProgressDialogHelper.OnProgressDialogClickListener, EventListener, DatePickerGoBackListener, IBaseView {

    /**
     * Kept across view recreation, so onCreateView reuses the same views and bound beans when the
     * fragment comes back.
     */
    FragmentPunchCardBinding binding;
    private Context context;

    //当前时间
    private String time;

    private UserInfo mUserInfo;

    //年月日时间选择器
    private DatePickerUtils datePickerUtils;

    // 打卡内容
    private CheckStatusInfoBean checkStatusInfoBean;

    private List<CheckStatusBean> list; //无用类

    //打卡的bean
    private CheckStatusBean checkStatusBean;

    private CheckStatusVM checkStatusVM;

    private UserInfoVM mUserInfoVM;

    private PublicResInfoVM publicResInfoVM;

    //是否是外勤
    private String onIsOut;

    /**
     * Coordinates sent with each punch: loaded from preferences in init and replaced by a location
     * picked in LocationActivity; a latitude of 0 blocks the punch in click.
     */
    private double longitude;
    private double latitude;

    /**
     * Reposts itself every second; onDestroyView removes it from the handler.
     */
    Runnable updateThread;//UI线程

    /**
     * Index 0 is the sign-in label and index 1 the sign-out label; getUserInfo binds index 0 as
     * the default.
     */
    private Integer[] circleTextToast = {R.string.sign_in, R.string.sign_out};

    /**
     * Created when the fragment is constructed, so the posted runnable runs on that thread's
     * looper and can update the binding.
     */
    Handler handler = new Handler();

    private CheckStatusVM vm;

    private PoiInfo poiInfo = new PoiInfo();

    private String address;

    public PunchCardFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_punch_card, container, false);
        }

        // A view can have only one parent, so the reused root is detached from its previous
        // container before it is returned again.
        ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
        if (parent != null) {
            parent.removeView(binding.getRoot());
        }
        // Set before init because init sends this same text to vm.getData as the day to load.
        binding.dateDay.setText(Utils.getNowDate("yyyy-MM-dd"));

        init();

        getUserInfo();


        return binding.getRoot();
    }

    private void init() {

        //实例化
        list = new ArrayList<>();
        binding.setEvent(this);
        // Empty statuses give the layout non-null strings to bind before the server record
        // arrives.
        checkStatusInfoBean = new CheckStatusInfoBean();
        checkStatusInfoBean.setON_STATUS("");
        checkStatusInfoBean.setOFF_STATUS("");
        poiInfo = new PoiInfo();


        //获取存储经纬度
        latitude = SharedPreferencesHelper.getInstance().getDouble(context, "latitude");
        longitude = SharedPreferencesHelper.getInstance().getDouble(context, "longitude");
        address = SharedPreferencesHelper.getInstance().getString(context, "LocationAddrStr");
        binding.location.setText(address);

        // Both view models receive this fragment as their IBaseView, so their results come back
        // through loadStart, loadSuccess and loadFailure below.
        vm = new CheckStatusVM(context, this);
        publicResInfoVM = new PublicResInfoVM(context, this);

        //获取打卡数据
        vm.getData(binding.dateDay.getText().toString());

        //初始化时间选择器
        datePickerUtils = new DatePickerUtils(context, this);

        // Empty placeholder bound until loadSuccess replaces it with the server bean; click reads
        // FIRST_CHECK from whichever bean is bound.
        checkStatusBean = new CheckStatusBean();

        binding.setCBean(checkStatusInfoBean);
        binding.setBean(checkStatusBean);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //定位页返回选中的地址
        if (Activity.RESULT_OK == resultCode && 101 == requestCode) {
            // This only runs for request 101 from gotoLocationActivity with RESULT_OK.
            // It replaces the coordinates and the address used by the next clock-in.
            poiInfo = data.getParcelableExtra("PoiInfo");
            latitude = poiInfo.location.latitude;
            longitude = poiInfo.location.longitude;
            address = poiInfo.address;
            binding.location.setText(address);
            LatLng pt2 = new LatLng(checkStatusBean.getLATITUDE(), checkStatusBean.getLONGITUDE());
            // Out-of-range test against the site's coordinates: with CHECK_RANGE 500 and a picked
            // point 620 m away, onIsOut becomes "1"; at 300 m it becomes "0".
            onIsOut = DistanceUtil.getDistance(new LatLng(latitude, longitude), pt2) > checkStatusBean.getCHECK_RANGE() ? "1" : "0";
        }
    }

    //获取用户信息
    private void getUserInfo() {
        mUserInfo = new UserInfo();
        mUserInfoVM = new UserInfoVM(context, this);
        String userId = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        mUserInfoVM.getUserInfo(userId);


        //默认签入数据
        binding.setCheckStr(circleTextToast[0]);
        // Placeholder text shown only until the first run of updateThread, which handler.post
        // queues rather than runs at once.
        binding.setSignInTime("08:04:05");

        //开启记时器
        initTime();

    }


    public void onButtonPressed(Uri uri) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    //初始化记时器
    private void initTime() {
        // Each run schedules the next run before formatting the time, so the loop continues every
        // second until removed.
        updateThread = new Runnable() {

            @Override
            public void run() {
                // 间隔1秒，定时刷新
                handler.postDelayed(updateThread, 1000);
                // 获取当前时间
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                time = sdf.format(Calendar.getInstance().getTime());
                binding.setSignInTime(time);
            }
        };
        handler.post(updateThread);
    }

    @Override
    public void onDestroyView() {
        // Without this the loop would keep updating the retained binding after the view is gone,
        // and the next onCreateView would start a second loop through getUserInfo.
        handler.removeCallbacks(updateThread);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    private void signClick() {
    }


    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.reposition:
                gotoLocationActivity();
                break;
            case R.id.check_in_btn:
                // A zero latitude is treated as no known location, and the user is asked to
                // relocate instead of punching.
                if (latitude == 0) {
                    ToastHelper.show(context, "请重新定位");
                    return;
                }
                //打卡
                if (!binding.getBean().isFIRST_CHECK()) {
                    // FIRST_CHECK false means the morning sign-in is still due; true sends the
                    // sign-out instead.
                    publicResInfoVM.onCheck(longitude, latitude, onIsOut, address);
                } else { //签退
                    publicResInfoVM.offCheck(longitude, latitude, onIsOut, address);

                }
                break;
            case R.id.date_day:
                datePickerUtils.showDatePickerDialog(5, view);
                break;
        }
    }

    private void gotoLocationActivity() {
        Intent intent = new Intent();
        intent.setClass(context, LocationActivity.class);
        // Request code 101 is the one onActivityResult checks before reading the returned PoiInfo.
        startActivityForResult(intent, 101);
    }


    @Override
    public void onProgressDialogBack() {

    }

    @Override
    public void goBackDate(String s, View view) {

        // Reformats the picked date to yyyy-MM-dd, and that text becomes the day whose record is
        // then reloaded.
        binding.dateDay.setText(Utils.getNowDate(s, "yyyy-MM-dd"));
        //通过选择时间 获取打卡数据
        vm.getData(binding.dateDay.getText().toString());

    }

    @Override
    public void loadStart(int loadType) {
        // The load type is ignored; every request shows the same non-cancelable progress dialog.
        ProgressDialogHelper.show(context, "", false, this);
    }

    //网络请求完成
    @Override
    public void loadSuccess(Object object) {
        if (object instanceof UserInfo) { //个人信息
            mUserInfo = (UserInfo) object;
            //用户头像
            if (mUserInfo.getAVATAR() == null) {
                // No avatar path from the server falls back to the bundled people icon.
                binding.imageView8.setBackgroundResource(R.mipmap.people_icon);
            } else {
                LogUtil.d("头像地址" + SharedPreferencesHelper.getInstance().getString(context, "project_url") + mUserInfo.getAVATAR());

                // The server returns a relative avatar path, which is prefixed with the stored
                // project_url so the binding gets a full address.
                mUserInfo.setAVATAR(SharedPreferencesHelper.getInstance().getString(context, "project_url") + mUserInfo.getAVATAR());
            }
            binding.setUser(mUserInfo);

        } else if (object instanceof CheckStatusResInfo) { //打卡内容
            checkStatusBean = ((CheckStatusResInfo) object).getData();
            checkStatusInfoBean = checkStatusBean.getTODAY_RECORD();
            binding.setBean(checkStatusBean);
            binding.setCBean(checkStatusInfoBean);
            // TWICE_CHECK is tested first, so a day with both punches shows state 2 even when
            // FIRST_CHECK is also true.
            if (checkStatusBean.isTWICE_CHECK()) { //判断打卡还是签退 第二次打卡
                updataCheck(2);
            } else if (binding.getBean().isFIRST_CHECK()) { //判断打卡还是签退 打卡
                updataCheck(1);
            } else { //第一次打卡
                updataCheck(0);
            }
        } else if (object instanceof PubiicResponseInfo) {  //是否打卡成功
            ToastHelper.show(context, "打卡成功");
            // Reloads today's record rather than the date shown in the picker, so the screen
            // reflects the punch just made.
            vm.getData(Utils.getNowDate("yyyy-MM-dd"));
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String msg) {
        ToastHelper.show(context, msg);
        // The dialog is dismissed here too, because a failed request may not reach loadComplete.
        ProgressDialogHelper.dismiss();
    }


    /**
     * 刷新打卡内容
     *
     * @param postion 0未打卡 1已签入 2已签退
     */
    private void updataCheck(int postion) {
        // Resets the shared views to their default visibility first, so a previous state's layout
        // does not leak into the new one.
        binding.status.setVisibility(View.GONE);
        binding.status1.setVisibility(View.GONE);
        binding.roundText.setVisibility(View.VISIBLE);
        binding.checkInBtn.setVisibility(View.VISIBLE);
        binding.checkToastText.setVisibility(View.VISIBLE);
        if (postion == 0) { //没打卡

            binding.checkOutRelativeLayout.setVisibility(View.GONE);
            binding.checkInCardTime.setVisibility(View.GONE);
            binding.checkInAddr.setVisibility(View.GONE);
            binding.roundText.setText(R.string.sign_in);
            binding.oneRound1.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);

        } else if (postion == 1) { //签入签出

            binding.line.setVisibility(View.VISIBLE);
            binding.oneRound.setBackgroundResource(R.drawable.bg_gray_round);
            binding.checkOutRelativeLayout.setVisibility(View.VISIBLE);
            binding.checkInCardTime.setVisibility(View.VISIBLE);
            binding.checkInAddr.setVisibility(View.VISIBLE);
            binding.roundText.setText(R.string.sign_out);
            binding.checkOutCardTime.setVisibility(View.GONE);
            binding.checkOutAddr.setVisibility(View.GONE);
            binding.oneRound1.setVisibility(View.VISIBLE);
            binding.checkOutCardTime1.setVisibility(View.VISIBLE);
            binding.status.setVisibility(View.VISIBLE);
            // A missing TODAY_RECORD returns before the distance check below, so onIsOut keeps its
            // previous value.
            if (checkStatusInfoBean == null) {
                return;
            }
            if (!Utils.isEmpty(statusStr(binding.getCBean().getON_STATUS(), 0))) {
                binding.status.setVisibility(View.VISIBLE);
            }
            binding.status.setText(statusStr(binding.getCBean().getON_STATUS(), 0));
        } else { //全部签退

            binding.checkOutCardTime.setVisibility(View.VISIBLE);
            binding.checkOutAddr.setVisibility(View.VISIBLE);
            binding.roundText.setVisibility(View.GONE);
            binding.checkInBtn.setVisibility(View.GONE);
            binding.checkToastText.setVisibility(View.GONE);
            if (checkStatusInfoBean == null) {
                return;
            }
            if (!Utils.isEmpty(statusStr(binding.getCBean().getON_STATUS(), 0))) {
                binding.status.setVisibility(View.VISIBLE);
            }
            if (!Utils.isEmpty(statusStr(binding.getCBean().getOFF_STATUS(), 1))) {
                binding.status1.setVisibility(View.VISIBLE);
            }
            binding.status.setText(statusStr(binding.getCBean().getON_STATUS(), 0));
            binding.status1.setText(statusStr(binding.getCBean().getOFF_STATUS(), 1));

        }

        //判断外勤 与 外勤时间 设置签到内容
        LatLng pt1 = new LatLng(latitude, longitude);
        // Example: with the site at CHECK_RANGE 200 and the stored point 350 m away, the hint
        // changes and the button reads field clock-in with onIsOut "1".
        LatLng pt2 = new LatLng(checkStatusBean.getLATITUDE(), checkStatusBean.getLONGITUDE());
        double distance = DistanceUtil.getDistance(pt1, pt2);
        if (distance > checkStatusBean.getCHECK_RANGE()) {
            binding.toastText.setText("已经远离考勤范围:");
            binding.roundText.setText("外勤打卡");
            onIsOut = "1";
        } else {
            onIsOut = "0";
        }

    }

    /**
     * @param s    当前状态
     * @param flag 首次或者二次签到签出
     */
    private String statusStr(String s, int flag) {
        // Maps a status code to a label: empty gives an empty string, "0" normal, "1" late when
        // flag is 0 or left early when flag is 1, and anything else abnormal; for example "1" with
        // flag 1 gives 早退.
        String str = "";
        if (Utils.isEmpty(s)) {
            return str;
        } else {
            if ("0".equals(s)) {
                return str = "正常";
            } else if ("1".equals(s)) {
                if (flag == 0) {
                    return str = "迟到";
                } else {
                    return str = "早退";
                }
            } else {
                return str = "异常";
            }
        }
    }
}
