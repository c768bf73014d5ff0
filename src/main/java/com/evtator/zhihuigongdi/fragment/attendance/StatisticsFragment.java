/*
 * Hosts three attendance statistics pages (day, month and personal info) in a FragmentTabHost
 * whose tab fragments live in the child fragment manager. A custom header of three labels with
 * underline views replaces the tab widget's own indicators. click switches the tab by index and
 * calls the matching onClick method, which colours the chosen label red, shows its underline, and
 * greys the other two. The binding is kept across view recreation, so initTab adds tabs only when
 * the host has none.
 */
package com.evtator.zhihuigongdi.fragment.attendance;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTabHost;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TabHost;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.checkin.GateListBean;
import com.evtator.zhihuigongdi.databinding.FragmentStatisticsBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.listener.EventListener;

public class StatisticsFragment extends Fragment implements EventListener, ProgressDialogHelper.OnProgressDialogClickListener {

    private FragmentStatisticsBinding binding;
    private Context context;


    private FragmentTabHost mTabHost;
    /**
     * Order fixes the tab indices used in click: 0 day, 1 month, 2 personal info.
     */
    private final Class[] fragments = {GateDayStatisticalFragment.class, GateMonthStatisticalFragment.class, GateMyInfoFragment.class};
    private int size;
    private GateListBean gateListBean;


    public StatisticsFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Reused on recreation, which is why initTab must check for existing tabs.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_statistics, container, false);
        }

        // The retained root may still belong to its old container, and a view can have only one
        // parent.
        ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
        if (parent != null) {
            parent.removeView(binding.getRoot());
        }

        init();
        return binding.getRoot();
    }

    private void init() {

        initTab();
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    private void initTab() {
        mTabHost = binding.tabhost;
        size = fragments.length;
        // Setup and tab adding run only on the first creation; on later creations the reused host
        // already holds the three tabs and adding them again would duplicate them.
        if (mTabHost.getTabWidget() == null || mTabHost.getTabWidget().getTabCount() == 0) {
            // Using the child fragment manager ties the tab fragments to this fragment's
            // lifecycle, and they are placed in the realtabcontent1 container.
            mTabHost.setup(context, getChildFragmentManager(), R.id.realtabcontent1);
            for (int i = 0; i < size; i++) {
                // Each tab's tag and indicator are just its index as a string, "0" to "2", since
                // the visible header is drawn by the binding's own views.
                TabHost.TabSpec tabSpec = mTabHost.newTabSpec(i + "").setIndicator(i + "");
                mTabHost.addTab(tabSpec, fragments[i], null);
            }
        }
        // Every view creation returns to the day tab and recolours the header to match.
        mTabHost.setCurrentTab(0);
        onClickDay();

        // Routes the header's click bindings to click below.
        binding.setEvent(this);
    }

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
    public void click(View v) {
        // Each case switches the tab first and then recolours the header, so the labels always
        // match the tab shown.
        switch (v.getId()) {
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

    @Override
    public void onProgressDialogBack() {

    }


}
