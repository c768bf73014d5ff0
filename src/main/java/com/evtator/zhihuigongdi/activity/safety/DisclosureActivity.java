/*
 * Lists safety disclosures in two tabs. Each tab has its own XRecyclerView, adapter and view
 * model, and only one is visible at a time. tabPosition records the visible tab: changeTab sets
 * it, and the view-model callbacks, refresh, load-more and item taps all act on that tab. A tab's
 * first page is requested only while its adapter list is empty, so switching back keeps rows
 * already loaded. Load-more is turned off for a tab after loadMoreComplete and turned back on when
 * that tab is refreshed.
 */
package com.evtator.zhihuigongdi.activity.safety;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.DisclosureAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.safety.DisclosurInfo;
import com.evtator.zhihuigongdi.databinding.ActivityDisclosureBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseListView;
import com.evtator.zhihuigongdi.viewmodel.safety.SafetyDisclosureVM;

/**
 * Description：安全交底
 */

public class DisclosureActivity extends BaseActivity implements BackEventListener, EventListener, IBaseListView, XRecyclerView.LoadingListener, OnItemClickListener {
    private ActivityDisclosureBinding binding;
    /**
     * Items are paired by index: adapterTab0, safetyDisclosureVMTab0 and recyclerView0 serve tab
     * 0, and the others serve tab 1.
     */
    private DisclosureAdapter adapterTab0, adapterTab1;
    private SafetyDisclosureVM safetyDisclosureVMTab0, safetyDisclosureVMTab1;

    private Integer[] tabs = {R.string.safety_disclosure, R.string.disclosure_bill};

    /**
     * Set by loadMoreComplete for a tab; onRefresh checks it to turn load-more back on for that
     * tab.
     */
    private boolean loadMoreCompleteTab0 = false, loadMoreCompleteTab1 = false;
    /**
     * 当前标签页：0 或 1
     */
    private int tabPosition = 0;

