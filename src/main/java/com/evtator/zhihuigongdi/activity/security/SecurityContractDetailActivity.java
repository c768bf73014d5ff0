/*
 * Shows one security contract in two fragment tabs, contract details and personnel statistics, and
 * saves edits to it. The SecurityContractInfo extra supplies the id that SecurityContractDetailVM
 * loads. A SecurityContractDetailDataInfo result replaces securityContractInfo, which is a public
 * field. Tapping the save label reads the edited values from the details fragment and passes them
 * to SecurityContractSaveAndUpdateVM.update. Both view models report to this activity, so
 * loadSuccess tells their results apart by type; a BaseResponseInfo means the save succeeded and
 * closes the screen. The save label is shown only while the details tab is selected.
 */
package com.evtator.zhihuigongdi.activity.security;

import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.security.SecurityContractDetailDataInfo;
import com.evtator.zhihuigongdi.bean.security.SecurityContractInfo;
import com.evtator.zhihuigongdi.databinding.ActivitySecurityContractDetailBinding;
import com.evtator.zhihuigongdi.fragment.SecurityContractDetailFragment;
import com.evtator.zhihuigongdi.fragment.SecurityStatisticsStaffFragment;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;
import com.evtator.zhihuigongdi.viewmodel.security.SecurityContractDetailVM;
import com.evtator.zhihuigongdi.viewmodel.security.SecurityContractSaveAndUpdateVM;

public class SecurityContractDetailActivity extends BaseActivity implements EventListener, BackEventListener, ConfirmEventListener, IBasePromptView {

    private ActivitySecurityContractDetailBinding binding;
    private SecurityContractDetailVM securityContractDetailVM;
    private SecurityContractSaveAndUpdateVM securityContractSaveAndUpdateVM;
    private FragmentTabHost mTabHost;
    /**
     * Tab order is fixed: index 0 is the details fragment that confirmClick reads, and index 1 is
     * the statistics fragment.
     */
    private final Class[] fragments = {
            SecurityContractDetailFragment.class,
            SecurityStatisticsStaffFragment.class,
    };

    private TextView[] textViews;
    private View[] lineViews;
    private int size;

    /**
     * Public and replaced three times: by the intent extra in init, by the detail load result, and
     * by the fragment's data in confirmClick. The initial empty instance is overwritten before
     * use.
     */
    public SecurityContractInfo securityContractInfo = new SecurityContractInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivitySecurityContractDetailBinding) super.addContentView(R.layout.activity_security_contract_detail);
        super.setTitleBarBackVisibility(true);
        super.setTitleBarRightLabelVisibility(true);

        super.setBackEventListener(this);
        super.setConfirmEventListener(this);

        super.setTitleText(R.string.contract_details);
        super.setTitleRightLabelText(R.string.save);
        binding.setEvent(this);

        // The id used for the detail request below is read from this extra.
        securityContractInfo = (SecurityContractInfo) getIntent().getSerializableExtra("SecurityContractInfo");

        initTab();

        securityContractSaveAndUpdateVM = new SecurityContractSaveAndUpdateVM(this, this);
        // Both view models report to this activity, so loadSuccess distinguishes them by result
        // type.
        securityContractDetailVM = new SecurityContractDetailVM(this, this);
        securityContractDetailVM.getData(securityContractInfo.getSecurityContractId());
    }

    private void initTab() {
        mTabHost = binding.tabhost;

        // Index i in these arrays matches tab i in mTabHost, which tabChange relies on.
        textViews = new TextView[]{binding.layoutTab0.tvTab, binding.layoutTab1.tvTab};
        lineViews = new View[]{binding.layoutTab0.viewLine, binding.layoutTab1.viewLine};
        binding.layoutTab0.llTab.setTag(0);
        binding.layoutTab1.llTab.setTag(1);

        // Equal to fragments.length, 2 here, which must match the lengths of the TextView and line
        // arrays above.
        size = fragments.length;

        mTabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);
        for (int i = 0; i < size; i++) {
            // Each tab's tag and indicator are its index as a string, "0" and "1".
            TabHost.TabSpec tabSpec = mTabHost.newTabSpec("" + i).setIndicator("" + i);
            mTabHost.addTab(tabSpec, fragments[i], null);
        }
        mTabHost.setCurrentTab(0);
        binding.setTab0(getString(R.string.contract_details));
        binding.setTab1(getString(R.string.personnel_statistics));

        // Highlights tab 0 to match setCurrentTab(0) above.
        tabChange(0);
    }

    /**
     * Only updates the custom tab headers; callers switch the FragmentTabHost themselves, and the
     * two steps must stay paired.
     */
    private void tabChange(int position) {
        for (int i = 0; i < size; i++) {
            if (position == i) {
                textViews[i].setSelected(true);
                lineViews[i].setVisibility(View.VISIBLE);
            } else {
                textViews[i].setSelected(false);
                lineViews[i].setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.layout_tab0:
                mTabHost.setCurrentTab(0);
                tabChange(0);
                // The save label appears only on the details tab, since the statistics tab has
                // nothing to save.
                super.setTitleBarRightLabelVisibility(true);
                break;
            case R.id.layout_tab1:
                mTabHost.setCurrentTab(1);
                tabChange(1);
                super.setTitleBarRightLabelVisibility(false);
                break;
        }
    }

    @Override
    public void confirmClick() {
        // Assumes the details fragment is first in the fragment manager's list, as tab 0 is the
        // one added and shown first.
        SecurityContractDetailFragment securityContractDetailFragment = (SecurityContractDetailFragment) getSupportFragmentManager().getFragments().get(0);
        securityContractInfo = securityContractDetailFragment.getData();
        securityContractSaveAndUpdateVM.update(securityContractInfo.getSecurityContractId(),
                securityContractInfo.getTitle(),
                securityContractInfo.getUnitId(),
                securityContractInfo.getContent());
    }

    @Override
    public void prompt(Integer resId) {
        ToastHelper.show(this, resId);
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, null, true, null);
    }

    @Override
    public void loadSuccess(Object o) {
        if (o instanceof SecurityContractDetailDataInfo) {
            // Stores the loaded contract; the screen itself does not redraw from it here.
            securityContractInfo = ((SecurityContractDetailDataInfo) o).getData();
        } else if (o instanceof BaseResponseInfo) {
            // A BaseResponseInfo can only come from the update call, so it is treated as a
            // successful save and closes the screen.
            ToastHelper.show(this, R.string.save_success);
            finish();
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, message);
    }

}
