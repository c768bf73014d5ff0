/*
 * Shows a pull-to-refresh, paged list of work entries for one project at a time, under a row of
 * project tabs built from the project list. On creation it asks projectListVM for projects. When
 * loadSuccess receives a ProjectDataInfo it inflates one tab per project and passes the first
 * project's ENGINEERING_ID to scheduleWorkVM. Both view models report back through the
 * IBaseListView callbacks on this activity, which drive the progress dialog and the XRecyclerView
 * refresh and load-more states. The new button opens project selection (request 101), whose result
 * opens the detail screen with type 0; a RESULT_OK from the detail screen (request 100) refreshes
 * the list.
 */
package com.evtator.zhihuigongdi.activity.schedule;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.ScheduleWorkAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.ProjectDataInfo;
import com.evtator.zhihuigongdi.bean.ProjectInfo;
import com.evtator.zhihuigongdi.bean.schedule.ScheduleWorkInfo;
import com.evtator.zhihuigongdi.databinding.ActivityWorkBinding;
import com.evtator.zhihuigongdi.databinding.LayoutTabDynamicBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IBaseListView;
import com.evtator.zhihuigongdi.viewmodel.schedule.ProjectListVM;
import com.evtator.zhihuigongdi.viewmodel.schedule.ScheduleWorkVM;

import java.util.ArrayList;
import java.util.List;

public class WorkActivity extends BaseActivity implements BackEventListener, EventListener, IBaseListView, XRecyclerView.LoadingListener, OnItemClickListener {