    /**
     * Read from the TYPE_SAFETY_QUALITY extra, or 0 if it is absent. It is given to both view
     * models and sent unchanged to the detail screen.
     */
    private int safetyQualityType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityDisclosureBinding) super.addContentView(R.layout.activity_disclosure);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.safety_disclosure);

        safetyQualityType = getIntent().getIntExtra("TYPE_SAFETY_QUALITY", 0);

        binding.setEvent(this);
        binding.setTabs(tabs);

        // The same pull-to-refresh and load-more setup goes on both lists, and both report to this
        // activity as their LoadingListener.
        binding.recyclerView0.setRefreshProgressStyle(2);
        binding.recyclerView0.setLoadingMoreProgressStyle(2);
        binding.recyclerView0.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView0.setLoadingListener(this);
        binding.recyclerView1.setRefreshProgressStyle(2);
        binding.recyclerView1.setLoadingMoreProgressStyle(2);
        binding.recyclerView1.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView1.setLoadingListener(this);

        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        adapterTab0 = new DisclosureAdapter(this, this);
        adapterTab1 = new DisclosureAdapter(this, this);
        binding.recyclerView0.setAdapter(adapterTab0);
        binding.recyclerView1.setAdapter(adapterTab1);

        // Both view models get the same type; the tab each one serves is passed later as the
        // argument to getData.
        safetyDisclosureVMTab0 = new SafetyDisclosureVM(this, safetyQualityType,this, adapterTab0);
        safetyDisclosureVMTab1 = new SafetyDisclosureVM(this, safetyQualityType,this, adapterTab1);

        // Selecting tab 0 here also starts its first fetch, since its adapter is still empty.
        changeTab(0);
    }

    private void changeTab(int position) {
        tabPosition = position;

        // Clears selection, underline and list visibility on both tabs first, so the switch below
        // only has to turn the chosen tab on.
        binding.layoutTab0.tvTab.setSelected(false);
        binding.layoutTab1.tvTab.setSelected(false);
        binding.layoutTab0.viewLine.setVisibility(View.INVISIBLE);
        binding.layoutTab1.viewLine.setVisibility(View.INVISIBLE);
        binding.recyclerView0.setVisibility(View.GONE);
        binding.recyclerView1.setVisibility(View.GONE);
        switch (position) {
            case 0:
                binding.layoutTab0.tvTab.setSelected(true);
                binding.layoutTab0.viewLine.setVisibility(View.VISIBLE);
                binding.recyclerView0.setVisibility(View.VISIBLE);

                // Fetches only when this tab has no rows yet. For example, going back to tab 0
                // after it has loaded keeps its rows and shows no dialog.
                if (adapterTab0.mList.size() == 0) {
                    // tabPosition already holds the new tab, so this passes 0 here and 1 in the
                    // case below.
                    safetyDisclosureVMTab0.getData(tabPosition);
                    ProgressDialogHelper.show(this, null, true, null);
                }
                break;
            case 1:
                binding.layoutTab1.tvTab.setSelected(true);
                binding.layoutTab1.viewLine.setVisibility(View.VISIBLE);
                binding.recyclerView1.setVisibility(View.VISIBLE);

                if (adapterTab1.mList.size() == 0) {
                    safetyDisclosureVMTab1.getData(tabPosition);
                    ProgressDialogHelper.show(this, null, true, null);
                }
                break;
        }
    }

    private void gotoDisclosureDetailActivity(DisclosurInfo disclosurInfo) {
        Intent intent = new Intent();
        intent.setClass(this, DisclosureDetailActivity.class);
        intent.putExtra("DisclosurInfo", disclosurInfo);
        // The tab index is sent as TYPE, so the detail screen can tell whether the disclosure came
        // from tab 0 or tab 1.
        intent.putExtra("TYPE", tabPosition);
        intent.putExtra("TYPE_SAFETY_QUALITY",safetyQualityType);
        startActivity(intent);
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ll_tab0:
                changeTab(0);
                break;
            case R.id.ll_tab1:
                changeTab(1);
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        switch (tabPosition) {
            case 0:
                // position indexes the visible tab's adapter list, which is the list the tap came
                // from.
                gotoDisclosureDetailActivity(adapterTab0.mList.get(position));
                break;
            case 1:
                gotoDisclosureDetailActivity(adapterTab1.mList.get(position));
                break;
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    /**
     * Left empty. The dialog for a first load is shown in changeTab, and refresh and load-more
     * rely on the list's own indicators.
     */
    @Override
    public void loadStart(int loadType) {
    }

    /**
     * Left empty; this activity reads rows only through the adapters' mList.
     */
    @Override
    public void loadSuccess(Object data) {
    }

    @Override
    public void loadComplete() {
        // Stops both spinners on the current tab, since the same callback ends both a refresh and
        // a load-more.
        ProgressDialogHelper.dismiss();
        switch (tabPosition) {
            case 0:
                binding.recyclerView0.loadMoreComplete();
                binding.recyclerView0.refreshComplete();
                break;
            case 1:
                binding.recyclerView1.loadMoreComplete();
                binding.recyclerView1.refreshComplete();
                break;
        }
    }

    @Override
    public void loadFailure(String error) {
        // A failure resets the same indicators as a success, so the list can be pulled again.
        ProgressDialogHelper.dismiss();
        switch (tabPosition) {
            case 0:
                binding.recyclerView0.loadMoreComplete();
                binding.recyclerView0.refreshComplete();
                break;
            case 1:
                binding.recyclerView1.loadMoreComplete();
                binding.recyclerView1.refreshComplete();
                break;
        }
    }

    @Override
    public void noData() {
        // Only shows a toast; the lists and the load-more state are left as they are.
        ToastHelper.show(this, R.string.no_data);
    }

    @Override
    public void loadMoreComplete() {
        // Turns off load-more only for the current tab, and records that so onRefresh can undo it.
        switch (tabPosition) {
            case 0:
                loadMoreCompleteTab0 = true;
                binding.recyclerView0.setLoadingMoreEnabled(false);
                break;
            case 1:
                loadMoreCompleteTab1 = true;
                binding.recyclerView1.setLoadingMoreEnabled(false);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // A refresh starts paging over, so a tab whose load-more was turned off gets it back.
        switch (tabPosition) {
            case 0:
                safetyDisclosureVMTab0.loadRefreshData();
                if (loadMoreCompleteTab0) {
                    loadMoreCompleteTab0 = false;
                    binding.recyclerView0.setLoadingMoreEnabled(true);
                }
                break;
            case 1:
                safetyDisclosureVMTab1.loadRefreshData();
                if (loadMoreCompleteTab1) {
                    loadMoreCompleteTab1 = false;
                    binding.recyclerView1.setLoadingMoreEnabled(true);
                }
                break;
        }
    }

    @Override
    public void onLoadMore() {
        // Asks the visible tab's view model for the next page.
        switch (tabPosition) {
            case 0:
                safetyDisclosureVMTab0.loadMoreData();
                break;
            case 1:
                safetyDisclosureVMTab1.loadMoreData();
                break;
        }
    }
}
