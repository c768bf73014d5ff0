/*
 * Hosts the pending-items screen as two tabs in a FragmentTabHost: MatterProgrammeFragment first,
 * then MatterTaskFragment, each with a custom header made of a label and an underline. init sets
 * up the title bar, registers a receiver for "ACTION_NAME_CALENDAR" broadcasts that rewrite
 * tvCalendar as a year and month, and then builds the tabs. Header clicks switch the host's
 * current tab and restyle the headers through tabChange. The receiver registered in init is
 * unregistered in onDestroy.
 */
package com.evtator.zhihuigongdi.activity.matter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.databinding.ActivityMatterBinding;
import com.evtator.zhihuigongdi.fragment.MatterProgrammeFragment;
import com.evtator.zhihuigongdi.fragment.MatterTaskFragment;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;

/**
 * 待办事项
 *
 */

public class MatterActivity extends BaseActivity implements EventListener, BackEventListener {
    private ActivityMatterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        binding = (ActivityMatterBinding) super.addContentView(R.layout.activity_matter);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.wait_things);
        binding.setEvent(this);
        registerBoradcastReceiver();
        initTab();
    }


    private FragmentTabHost mTabHost;
    /**
     * Array order defines the tab indexes (0 is programme, 1 is task), and textViews and lineViews
     * must list their headers in the same order so tabChange styles the right one.
     */
    private final Class fragments[] = {
            MatterProgrammeFragment.class,
            MatterTaskFragment.class,
    };

    private TextView textViews[];
    private View lineViews[];

    /**
     * Caches fragments.length, which is 2; tabChange loops this many times, so both header arrays
     * need at least this many entries.
     */
    private int size;

    /**
     * 初始化tab
     */
    private void initTab() {
        mTabHost = binding.tabhost;
        textViews = new TextView[]{
                binding.layoutTab0.tvTab,
                binding.layoutTab1.tvTab
        };
        lineViews = new View[]{
                binding.layoutTab0.viewLine,
                binding.layoutTab1.viewLine
        };
        // The tags carry tab indexes that the ll_tab branch of click parses back, so tapping
        // layoutTab1's llTab selects tab 1.
        binding.layoutTab0.llTab.setTag(0);
        binding.layoutTab1.llTab.setTag(1);
        size = fragments.length;
        // setup must come before any addTab; the fragments are shown inside R.id.realtabcontent.
        mTabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);
        for (int i = 0; i < size; i++) {
            // The spec tag and indicator are just the index as text ("0", "1"); the visible header
            // text comes from setTab0/setTab1 instead.
            TabHost.TabSpec tabSpec = mTabHost.newTabSpec("" + i).setIndicator("" + i);
            mTabHost.addTab(tabSpec, fragments[i], null);
        }
        mTabHost.setCurrentTab(0);
        binding.setTab0(getString(R.string.programme));
        binding.setTab1(getString(R.string.task));
        // The host does not style the custom headers, so this brings the header styling in line
        // with setCurrentTab(0).
        tabChange(0);

    }

    /**
     * tab切换
     *
     * @param index
     */
    private void tabChange(int index) {
        // Exactly one header is selected and underlined; the others use INVISIBLE rather than
        // GONE, so they keep their space and the layout does not shift.
        for (int i = 0; i < size; i++) {
            if (index == i) {
                textViews[i].setSelected(true);
                lineViews[i].setVisibility(View.VISIBLE);
            } else {
                textViews[i].setSelected(false);
                lineViews[i].setVisibility(View.INVISIBLE);
            }
        }
    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            if (intent.getAction().equals("ACTION_NAME_CALENDAR")) {
                int year = intent.getIntExtra("YEAR", 0);
                int month = intent.getIntExtra("MONTH", 0);
                int day = intent.getIntExtra("DAY", 0);
                // Only YEAR and MONTH are shown; a missing extra defaults to 0, so a broadcast
                // without extras displays "0年0月".
                binding.tvCalendar.setText(year + "年" + month + "月");
            }

        }
    };
    // 接受到 通知· ·广播

    public void registerBoradcastReceiver() {
        // Registered at runtime so the receiver lives only as long as this activity; onDestroy
        // removes it.
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("ACTION_NAME_CALENDAR");
        registerReceiver(mBroadcastReceiver, myIntentFilter);
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.layout_tab0:
                mTabHost.setCurrentTab(0);
                tabChange(0);
                break;
            case R.id.layout_tab1:
                mTabHost.setCurrentTab(1);
                tabChange(1);
                break;
            case R.id.layout_tab2:
                mTabHost.setCurrentTab(2);
                tabChange(2);
                break;
            case R.id.ll_tab:
                // initTab stored the tag as an Integer, so toString followed by Integer.valueOf
                // recovers the tab index.
                int i = Integer.valueOf(view.getTag().toString());
                mTabHost.setCurrentTab(i);
                tabChange(i);
                break;

            default:
                break;
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call made in init.
        unregisterReceiver(mBroadcastReceiver);
    }
}