    private ActivityWorkBinding binding;
    private int type;//类型，1为日报，2为统计参数
    private ScheduleWorkAdapter adapter;
    private ProjectListVM projectListVM;
    private ProjectDataInfo projectDataInfo;
    private ScheduleWorkVM scheduleWorkVM;
    /**
     * One binding per project tab, in the same order as getProjectInfos(); click() walks it to
     * move the selection highlight.
     */
    private List<LayoutTabDynamicBinding> layoutTabDynamicBindings = new ArrayList<>();
    /**
     * Index of the selected project tab; it stays 0 until a tab is clicked, so the first work
     * request targets the first project.
     */
    private int projectPosition;
    /**
     * Set once the last page was reached and load-more was disabled; refresh and tab switches
     * check it to re-enable load-more exactly once.
     */
    private boolean bLoadMoreComplete = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityWorkBinding) super.addContentView(R.layout.activity_work);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);

        // A missing extra falls back to 1; for values other than 1 and 2 the switch sets no title
        // and leaves ivNew as the layout defines it.
        type = getIntent().getIntExtra("TYPE", 1);
        switch (type) {
            case 1:
                binding.ivNew.setVisibility(View.VISIBLE);
                super.setTitleText(R.string.daily_work);
                break;
            case 2:
                super.setTitleText(R.string.statistical_parameter);
                break;
        }

        // Routes layout clicks such as iv_new to click().
        binding.setEvent(this);

        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new ScheduleWorkAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);

        projectListVM = new ProjectListVM(this, this);
        // Receives the adapter and the screen type; its results come back through this activity's
        // list callbacks.
        scheduleWorkVM = new ScheduleWorkVM(this, type, this, adapter);

        // Only projects are requested here; the work list is requested from loadSuccess once the
        // project tabs exist.
        projectListVM.getData();
    }

    /**
     * The type parameter shadows the field, so the project-selection path can pass 0 while item
     * taps pass the screen's own type. Request code 100 makes onActivityResult refresh the list on
     * RESULT_OK.
     */
    private void gotoWorkDetailActivity(int type, ScheduleWorkInfo scheduleWorkInfo) {
        Intent intent = new Intent();
        intent.setClass(this, WorkDetailActivity.class);
        intent.putExtra("TYPE", type);
        intent.putExtra("ScheduleWorkInfo", scheduleWorkInfo);
        startActivityForResult(intent, 100);
    }

    private void gotoProjectSelectActivity() {
        Intent intent = new Intent();
        intent.setClass(this, ProjectSelectActivity.class);
        startActivityForResult(intent, 101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for both request codes.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 100:
                    scheduleWorkVM.loadRefreshData();
                    break;
                case 101:
                    // Reads the ScheduleWorkInfo extra from the returned intent and opens the
                    // detail screen with type 0.
                    ScheduleWorkInfo scheduleWorkInfo = (ScheduleWorkInfo) data.getSerializableExtra("ScheduleWorkInfo");
                    gotoWorkDetailActivity(0, scheduleWorkInfo);
                    break;
            }
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes adapter.mList directly, so it must match the adapter's current
        // contents.
        gotoWorkDetailActivity(type, adapter.mList.get(position));
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_new:
                gotoProjectSelectActivity();
                break;
            case R.id.ll_tab:
                // The tag is the Integer index set in loadSuccess; it is turned into a string and
                // parsed back, so tag 2 becomes "2" and then 2.
                int position = Integer.valueOf(view.getTag().toString());
                // Exactly one tab ends up selected with its underline visible; the others use
                // INVISIBLE, so they keep their layout space.
                for (int i = 0; i < layoutTabDynamicBindings.size(); i++) {
                    if (i == position) {
                        layoutTabDynamicBindings.get(i).tvTab.setSelected(true);
                        layoutTabDynamicBindings.get(i).viewLine.setVisibility(View.VISIBLE);
                    } else {
                        layoutTabDynamicBindings.get(i).tvTab.setSelected(false);
                        layoutTabDynamicBindings.get(i).viewLine.setVisibility(View.INVISIBLE);
                    }
                }
                projectPosition = position;
                // A previous project's last-page state must not block paging in the newly chosen
                // project's list.
                if (bLoadMoreComplete) {
                    bLoadMoreComplete = false;
                    binding.recyclerView.setLoadingMoreEnabled(true);
                }
                // Depends on projectDataInfo having been set by loadSuccess, which is also where
                // the tabs that lead here are created.
                scheduleWorkVM.getData(projectDataInfo.getProjectInfos().get(projectPosition).getENGINEERING_ID());
                break;
        }
    }

    @Override
    public void loadStart(int loadType) {
        // Only loadType 0 shows the progress dialog; other load types show nothing here and rely
        // on the list's own indicators.
        if (0 == loadType) {
            ProgressDialogHelper.show(this, null, false, null);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void loadSuccess(Object o) {
        // Only a ProjectDataInfo result is handled; any other result object is ignored.
        if (o instanceof ProjectDataInfo) {
            projectDataInfo = (ProjectDataInfo) o;
            LogUtil.i("size = " + projectDataInfo.getProjectInfos().size());
            for (int i = 0; i < projectDataInfo.getProjectInfos().size(); i++) {
                // Each tab view is then added to llTab explicitly.
                LayoutTabDynamicBinding layoutTabDynamicBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_tab_dynamic, null, true);
                layoutTabDynamicBinding.setName(projectDataInfo.getProjectInfos().get(i).getNAME());
                binding.llTab.addView(layoutTabDynamicBinding.getRoot());
                // Tag i is the index that click() parses back to select this tab and its project.
                layoutTabDynamicBinding.llTab.setTag(i);
                layoutTabDynamicBinding.setEvent(this);
                layoutTabDynamicBindings.add(layoutTabDynamicBinding);
            }

            // With an empty project list, no tab is selected and no work data is requested.
            if (projectDataInfo.getProjectInfos().size() > 0) {
                layoutTabDynamicBindings.get(0).tvTab.setSelected(true);
                layoutTabDynamicBindings.get(0).viewLine.setVisibility(View.VISIBLE);

                // projectPosition is still 0 here on the first load, so this loads the first tab's
                // project.
                scheduleWorkVM.getData(projectDataInfo.getProjectInfos().get(projectPosition).getENGINEERING_ID());
            }
        }
    }

    /**
     * Stops both indicators, because this callback does not say whether the finished load was a
     * refresh or a page load.
     */
    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, message);
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    /**
     * Only a toast is shown; the list contents are not touched here.
     */
    @Override
    public void noData() {
        ToastHelper.show(this, R.string.no_data);
    }

    /**
     * Called once the last page is reached; load-more stays disabled until the next
     * pull-to-refresh or project tab switch turns it back on.
     */
    @Override
    public void loadMoreComplete() {
        bLoadMoreComplete = true;
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    /**
     * Refresh runs first, then load-more is turned back on if an earlier last page had disabled
     * it.
     */
    @Override
    public void onRefresh() {
        scheduleWorkVM.loadRefreshData();
        if (bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        scheduleWorkVM.loadMoreData();
    }
}
