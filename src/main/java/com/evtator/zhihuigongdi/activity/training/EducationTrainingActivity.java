/*
 * Hosts two training screens as tabs in a FragmentTabHost, with headers drawn from the layout's
 * own views instead of the host's indicators. Tapping a header goes through click, which switches
 * the host's current tab. tabChange then restyles the headers so only the chosen one has selected
 * text and a visible underline. Tab order is shared by the fragments, textViews and lineViews
 * arrays and by the title ids bound as tabs, so they must stay the same length and order.
 */
package com.evtator.zhihuigongdi.activity.training;

import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.databinding.ActivityEducationTrainingBinding;
import com.evtator.zhihuigongdi.fragment.PreWorkTrainingFragment;
import com.evtator.zhihuigongdi.fragment.SecurityPreachFragment;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;

/**
 * 教育培训
 */
public class EducationTrainingActivity extends BaseActivity implements EventListener ,BackEventListener{

    private ActivityEducationTrainingBinding binding;
    private FragmentTabHost mTabHost;
    private TextView[] textViews;
    private View[] lineViews;
    /**
     * The title string ids are bound to the layout through setTabs. Index 0 is the pre-work
     * training tab and index 1 is the security preach tab.
     */
    private Integer[] tabs = new Integer[] {
            R.string.pre_work_training,
            R.string.security_preach
    };

    /**
     * Set from fragments.length in initTab. The loops index textViews and lineViews with it, so
     * those arrays need at least this many entries.
     */
    private int size ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityEducationTrainingBinding) super.addContentView(R.layout.activity_education_training);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.education_training);
        binding.setEvent(this);
        binding.setTabs(tabs);
        initTab();
    }

    private void initTab() {
        mTabHost = binding.tabhost;
        textViews = new TextView[] { binding.layoutTab0.tvTab, binding.layoutTab1.tvTab };
        lineViews = new View[] { binding.layoutTab0.viewLine, binding.layoutTab1.viewLine };
        size = fragments.length;
        // The host must be set up with the fragment manager and container id before any tab is
        // added.
        mTabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);
        for (int i = 0; i < size; i++) {
            // The tag and indicator are just the index as text. The visible headers are the
            // layout's tab views.
            TabHost.TabSpec tabSpec = mTabHost.newTabSpec("" + i)
                    .setIndicator("" + i);
            mTabHost.addTab(tabSpec, fragments[i], null);
        }
        mTabHost.setCurrentTab(0);
        // tabChange is called after setCurrentTab so the header styling matches the tab first
        // shown.
        tabChange(0);
    }

    /**
     * Although declared after initTab, this field initializer runs during construction, before
     * onCreate, so it is set when initTab reads it.
     */
    @SuppressWarnings("unchecked")
    private final Class[] fragments = new Class[] {
            PreWorkTrainingFragment.class, SecurityPreachFragment.class };

    private void tabChange(int tabIndex) {
        for (int i = 0; i < size; i++) {
            if (tabIndex == i) {
                textViews[i].setSelected(true);
                lineViews[i].setVisibility(View.VISIBLE);
            } else {
                textViews[i].setSelected(false);
                lineViews[i].setVisibility(View.INVISIBLE);
            }
        }
    }
    @Override
    public void click(View view) {
        // Clicks from views other than the two tab headers are ignored.
        switch (view.getId()){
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

    @Override
    public void backClick() {
        finish();
    }
}
