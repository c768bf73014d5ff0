/*
 * Shows three statistics tabs for one gate: day, month and personal info. The gate comes from the
 * intent extra "GATELISTBEAN", and its door name becomes the title. A FragmentTabHost swaps the
 * fragments into the realtabcontent1 container. Separate clickable views in the binding drive the
 * tabs: click() maps each view id to a tab index, then restyles the three labels so the selected
 * one turns red and shows its underline. initTab reads the tab host from the binding, so it must
 * run after the layout is inflated.
 */
package com.evtator.zhihuigongdi.activity.personnel;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.view.WindowManager;
import android.widget.TabHost;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.bean.checkin.GateListBean;
import com.evtator.zhihuigongdi.databinding.ActivityGateStatisticalBinding;
import com.evtator.zhihuigongdi.fragment.GateDayStatisticalFragment;
import com.evtator.zhihuigongdi.fragment.GateMonthStatisticalFragment;
import com.evtator.zhihuigongdi.fragment.GateMyInfoFragment;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;

public class GateStatisticalActivity extends BaseActivity implements BackEventListener, EventListener {

    private ActivityGateStatisticalBinding binding;

    private GateListBean gateListBean;
    private FragmentTabHost mTabHost;
    private int size;


    /**
     * This array fixes the tab order: 0 is day, 1 is month and 2 is my info. initTab and click()
     * select tabs by these indexes, so reordering here means changing those calls too.
     */
    private final Class fragments[] = new Class[]{
            GateDayStatisticalFragment.class,
            GateMonthStatisticalFragment.class,
            GateMyInfoFragment.class,
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();

    }

    private void init() {
        // The base class inflates the layout and returns its binding; every binding access below
        // depends on this running first.
        binding = (ActivityGateStatisticalBinding) super.addContentView(R.layout.activity_gate_statistical);
        super.setBackEventListener(this);
        binding.setEvent(this);
        // The launching intent must carry this parcelable, because the next line reads the door
        // name from it straight away.
        gateListBean = getIntent().getParcelableExtra("GATELISTBEAN");
        super.setTitleText(gateListBean.getDoor_name());

        initTab();

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

        int width = wm.getDefaultDisplay().getWidth();

        int height = wm.getDefaultDisplay().getHeight();


    }

    private void initTab() {

        mTabHost = binding.tabhost;

        size = fragments.length;

        // setup must come before any addTab call; it ties the tabs to this activity's support
        // fragment manager and the container id.
        mTabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent1);

        for (int i = 0; i < size; i++) {
            // Each tab's tag and indicator are just its index as text, for example "1" for month;
            // tabs are chosen by index, not by tag.
            TabHost.TabSpec tabSpec = mTabHost.newTabSpec(i + "")
                    .setIndicator(i + "");

            // No arguments Bundle is given, so the fragments get nothing from this activity
            // through the tab host.
            mTabHost.addTab(tabSpec, fragments[i], null);

        }


        mTabHost.setCurrentTab(0);

        // setCurrentTab changes only the fragment, so the label views are restyled here to match
        // tab 0.
        onClickDay();

        binding.setEvent(this);

    }

    /**
     * Each of the three styling methods sets all three labels and lines, so the result never
     * depends on the previous selection.
     */
    private void onClickDay() {

        binding.dayTextView.setTextColor(getResources().getColor(R.color.text_red));
        binding.dayLine.setVisibility(View.VISIBLE);
        binding.monthText.setTextColor(getResources().getColor(R.color.grey));
        binding.monthLine.setVisibility(View.GONE);
        binding.myInfo.setTextColor(getResources().getColor(R.color.grey));
        binding.myInfoLine.setVisibility(View.GONE);


    }

    private void onClickMonth() {

        binding.dayTextView.setTextColor(getResources().getColor(R.color.grey));
        binding.dayLine.setVisibility(View.GONE);
        binding.monthText.setTextColor(getResources().getColor(R.color.text_red));
        binding.monthLine.setVisibility(View.VISIBLE);
        binding.myInfo.setTextColor(getResources().getColor(R.color.grey));
        binding.myInfoLine.setVisibility(View.GONE);


    }

    private void onClickMyInfo() {

        binding.dayTextView.setTextColor(getResources().getColor(R.color.grey));
        binding.dayLine.setVisibility(View.GONE);
        binding.monthText.setTextColor(getResources().getColor(R.color.grey));
        binding.monthLine.setVisibility(View.GONE);
        binding.myInfo.setTextColor(getResources().getColor(R.color.text_red));
        binding.myInfoLine.setVisibility(View.VISIBLE);


    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View view) {

        // View ids other than the three listed fall through and change nothing.
        switch (view.getId()) {

            case R.id.click_day:
                mTabHost.setCurrentTab(0);
                onClickDay();
                break;
            case R.id.month_click:
                mTabHost.setCurrentTab(1);
                onClickMonth();
                break;
            case R.id.my_info_click:
                mTabHost.setCurrentTab(2);
                onClickMyInfo();
                break;
        }
    }
}
