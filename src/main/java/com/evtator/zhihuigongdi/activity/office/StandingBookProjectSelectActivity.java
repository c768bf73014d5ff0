/*
 * Lets the user pick one change-account entry from the standing book and hands it back to the
 * calling screen as the activity result. On creation it binds an empty expandable list, then asks
 * AllProjectStandingBookVM for data, passing the activity as the view so that the load callbacks
 * below receive the outcome. A successful load builds one tab per project category and a parallel
 * list of unit-project lists, both indexed the same way. Tapping a tab switches the list's data to
 * that index, and tapping a child returns the matching entry and closes the screen.
 */
package com.evtator.zhihuigongdi.activity.office;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.ProjectStandingBookExpandableListAdapter;
import com.evtator.zhihuigongdi.bean.ProjectInfo;
import com.evtator.zhihuigongdi.bean.office.EngineeringStandingBookDataInfo;
import com.evtator.zhihuigongdi.bean.office.EngineeringStandingBookInfo;
import com.evtator.zhihuigongdi.bean.office.EngineeringStandingBookUnitProjectsInfo;
import com.evtator.zhihuigongdi.databinding.ActivityProjectSelectBinding;
import com.evtator.zhihuigongdi.databinding.LayoutProjectTabBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.schedule.AllProjectStandingBookVM;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 台账项目选择界面
 */
public class StandingBookProjectSelectActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView, ExpandableListView.OnChildClickListener {
    private ActivityProjectSelectBinding binding;
    private EngineeringStandingBookDataInfo engineeringDataInfo;
    /**
     * One binding per project tab, at the same index as its project in the loaded data; click()
     * walks it to move the selected state.
     */
    private List<LayoutProjectTabBinding> layoutProjectTabBindings = new ArrayList<>();
    /**
     * Unit-project lists per project, kept in tab order so that index i belongs to tab i; null
     * lists from the data are stored as empty lists.
     */
    private List<List<EngineeringStandingBookUnitProjectsInfo>> engineeringInfoss = new ArrayList<>();
    /**
     * The list the adapter currently shows; it is reassigned to an element of engineeringInfoss
     * whenever the tab changes.
     */
    private List<EngineeringStandingBookUnitProjectsInfo> engineeringInfos = new ArrayList<>();

    private ProjectStandingBookExpandableListAdapter adapter;
    private AllProjectStandingBookVM allProjectStandingBookVM;

    /**
     * Index of the selected tab; it starts at 0, so the first project is selected after loading.
     */
    private int projectPosition;

    @Override
    protected void onCreate(Bundle savedIntanceState) {
        super.onCreate(savedIntanceState);
        init();
    }

    private void init() {
        binding = (ActivityProjectSelectBinding) super.addContentView(R.layout.activity_project_select);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.project_select);
        binding.elistview.setOnChildClickListener(this);
        // The adapter starts with the empty list, and the real data arrives later through setData.
        adapter = new ProjectStandingBookExpandableListAdapter(this, engineeringInfos);
        binding.elistview.setAdapter(adapter);
        allProjectStandingBookVM = new AllProjectStandingBookVM(this, this);
        allProjectStandingBookVM.getData();


    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ll_project_tab:
                // loadSuccess set the tab's tag to its index, so its string form parses back to
                // that index; for example, the third tab's tag 2 gives position 2.
                int position = Integer.valueOf(view.getTag().toString());
                for (int i = 0; i < layoutProjectTabBindings.size(); i++) {
                    if (i == position) {
                        layoutProjectTabBindings.get(position).tvTab.setSelected(true);
                    } else {
                        layoutProjectTabBindings.get(i).tvTab.setSelected(false);
                    }
                }
                projectPosition = position;
                // The field and the adapter both switch to the chosen project's list; onChildClick
                // reads engineeringInfoss through projectPosition, so the two must stay in step.
                engineeringInfos = engineeringInfoss.get(projectPosition);
                adapter.setData(engineeringInfos);
                break;
        }


    }

    /**
     * 点击事件
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        Intent intent = new Intent();
        // Looks up the tapped entry by selected project, then group, then child, and returns it
        // under this key. For example, projectPosition 1, groupPosition 0 and childPosition 2 give
        // the third change-account of the first unit project in the second tab.
        intent.putExtra("EngineeringStandingBookChangeAccountsListInfo", (Serializable) engineeringInfoss.get(projectPosition).get(groupPosition).getChangeAccountsList().get(childPosition));

        setResult(RESULT_OK, intent);
        finish();

        // Returning true marks the click as handled.
        return true;
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int t) {
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object o) {
        if (o instanceof EngineeringStandingBookDataInfo) {
            engineeringDataInfo = (EngineeringStandingBookDataInfo) o;
            for (int i = 0; i < engineeringDataInfo.getData().size(); i++) {
                ProjectInfo projectInfo = new ProjectInfo();
                projectInfo.setENGINEERING_ID(engineeringDataInfo.getData().get(i).getProjectCategoryId());
                projectInfo.setNAME(engineeringDataInfo.getData().get(i).getProjectCategoryName());
                // Inflated with no parent, so the next steps add the root to llProjectList by
                // hand.
                LayoutProjectTabBinding layoutProjectTabBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_project_tab, null, true);
                layoutProjectTabBinding.setProjectInfo(projectInfo);
                binding.llProjectList.addView(layoutProjectTabBinding.getRoot());
                // The tag holds the tab index that click() parses back.
                layoutProjectTabBinding.llProjectTab.setTag(i);
                layoutProjectTabBinding.setEvent(this);
                layoutProjectTabBindings.add(layoutProjectTabBinding);
            }
            // With no projects, no tab is selected and the adapter keeps its empty list.
            if (engineeringDataInfo.getData().size() > 0) {
//                默认显示第一个的选中状态
                layoutProjectTabBindings.get(projectPosition).tvTab.setSelected(true);

                for (EngineeringStandingBookInfo engineeringInfo : engineeringDataInfo.getData()) {
                    // An empty list stands in for a missing one, so that get() calls by tab index
                    // always find a list and the indexes stay aligned with the tabs.
                    if (engineeringInfo.getUnitProjectsList() == null) {
                        engineeringInfoss.add(new ArrayList<EngineeringStandingBookUnitProjectsInfo>());
                    } else {
                        engineeringInfoss.add(engineeringInfo.getUnitProjectsList());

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
    public void loadFailure(String str) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, str);
    }
}
