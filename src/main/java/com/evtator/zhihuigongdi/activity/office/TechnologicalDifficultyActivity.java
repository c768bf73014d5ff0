/*
 * Shows the technical difficulties recorded for each project, with one tab per project above a
 * pull-to-refresh XRecyclerView. On creation it asks ProjectListVM for the project list. When a
 * ProjectDataInfo reaches loadSuccess, the activity builds the tabs and requests the first
 * project's difficulties from TechnologicalDifficultyVM, which was given the shared adapter. Tab
 * clicks, a successful return from the add screen and the first load all call getData with the
 * ENGINEERING_ID of the project at projectPosition. Pull-to-refresh and load-more go through the
 * same view model. Both view models report through the one set of IBaseListView callbacks, so
 * loadSuccess branches on the result's type.
 */
package com.evtator.zhihuigongdi.activity.office;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.TechnologicalDifficultyAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.ProjectDataInfo;
import com.evtator.zhihuigongdi.databinding.ActivityTechnologicalDifficultyBinding;
import com.evtator.zhihuigongdi.databinding.LayoutTabDynamicBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseListView;
import com.evtator.zhihuigongdi.viewmodel.schedule.ProjectListVM;
import com.evtator.zhihuigongdi.viewmodel.schedule.TechnologicalDifficultyVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 技术难点
 */

