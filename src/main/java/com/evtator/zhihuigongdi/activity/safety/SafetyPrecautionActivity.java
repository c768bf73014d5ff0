/*
 * Shows safety precaution plans grouped under tabs, one tab per plan type. On create, the type
 * view model is asked for the type list. loadSuccess turns each returned type into a tab and loads
 * the selected tab's plans through the list view model, which also receives the shared adapter.
 * Tab clicks, pull-to-refresh and load-more all go through that same list view model.
 * bLoadMoreComplete records when paging has been switched off, so a refresh or tab change can
 * switch it on again. Tapping a row opens the detail screen with that row's plan id and the same
 * safety/quality type.
 */
package com.evtator.zhihuigongdi.activity.safety;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.SafetyPrecautionListAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.safety.SafetyPrecautionTypeDataInfo;
import com.evtator.zhihuigongdi.bean.safety.SafetyPrecautionTypeInfo;
import com.evtator.zhihuigongdi.databinding.ActivitySafetyPrecautionBinding;
import com.evtator.zhihuigongdi.databinding.LayoutTabDynamicBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseListView;
import com.evtator.zhihuigongdi.viewmodel.safety.SafetyPrecautionTypeListVM;
import com.evtator.zhihuigongdi.viewmodel.safety.SafetyPrecautionTypeVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 安全预控
 */

public class SafetyPrecautionActivity extends BaseActivity implements BackEventListener, EventListener, IBaseListView, XRecyclerView.LoadingListener, OnItemClickListener {
    private ActivitySafetyPrecautionBinding binding;
    /**
     * Tab bindings kept in the same order as safetyPrecautionTypeInfoList, so a tab's index is
     * also its type's index in that list.
     */
    private List<LayoutTabDynamicBinding> layoutTabDynamicBindings = new ArrayList<>();
    private SafetyPrecautionTypeVM safetyPrecautionTypeVM;
    private SafetyPrecautionTypeListVM safetyPrecautionTypeListVM;
    private SafetyPrecautionListAdapter adapter;
    /**
     * Null until the type request succeeds; click reads from it, and tabs only exist once
     * loadSuccess has filled this list.
     */
    private List<SafetyPrecautionTypeInfo> safetyPrecautionTypeInfoList;
    /**
     * True once the list view model has reported the last page; while true, load-more stays
     * disabled on the recycler view.
     */
    private boolean bLoadMoreComplete = false;
    /**
     * Read from the TYPE_SAFETY_QUALITY extra, default 0, and passed to both view models and on to
     * the detail screen.
     */
    private int safetyQualityType = 0;
    /**
     * Index of the selected tab; starting at 0 means the first type is selected when the tabs are
     * built.
     */
    private int tabPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivitySafetyPrecautionBinding) super.addContentView(R.layout.activity_safety_precaution);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.knowledge_base);

        safetyQualityType = getIntent().getIntExtra("TYPE_SAFETY_QUALITY", 0);

        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // One adapter is shared: the list view model receives it below, and row clicks read plan
        // ids back from its mList.
        adapter = new SafetyPrecautionListAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);

        safetyPrecautionTypeVM = new SafetyPrecautionTypeVM(this, safetyQualityType, this);
        safetyPrecautionTypeListVM = new SafetyPrecautionTypeListVM(this, safetyQualityType, this, adapter);

        // Only the type list is requested here; plan rows are requested later, once loadSuccess
        // knows the first type id.
        safetyPrecautionTypeVM.getData();
    }

    private void gotoSafetyPrecautionTypeDetailInfo(int position) {
        Intent intent = new Intent();
        intent.setClass(this, SafetyPrecautionDetailActivity.class);
        // The click position is used directly as the index into adapter.mList to pick the plan id
        // handed to the detail screen.
        intent.putExtra("SECURITY_ID", adapter.mList.get(position).getSECURITYPLAN_ID());
        intent.putExtra("TYPE_SAFETY_QUALITY", safetyQualityType);
        startActivity(intent);
    }

    @Override
    public void onItemClick(View view, int position) {
        gotoSafetyPrecautionTypeDetailInfo(position);
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ll_tab:
                // Each tab's tag is the Integer index set in loadSuccess, so its text parses back
                // to that index, e.g. tag 2 gives "2" and then 2.
                int position = Integer.valueOf(view.getTag().toString());
                // Exactly one tab ends up selected with its underline visible; every other tab is
                // deselected and its underline hidden but still laid out.
                for (int i = 0; i < layoutTabDynamicBindings.size(); i++) {
                    if (i == position) {
                        layoutTabDynamicBindings.get(i).tvTab.setSelected(true);
                        layoutTabDynamicBindings.get(i).viewLine.setVisibility(View.VISIBLE);
                    } else {
                        layoutTabDynamicBindings.get(i).tvTab.setSelected(false);
                        layoutTabDynamicBindings.get(i).viewLine.setVisibility(View.INVISIBLE);
                    }
                }

                tabPosition = position;
                // A new type starts paging over, so the end-of-list state from the previous tab is
                // cleared and load-more re-enabled before the new type's plans are requested.
                bLoadMoreComplete = false;
                binding.recyclerView.setLoadingMoreEnabled(true);
                safetyPrecautionTypeListVM.getData(safetyPrecautionTypeInfoList.get(tabPosition).getSECURITYPLAN_TYPE_ID());

                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int type) {

    }

    @Override
    public void loadSuccess(Object data) {
        if (data instanceof SafetyPrecautionTypeDataInfo) {
            // A tab is appended to binding.llTab for every returned type, with index i kept both
            // as the view tag and as the position in layoutTabDynamicBindings.
            safetyPrecautionTypeInfoList = ((SafetyPrecautionTypeDataInfo) data).getSafetyPrecautionTypeInfoList();

            for (int i = 0; i < safetyPrecautionTypeInfoList.size(); i++) {
                LayoutTabDynamicBinding layoutTabDynamicBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_tab_dynamic, null, true);
                layoutTabDynamicBinding.setName(safetyPrecautionTypeInfoList.get(i).getNAME());
                binding.llTab.addView(layoutTabDynamicBinding.getRoot());
                layoutTabDynamicBinding.llTab.setTag(i);

                //注册事件监听
                layoutTabDynamicBinding.setEvent(this);

                layoutTabDynamicBindings.add(layoutTabDynamicBinding);
            }

            // With an empty type list no tab is selected and no plan request is made; otherwise
            // the tab at tabPosition is highlighted and its plans are loaded.
            if (safetyPrecautionTypeInfoList.size() > 0) {
                layoutTabDynamicBindings.get(tabPosition).tvTab.setSelected(true);
                layoutTabDynamicBindings.get(tabPosition).viewLine.setVisibility(View.VISIBLE);

                safetyPrecautionTypeListVM.getData(safetyPrecautionTypeInfoList.get(tabPosition).getSECURITYPLAN_TYPE_ID());
            }
        }
    }

    @Override
    public void loadComplete() {

        // Both the load-more and the refresh indicators are stopped, whichever one started the
        // request.
        ProgressDialogHelper.dismiss();

        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void loadFailure(String errorMsg) {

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
        // The view model reports no further pages, so load-more stays off until a refresh or a tab
        // change.
        bLoadMoreComplete = true;
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void onRefresh() {
        // A refresh reloads from the start, so if paging had been stopped it is enabled again.
        safetyPrecautionTypeListVM.loadRefreshData();

        if (bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        safetyPrecautionTypeListVM.loadMoreData();
    }
}
