/*
 * Shows standing-book change entries for one project at a time, with a tab for each project.
 * Loading runs in two stages. First, ProjectListVM fetches the projects, and loadSuccess builds a
 * tab for each and selects the first. Then StandingBoolAlterationVM, which holds the adapter,
 * fetches entries for the selected project's ENGINEERING_ID. Tab taps, pull-to-refresh and
 * load-more all go to that second view model. bLoadMoreComplete records whether load-more was
 * switched off, so a tab switch or a refresh can turn it back on.
 */
package com.evtator.zhihuigongdi.activity.office;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.StandingBookAlterationAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.ProjectDataInfo;
import com.evtator.zhihuigongdi.databinding.ActivityStandingBookAlterationBinding;
import com.evtator.zhihuigongdi.databinding.LayoutTabDynamicBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IBaseListView;
import com.evtator.zhihuigongdi.viewmodel.schedule.ProjectListVM;
import com.evtator.zhihuigongdi.viewmodel.schedule.StandingBoolAlterationVM;

import java.util.ArrayList;
import java.util.List;

public class StandingBookAlterationActivity extends BaseActivity implements BackEventListener, EventListener, IBaseListView, XRecyclerView.LoadingListener, OnItemClickListener {
    private ActivityStandingBookAlterationBinding binding;
    private ProjectDataInfo projectDataInfo;
    private ProjectListVM projectListVM;
    private List<LayoutTabDynamicBinding> layoutTabDynamicBindings = new ArrayList<>();
    private StandingBoolAlterationVM standingBoolAlterationVM;
    private StandingBookAlterationAdapter adapter;
    /**
     * Index of the selected tab into projectDataInfo.getProjectInfos(); it starts at 0, so the
     * first fetch in loadSuccess uses the first project.
     */
    private int projectPosition = 0;
    /**
     * True after the view model signals that the last page has loaded; records that
     * setLoadingMoreEnabled(false) must be undone.
     */
    private boolean bLoadMoreComplete = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityStandingBookAlterationBinding) super.addContentView(R.layout.activity_standing_book_alteration);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.change_parameter);
        binding.setEvent(this);

        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new StandingBookAlterationAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);

        projectListVM = new ProjectListVM(this, this);
        // The alteration view model receives the adapter, so list rows are updated from there
        // rather than in loadSuccess.
        standingBoolAlterationVM = new StandingBoolAlterationVM(this, this, adapter);

        // Starts the first stage; nothing is listed until the projects arrive in loadSuccess.
        projectListVM.getData();
    }

    private void gotoActivity() {
        Intent intent = new Intent();
        intent.setClass(this, StandingBookAddActivity.class);
        startActivity(intent);
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_new:
                gotoActivity();
                break;
            case R.id.ll_tab:
                // The tab index comes from the tag set in loadSuccess. For example, tapping the
                // third tab gives 2: that tab's text is selected and its underline shown, the
                // other tabs are cleared, and entries are fetched for getProjectInfos().get(2).
                int position = Integer.valueOf(view.getTag().toString());
                for (int i=0; i<layoutTabDynamicBindings.size(); i++) {
                    if (i == position) {
                        layoutTabDynamicBindings.get(i).tvTab.setSelected(true);
                        layoutTabDynamicBindings.get(i).viewLine.setVisibility(View.VISIBLE);
                    } else {
                        layoutTabDynamicBindings.get(i).tvTab.setSelected(false);
                        layoutTabDynamicBindings.get(i).viewLine.setVisibility(View.INVISIBLE);
                    }
                }
                projectPosition = position;
                // A new project starts paging again, so a load-more that was disabled for the
                // previous project is re-enabled.
                if (bLoadMoreComplete) {
                    bLoadMoreComplete = false;
                    binding.recyclerView.setLoadingMoreEnabled(true);
                }
                standingBoolAlterationVM.getData(projectDataInfo.getProjectInfos().get(projectPosition).getENGINEERING_ID());
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object data) {
        // Only a ProjectDataInfo result is handled here; any other object passed in is ignored.
        if (data instanceof ProjectDataInfo) {
            projectDataInfo = (ProjectDataInfo) data;
            LogUtil.i("size = " + projectDataInfo.getProjectInfos().size());
            for (int i=0; i<projectDataInfo.getProjectInfos().size(); i++) {
                // Each tab's binding is stored in layoutTabDynamicBindings at the same index as
                // its project, which lets click match a tab's tag to its project.
                LayoutTabDynamicBinding layoutTabDynamicBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_tab_dynamic, null, true);
                layoutTabDynamicBinding.setName(projectDataInfo.getProjectInfos().get(i).getNAME());
                binding.llTab.addView(layoutTabDynamicBinding.getRoot());
                layoutTabDynamicBinding.llTab.setTag(i);
                layoutTabDynamicBinding.setEvent(this);
                layoutTabDynamicBindings.add(layoutTabDynamicBinding);
            }
            // With no projects, no tab is selected and no entries are fetched.
            if (projectDataInfo.getProjectInfos().size() > 0) {
                layoutTabDynamicBindings.get(0).tvTab.setSelected(true);
                layoutTabDynamicBindings.get(0).viewLine.setVisibility(View.VISIBLE);
                standingBoolAlterationVM.getData(projectDataInfo.getProjectInfos().get(projectPosition).getENGINEERING_ID());
            }
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
        // Both list spinners are stopped, whichever of refresh or load-more was running.
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void loadFailure(String msg) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, msg);
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void onRefresh() {
        // Delegates the reload to the view model, which was last given the selected project's id
        // through getData.
        standingBoolAlterationVM.loadRefreshData();
        if (bLoadMoreComplete) {
            bLoadMoreComplete = false;
            // a refresh starts paging over, so loading more becomes possible again
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        standingBoolAlterationVM.loadMoreData();
    }

    @Override
    public void noData() {
        ToastHelper.show(this, R.string.no_data);
    }

    @Override
    public void loadMoreComplete() {
        // The view model calls this when no more pages exist; disabling load-more stops further
        // page requests until onRefresh or a tab switch re-enables it.
        bLoadMoreComplete = true;
        binding.recyclerView.setLoadingMoreEnabled(false);
    }
}
