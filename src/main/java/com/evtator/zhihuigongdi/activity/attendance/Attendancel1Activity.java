/*
 * Runs the attendance home screen: two tabs that switch between PunchCardFragment and
 * StatisticsFragment, with a custom tab bar whose icon and label views tabChange highlights.
 * onCreate calls init. init inflates the layout through BaseActivity, reads a GateListBean from
 * the intent, builds the tabs and then checks the fine-location permission. If the permission is
 * already held, it starts a LocationUtil request with this activity as the listener. Otherwise it
 * requests the permission, and the overridden onAccreditSucceed or onAccreditFailure callbacks set
 * the static locationPermissions flag and, on success, start the same location request.
 */
package com.evtator.zhihuigongdi.activity.attendance;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.bean.TabInfo;
import com.evtator.zhihuigongdi.bean.checkin.GateListBean;
import com.evtator.zhihuigongdi.databinding.ActivityAttendance1Binding;
import com.evtator.zhihuigongdi.fragment.attendance.PunchCardFragment;
import com.evtator.zhihuigongdi.fragment.attendance.StatisticsFragment;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.listener.LocationListener;
import com.evtator.zhihuigongdi.utils.LocationUtil;
import com.evtator.zhihuigongdi.utils.LogUtil;

/**
 * 考勤首界面
 */
public class Attendancel1Activity extends BaseActivity implements BackEventListener
        , EventListener, LocationListener {

    private ActivityAttendance1Binding binding;
    /**
     * Taken from the "GATELISTBEAN" intent extra in init; null when the starting intent carried no
     * such extra.
     */
    private GateListBean gateListBean;

    //权限的适配
    public static boolean locationPermissions = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();

    }

    private void init() {
        // The cast has to match the layout passed in, since the generated binding class is tied to
        // activity_attendance1.
        binding = (ActivityAttendance1Binding) super.addContentView(R.layout.activity_attendance1);
        super.setBackEventListener(this);
        binding.setEvent(this);


        gateListBean = getIntent().getParcelableExtra("GATELISTBEAN");

        //topbar的文字设置
        super.setTitleText("考勤");
        // Must run after the binding is assigned, because initTab reads the tab host and the tab
        // views from it.
        initTab();

        //获取屏幕的宽高
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getWidth();
        wm.getDefaultDisplay().getHeight();

        //权限适配
        int permission = ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION");
        // When the permission is missing, location is not started here; it waits for
        // onAccreditSucceed, which receives request code 14 back.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            locationPermissions = false;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 14);
        } else {
            locationPermissions = true;
            LocationUtil.getInstance(Attendancel1Activity.this).location(this);
        }


    }

    /**
     * 初始化tab 绑定数据和对齐
     **/
    private void initTab() {
        mTabHost = binding.tabhost;
        imageViews = new ImageView[]{binding.layoutTab0.ivTab, binding.layoutTab1.ivTab};
        textViews = new TextView[]{binding.layoutTab0.tvTab, binding.layoutTab1.tvTab};
        // size comes from fragments, which has two entries, while imageViews, textViews, strings
        // and drawables are each sized for two tabs; adding a fragment needs a matching entry in
        // every one of them.
        size = fragments.length;
        //实例化tabHost
        mTabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent1);
        // Each tab's tag and indicator is just its index as text ("0", "1"); the visible tab bar
        // is the bound layoutTab0 and layoutTab1 views, not these indicators.
        for (int i = 0; i < size; i++) {
            // 给每个Tab按钮设置文字和内容
            TabHost.TabSpec tabSpec = mTabHost.newTabSpec(i + "")
                    .setIndicator(i + "");
            //将Tab按钮添加进Tab选项卡中
            mTabHost.addTab(tabSpec, fragments[i], null);
        }
        TabInfo tabInfo0 = new TabInfo(strings[0], drawables[0]);
        TabInfo tabInfo1 = new TabInfo(strings[1], drawables[1]);

        // Selecting tab 0 and highlighting index 0 together keeps the content and the tab bar in
        // agreement on first display.
        mTabHost.setCurrentTab(0);
        binding.setTab0(tabInfo0);
        binding.setTab1(tabInfo1);
        tabChange(0);
        binding.setEvent(this);
    }

    private FragmentTabHost mTabHost;

    //定义数组来存放Fragment界面
    private final Class fragments[] = {PunchCardFragment.class, StatisticsFragment.class};

    //定义数组来存放按钮图片
    private Integer[] drawables = {
            R.drawable.tab_selector_card,
            R.drawable.tab_selector_statistics
    };

    //定义数组来存放按钮
    private Integer[] strings = {
            R.string.clock_in,
            R.string.statistical
    };

    /**
     * Index i in these arrays matches fragments[i] and tab tag i, so click and tabChange can use
     * the same number for both.
     */
    private TextView[] textViews;
    private ImageView[] imageViews;
    private int size;

    /**
     * Marks only the given index as selected and clears the rest so the selector drawables swap;
     * for example, tabChange(1) with size 2 clears index 0 and selects index 1, while an index
     * outside 0..size-1 leaves every tab unselected.
     */
    private void tabChange(int integer) {
        for (int i = 0; i < size; i++) {
            if (integer == i) {
                imageViews[i].setSelected(true);
                textViews[i].setSelected(true);
            } else {
                imageViews[i].setSelected(false);
                textViews[i].setSelected(false);
            }
        }
    }


    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View view) {
        // Each tab click changes both the host's current tab and the highlight; clicks from any
        // other view id are ignored.
        switch (view.getId()) {
            case R.id.ll_tab0:
                mTabHost.setCurrentTab(0);
                tabChange(0);
                break;
            case R.id.ll_tab1:
                mTabHost.setCurrentTab(1);
                tabChange(1);
                break;
        }
    }

    /**
     * 定位
     */
    @Override
    public void location(double latitude, double longitude) {
        // Called back by LocationUtil with the coordinates once location(this) has been started.
        LatLng latLng = new LatLng(latitude, longitude);//新建一个位置对象

    }

    /**
     * 没有赋予权限时执行
     */
    @Override
    public void onAccreditFailure(int requestCode) {
        super.onAccreditFailure(requestCode);
        // The static flag stays false, so other code reading it sees that location is unavailable.
        locationPermissions = false;
        ToastHelper.show(Attendancel1Activity.this, "请检查你的定位权限");
    }

    /**
     * 赋予权限时执行
     */
    @Override
    public void onAccreditSucceed(int requestCode) {
        super.onAccreditSucceed(requestCode);
        LogUtil.d("权限赋值成功");
        // The flag is set before the location request starts, so it already reads true while the
        // fix is pending.
        locationPermissions = true;
        LocationUtil.getInstance(Attendancel1Activity.this).location(this);

    }
}
