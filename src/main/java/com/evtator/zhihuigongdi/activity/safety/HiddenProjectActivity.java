/*
 * Lists concealed-project records grouped by engineering project, with one tab per project. At
 * start ProjectListVM fetches the projects; loadSuccess then builds a tab for each one, selects
 * the tab at tabPosition and asks HiddenProjectVM for that project's records, and that view model
 * fills the adapter it was given. Tapping a tab reselects it and reloads. Pull-to-refresh and
 * load-more are passed to HiddenProjectVM. When it reports the last page, paging is switched off
 * until a refresh or a tab change turns it back on. Tapping an item opens the detail screen, and
 * the new button opens the add screen.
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
import com.evtator.zhihuigongdi.adapter.HiddenProjectAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.ProjectDataInfo;
import com.evtator.zhihuigongdi.databinding.ActivityHiddenProjectBinding;
import com.evtator.zhihuigongdi.databinding.LayoutTabDynamicBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IBaseListView;
import com.evtator.zhihuigongdi.viewmodel.schedule.HiddenProjectVM;
import com.evtator.zhihuigongdi.viewmodel.schedule.ProjectListVM;

import java.util.ArrayList;
import java.util.List;

public class HiddenProjectActivity extends BaseActivity implements BackEventListener,
        EventListener, IBaseListView, XRecyclerView.LoadingListener, OnItemClickListener {
    private ActivityHiddenProjectBinding binding;
    private HiddenProjectVM hiddenProjectVM;
    private ProjectListVM projectListVM;

    /**
     * There is one binding per tab, in the same order as projectInfos, so a tab's index, its tag
     * and its project index are the same number.
     */
    private List<LayoutTabDynamicBinding> layoutTabDynamicBindings = new ArrayList<>();
    /**
     * This starts at 0, so the first project's tab is selected once the projects load.
     */
    private int tabPosition = 0;
    private ProjectDataInfo projectDataInfo;
    private HiddenProjectAdapter adapter;
    /**
     * This is true after the view model reports that no more pages exist, and it always matches
     * setLoadingMoreEnabled(false) on the list.
     */
    private boolean bLoadMoreComplete = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityHiddenProjectBinding) super.addContentView(R.layout.activity_hidden_project);

        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.hidden_project);

        binding.setEvent(this);

        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter gets this activity as its item-click listener, which routes taps to
        // onItemClick.
        adapter = new HiddenProjectAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);

        projectListVM = new ProjectListVM(this, this);
        // Both view models report through this activity's callbacks. HiddenProjectVM also holds
        // the adapter and fills it itself, which is why the activity never sets list data
        // directly.
        hiddenProjectVM = new HiddenProjectVM(this, this, adapter);
        // Only the project list is requested here; records are requested once the tabs exist.
        projectListVM.getData();
    }

    private void gotoConcealedProjectAddActivity() {
        Intent intent = new Intent();
        intent.setClass(this, ConcealedProjectAddActivity.class);
        startActivity(intent);
    }

    private void gotoConcealedProjectDetailActivity(int position) {
        Intent intent = new Intent();
        intent.setClass(this, ConcealedProjectDetailActivity.class);
        // The clicked position indexes adapter.mList directly, and that item is sent to the detail
        // screen as the extra.
        intent.putExtra("HiddenProjectInfo", adapter.mList.get(position));
        startActivity(intent);
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_new: // 进入隐藏工程新增界面
                gotoConcealedProjectAddActivity();
                break;
            case R.id.ll_tab:
                // The tag was set as the Integer index in loadSuccess, so it is read back through
                // its text. For example, tag 2 gives "2" and then 2.
                int position = Integer.valueOf(view.getTag().toString());
                // Exactly one tab, the clicked one, ends up selected with its underline visible;
                // all others are cleared.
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
                // Tabs exist only after projectDataInfo has loaded, so it is set by the time a tab
                // can be clicked.
                hiddenProjectVM.getData(projectDataInfo.getProjectInfos().get(tabPosition).getENGINEERING_ID());
                // Switching project re-enables paging, because the previous project's last-page
                // state does not apply to the new one.
                if (bLoadMoreComplete) {
                    bLoadMoreComplete = false;
                    binding.recyclerView.setLoadingMoreEnabled(true);
                }
                break;
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void onItemClick(View view, int position) {
        gotoConcealedProjectDetailActivity(position);
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object o) {
        if (o instanceof ProjectDataInfo) {
            projectDataInfo = (ProjectDataInfo) o;
            LogUtil.i("size = " + projectDataInfo.getProjectInfos().size());
            for (int i = 0; i < projectDataInfo.getProjectInfos().size(); i++) {
                LayoutTabDynamicBinding layoutTabDynamicBinding = DataBindingUtil.inflate(getLayoutInflater(),
                        R.layout.layout_tab_dynamic, null, true);
                layoutTabDynamicBinding.setName(projectDataInfo.getProjectInfos().get(i).getNAME());
                binding.llTab.addView(layoutTabDynamicBinding.getRoot());
                // The tab index stored here is what click reads back to choose the project.
                layoutTabDynamicBinding.llTab.setTag(i);
                // Tab clicks reach the same click handler as the new button and are told apart by
                // view id.
                layoutTabDynamicBinding.setEvent(this);
                layoutTabDynamicBindings.add(layoutTabDynamicBinding);
            }
            // With an empty project list no tab is selected and no records are requested.
            if (projectDataInfo.getProjectInfos().size() > 0) {
                layoutTabDynamicBindings.get(tabPosition).tvTab.setSelected(true);
                layoutTabDynamicBindings.get(tabPosition).viewLine.setVisibility(View.VISIBLE);
                hiddenProjectVM.getData(projectDataInfo.getProjectInfos().get(tabPosition).getENGINEERING_ID());
            }
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
        // The same callback serves first loads, refreshes and load-more, so both list indicators
        // are ended here.
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, message);
        // Both indicators are also ended on failure, so a failed refresh or page does not leave a
        // spinner running.
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }


    @Override
    public void onRefresh() {
        hiddenProjectVM.loadRefreshData();
        // Refresh clears the flag and turns paging back on.
        if (bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        // The view model decides which page to fetch; this activity only turns paging on and off.
        hiddenProjectVM.loadMoreData();
    }

    @Override
    public void noData() {
        // Only a message is shown; the list keeps whatever the adapter already holds.
        ToastHelper.show(this, R.string.no_data);
    }

    @Override
    public void loadMoreComplete() {
        // Disabling load-more stops the list from triggering further onLoadMore calls past the
        // last page.
        bLoadMoreComplete = true;
        binding.recyclerView.setLoadingMoreEnabled(false);
    }
}
