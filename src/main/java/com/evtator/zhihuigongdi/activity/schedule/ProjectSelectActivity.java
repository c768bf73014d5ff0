/*
 * Lets the user pick one category under a project's sub-project and returns it to the caller. The
 * full project tree loads once, and each top-level project becomes a tab. Its sub-projects fill an
 * expandable list whose children are their categories, and tapping a tab swaps the list to that
 * project's sub-projects. Tapping a child packs the sub-project's engineering ID with the
 * category's Bianma and name into a ScheduleWorkInfo. It returns that under the "ScheduleWorkInfo"
 * extra with RESULT_OK and finishes.
 */
package com.evtator.zhihuigongdi.activity.schedule;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.ProjectExpandableListAdapter;
import com.evtator.zhihuigongdi.bean.ProjectInfo;
import com.evtator.zhihuigongdi.bean.office.EngineeringDataInfo;
import com.evtator.zhihuigongdi.bean.office.EngineeringInfo;
import com.evtator.zhihuigongdi.bean.schedule.ScheduleWorkInfo;
import com.evtator.zhihuigongdi.databinding.ActivityProjectSelectBinding;
import com.evtator.zhihuigongdi.databinding.LayoutProjectTabBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.schedule.AllProjectVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择专项工程
 */

public class ProjectSelectActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView, ExpandableListView.OnChildClickListener {
    private ActivityProjectSelectBinding binding;
    /**
     * One binding per top-level project, in load order, so each index equals the tab's tag.
     */
    private List<LayoutProjectTabBinding> layoutProjectTabBindings = new ArrayList<>();
    private EngineeringDataInfo engineeringDataInfo;
    private AllProjectVM allProjectVM;
    /**
     * Index of the selected tab into both layoutProjectTabBindings and engineeringInfoss; it stays
     * 0 until a tab is tapped.
     */
    private int projectPosition;
    /**
     * The list currently shown; after the load it is one entry of engineeringInfoss.
     */
    private List<EngineeringInfo> engineeringInfos = new ArrayList<>();
    /**
     * For each tab, that project's sub-projects, in the same order as the tabs.
     */
    private List<List<EngineeringInfo>> engineeringInfoss = new ArrayList<>();
    private ProjectExpandableListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    private void init() {
        binding = (ActivityProjectSelectBinding) super.addContentView(R.layout.activity_project_select);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.project_select);
        binding.elistview.setOnChildClickListener(this);
        adapter = new ProjectExpandableListAdapter(this, engineeringInfos);
        binding.elistview.setAdapter(adapter);
        allProjectVM = new AllProjectVM(this, this);
        allProjectVM.getData();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.ll_project_tab:
                // The tag set in loadSuccess, read back through its text.
                int position  = Integer.valueOf(v.getTag().toString());
                for (int i = 0; i < layoutProjectTabBindings.size(); i++) {
                    if (i == position) {
                        // Only the tapped tab stays selected; in this branch get(position) and
                        // get(i) are the same item.
                        layoutProjectTabBindings.get(position).tvTab.setSelected(true);
                    } else {
                        layoutProjectTabBindings.get(i).tvTab.setSelected(false);
                    }
                }
                projectPosition = position;
                // The adapter gets the list held in engineeringInfoss, so onChildClick can index
                // it through projectPosition.
                engineeringInfos = engineeringInfoss.get(projectPosition);
                adapter.setData(engineeringInfos);
                break;
        }
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
        ScheduleWorkInfo scheduleWorkInfo = new ScheduleWorkInfo();
        // groupPosition picks a sub-project of the selected tab's project and childPosition picks
        // one of its categories. The ID comes from the sub-project, and Bianma and name come from
        // the category.
        scheduleWorkInfo.setEngineering_ID(engineeringInfoss.get(projectPosition).get(groupPosition).getEngineering_ID());
        scheduleWorkInfo.setBianma(engineeringInfoss.get(projectPosition).get(groupPosition).getCategories().get(childPosition).getBianma());
        scheduleWorkInfo.setSUB_PROJECT_NAME(engineeringInfoss.get(projectPosition).get(groupPosition).getCategories().get(childPosition).getName());
        Intent intent = new Intent();
        intent.putExtra("ScheduleWorkInfo", scheduleWorkInfo);
        setResult(RESULT_OK, intent);
        finish();
        // Returning true tells the ExpandableListView that the click was handled.
        return true;
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadEnum) {
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object obj) {
        if (obj instanceof EngineeringDataInfo) {
            engineeringDataInfo = (EngineeringDataInfo) obj;
            for (int i = 0; i < engineeringDataInfo.getData().size(); i++) {
                // This ProjectInfo only carries the ID and name for the tab's data binding.
                ProjectInfo projectInfo = new ProjectInfo();
                projectInfo.setENGINEERING_ID(engineeringDataInfo.getData().get(i).getEngineering_ID());
                projectInfo.setNAME(engineeringDataInfo.getData().get(i).getName());
                // The local binding shadows the field: this.binding is the screen and binding is
                // the new tab.
                LayoutProjectTabBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_project_tab, null, true);
                binding.setProjectInfo(projectInfo);
                this.binding.llProjectList.addView(binding.getRoot());
                binding.llProjectTab.setTag(i);
                binding.setEvent(this);
                layoutProjectTabBindings.add(binding);
            }
            // An empty result leaves no tab and an empty list, so no tab tap or child click can
            // follow.
            if (engineeringDataInfo.getData().size() > 0) {
                layoutProjectTabBindings.get(projectPosition).tvTab.setSelected(true);
                for (EngineeringInfo engineeringInfo : engineeringDataInfo.getData()) {
                    // A null sub-project list becomes an empty one so that index i still matches
                    // tab i. For example, three projects where the second has none give list,
                    // empty, list.
                    if (engineeringInfo.getSubEngineering() == null) {
                        engineeringInfoss.add(new ArrayList<EngineeringInfo>());
                    } else {
                        engineeringInfoss.add(engineeringInfo.getSubEngineering());
                    }
                }
                engineeringInfos = engineeringInfoss.get(projectPosition);
                adapter.setData(engineeringInfos);
            }
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String error) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, error);
    }
}