public class TechnologicalDifficultyActivity extends BaseActivity implements BackEventListener, EventListener,
        IBaseListView, XRecyclerView.LoadingListener, OnItemClickListener {
    private ActivityTechnologicalDifficultyBinding binding;
    //技术难点相关ViewModel
    private TechnologicalDifficultyVM technologicalDifficultyVM;
    //项目数据相关ViewModel
    private ProjectListVM projectListVM;
    /**
     * Shared with TechnologicalDifficultyVM; its mList is also read by position when opening the
     * detail screen.
     */
    private TechnologicalDifficultyAdapter adapter;
    private ProjectDataInfo projectDataInfo;
    /**
     * One binding per project tab, in the same order as getProjectInfos(), so a tab's list index,
     * its tag and its project index are the same number.
     */
    private List<LayoutTabDynamicBinding> layoutTabDynamicBindings = new ArrayList<>();
    //选择的项目位置
    private int projectPosition = 0;
    /**
     * True while load-more is switched off after the last page, so refresh and tab switches
     * re-enable it only when loadMoreComplete has disabled it.
     */
    private boolean bLoadMoreComplete = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        // BaseActivity inflates the layout into its content area and returns the generic binding,
        // which is cast to this screen's generated type.
        binding = (ActivityTechnologicalDifficultyBinding) super.addContentView(R.layout.activity_technological_difficulty);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.technical_difficulties);
        binding.setEvent(this);

        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        // Routes the list's pull-down and pull-up gestures to onRefresh and onLoadMore below.
        binding.recyclerView.setLoadingListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new TechnologicalDifficultyAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);
        projectListVM = new ProjectListVM(this, this);
        // Only the difficulty view model receives the adapter; project results come back only
        // through loadSuccess.
        technologicalDifficultyVM = new TechnologicalDifficultyVM(this, this, adapter);
        //获取项目相关信息
        projectListVM.getData();
    }

    /**
     * 跳转到新增界面
     */
    private void gotoActivity() {
        Intent intent = new Intent();
        intent.setClass(this, TechnologinalDifficultyAddActivity.class);
        // Request code 100 is the value onActivityResult checks before reloading the current
        // project.
        startActivityForResult(intent, 100);
    }

    /**
     * 跳转到详情界面
     *
     * @param position
     */
    private void gotoTechnologinalDifficultyDetailActivity(int position) {
        Intent intent = new Intent();
        intent.setClass(this, TechnologinalDifficultyDetailActivity.class);
        // The detail screen reads this entry back with getSerializableExtra under the same key.
        intent.putExtra("TechnologicalDifficultyInfo", adapter.mList.get(position));
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //新增成功后，重新获取最新数据
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 100:
                    // projectDataInfo is set only by loadSuccess; if the add screen returns before
                    // the project list has loaded, there is no project to reload for.
                    if (projectDataInfo != null && projectDataInfo.getProjectInfos().size() > 0) {
                        technologicalDifficultyVM.getData(projectDataInfo.getProjectInfos().get(projectPosition).getENGINEERING_ID());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ll_tab:
                //设置选择项目的选中状态
                int index = Integer.valueOf(view.getTag().toString());
                // Exactly one tab ends up selected with its underline visible; the others keep
                // their layout space but hide the line.
                for (int i = 0; i < layoutTabDynamicBindings.size(); i++) {
                    if (i == index) {
                        layoutTabDynamicBindings.get(i).tvTab.setSelected(true);
                        layoutTabDynamicBindings.get(i).viewLine.setVisibility(View.VISIBLE);
                    } else {
                        layoutTabDynamicBindings.get(i).tvTab.setSelected(false);
                        layoutTabDynamicBindings.get(i).viewLine.setVisibility(View.INVISIBLE);
                    }
                }
                projectPosition = index;
                // The newly chosen project starts from its first page, so a load-more that the
                // previous project switched off must be turned back on.
                if (bLoadMoreComplete) {
                    bLoadMoreComplete = false;
                    binding.recyclerView.setLoadingMoreEnabled(true);
                }
                //重新获取数据
                technologicalDifficultyVM.getData(projectDataInfo.getProjectInfos().get(projectPosition).getENGINEERING_ID());
                break;
            case R.id.iv_new:
                gotoActivity();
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
    public void onItemClick(View view, int position) {
        gotoTechnologinalDifficultyDetailActivity(position);
    }

    //请求工程相关信息接口begin

    /**
     * 开始加载数据
     *
     * @param loadType 加载类型
     */
    @Override
    public void loadStart(int loadType) {
        // Any load type shows a non-cancellable progress dialog, and loadComplete or loadFailure
        // dismisses it.
        ProgressDialogHelper.show(this, null, false, null);
    }

    /**
     * 加载数据成功
     *
     * @param data 返回的数据
     */
    @Override
    public void loadSuccess(Object data) {
        if (data instanceof ProjectDataInfo) {
            projectDataInfo = (ProjectDataInfo) data;
            for (int i = 0; i < projectDataInfo.getProjectInfos().size(); i++) {
                // With a null parent the inflated root is not attached to anything, so it is added
                // to the tab row explicitly on the next lines.
                LayoutTabDynamicBinding layoutTabDynamicBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_tab_dynamic, null, true);
                layoutTabDynamicBinding.setName(projectDataInfo.getProjectInfos().get(i).getNAME());
                binding.llTab.addView(layoutTabDynamicBinding.getRoot());
                //设置索引
                layoutTabDynamicBinding.llTab.setTag(i);
                // Tab clicks reach click() under R.id.ll_tab.
                layoutTabDynamicBinding.setEvent(this);
                layoutTabDynamicBindings.add(layoutTabDynamicBinding);
            }
            // With an empty project list no tab is selected and no difficulty request is made.
            if (projectDataInfo.getProjectInfos().size() > 0) {
                //请求先加载第一个tab里面的数据
                layoutTabDynamicBindings.get(0).tvTab.setSelected(true);
                layoutTabDynamicBindings.get(0).viewLine.setVisibility(View.VISIBLE);
                // projectPosition is still 0 on the first load, so this fetches the project of the
                // tab selected just above.
                technologicalDifficultyVM.getData(projectDataInfo.getProjectInfos().get(projectPosition).getENGINEERING_ID());
            }
        }
    }

    /**
     * 加载数据完成
     */
    @Override
    public void loadComplete() {
        // Both indicators are ended because the same callback finishes refresh, load-more and
        // tab-switch requests alike.
        ProgressDialogHelper.dismiss();
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    /**
     * 加载数据失败
     *
     * @param message 错误信息
     */
    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, message);
        // Both indicators are also stopped on failure so the list does not stay stuck in a loading
        // state.
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }
    //请求工程相关信息接口end

    //监听实现begin

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        technologicalDifficultyVM.loadRefreshData();
        // A refresh reloads the first page, so more pages may exist again and load-more is
        // re-enabled.
        if (bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadMore() {
        technologicalDifficultyVM.loadMoreData();
    }

    /**
     * 无数据
     */
    @Override
    public void noData() {
        // The list contents are left untouched here; only a toast is shown.
        ToastHelper.show(this, R.string.no_data);
    }

    /**
     * 加载更多完成
     */
    @Override
    public void loadMoreComplete() {
        // Load-more is turned off after the last page so that scrolling to the bottom stops
        // requesting; onRefresh or a tab switch re-enables it.
        bLoadMoreComplete = true;
        binding.recyclerView.setLoadingMoreEnabled(false);
    }
    //监听实现end
}
