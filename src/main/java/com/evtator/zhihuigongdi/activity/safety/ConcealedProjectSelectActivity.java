/*
 * Lets the user pick one concealed project, grouped by project category and unit project, and
 * returns it to the caller. AllProjectConcealedVM fetches everything at once. loadSuccess builds
 * one tab per category in llProjectList and stores each category's unit projects in
 * engineeringInfoss at the same index as that tab's tag. Clicking a tab marks it selected, updates
 * projectPosition and feeds that category's list to the expandable list adapter. Clicking a child
 * puts the chosen concealed project into the result intent as a Serializable extra, sets RESULT_OK
 * and finishes.
 */
package com.evtator.zhihuigongdi.activity.safety;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.ProjectConcealedProjectsExpandableListAdapter;
import com.evtator.zhihuigongdi.bean.ProjectInfo;
import com.evtator.zhihuigongdi.bean.office.EngineeringConcealedProjectsDataInfo;
import com.evtator.zhihuigongdi.bean.office.EngineeringConcealedProjectsInfo;
import com.evtator.zhihuigongdi.bean.office.EngineeringConcealedProjectsUnitProjectsInfo;
import com.evtator.zhihuigongdi.databinding.ActivityProjectSelectBinding;
import com.evtator.zhihuigongdi.databinding.LayoutProjectTabBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.schedule.AllProjectConcealedVM;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择工程隐蔽工程项目
 */
public class ConcealedProjectSelectActivity extends BaseActivity implements BackEventListener, EventListener,
        IBaseView, ExpandableListView.OnChildClickListener {

    private ActivityProjectSelectBinding binding;

    private List<LayoutProjectTabBinding> layoutProjectTabBindings = new ArrayList<>();
    /**
     * Index i holds the unit projects of category i, matching the tag of tab i. Categories with a
     * null list get an empty list so the indices stay aligned.
     */
    private List<List<EngineeringConcealedProjectsUnitProjectsInfo>> engineeringInfoss = new ArrayList<>(); // 所有工程隐蔽数据
    private List<EngineeringConcealedProjectsUnitProjectsInfo> engineeringInfos = new ArrayList<>(); // 当前选择工程项目隐蔽工程

    private ProjectConcealedProjectsExpandableListAdapter adapter;

    private AllProjectConcealedVM allProjectConcealedVM;

    /**
     * Stays 0 until a tab is clicked, so the first category is shown after loading. It is also
     * used in onChildClick to find which category the clicked child belongs to.
     */
    private int projectPosition; // 当前选择工程位置

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    // 初始化控件
    private void init() {
        binding = (ActivityProjectSelectBinding) super.addContentView(R.layout.activity_project_select);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);

        super.setTitleText(R.string.project_select);
        binding.elistview.setOnChildClickListener(this);

        // Created with an empty list; loadSuccess and tab clicks swap the data in through setData.
        adapter = new ProjectConcealedProjectsExpandableListAdapter(this, engineeringInfos);
        binding.elistview.setAdapter(adapter);

        // 获取所有项目隐蔽工程项目
        allProjectConcealedVM = new AllProjectConcealedVM(this, this);
        allProjectConcealedVM.getData();
    }

    // 控件事件方法
    public void click(final View view) {
        switch (view.getId()) {
            case R.id.ll_project_tab:
                // The tag was stored as the Integer index in loadSuccess; it is turned into text
                // and parsed back to get the tab index.
                int position = Integer.valueOf(view.getTag().toString());
                // Selects the clicked tab and deselects every other tab, so exactly one tab
                // appears selected.
                for (int i = 0; i < layoutProjectTabBindings.size(); i ++)
                {
                    if (i == position)
                    {
                        layoutProjectTabBindings.get(position).tvTab.setSelected(true);
                    }
                    else
                    {
                        layoutProjectTabBindings.get(i).tvTab.setSelected(false);
                    }
                }

                // 切换显示工程项目
                projectPosition = position;
                engineeringInfos = engineeringInfoss.get(projectPosition);
                adapter.setData(engineeringInfos);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        Intent intent = new Intent();
        // The lookup goes category, then unit project, then concealed project. For example, with
        // projectPosition 1, group 0 and child 2, it takes the third concealed project of the
        // first unit project in the second category. The cast throws ClassCastException if the
        // item type is not Serializable.
        intent.putExtra("EngineeringConcealedProjectsListInfo", (Serializable) engineeringInfoss.get(projectPosition).
                get(groupPosition).getConcealedProjectsList().get(childPosition));
        setResult(RESULT_OK, intent);
        finish();
        return true;
    }

    // 点击标题栏返回按钮
    public void backClick() {
        finish();
    }

    /**
     * 加载开始
     */
    public void loadStart(int type) {
        ProgressDialogHelper.show(this, null, false, null);
    }

    /**
     * 加载成功
     */
    public void loadSuccess(Object data) {
        if (data instanceof EngineeringConcealedProjectsDataInfo)
        {
            // Kept in a field so later code can reach the raw response. Other response types are
            // ignored.
            engineeringDataInfo = (EngineeringConcealedProjectsDataInfo) data;
            // 显示工程名
            for (int i = 0; i < engineeringDataInfo.getData().size(); i ++) {
                ProjectInfo projectInfo = new ProjectInfo();
                projectInfo.setENGINEERING_ID(engineeringDataInfo.getData().get(i)
                        .getProjectCategoryId());
                projectInfo.setNAME(engineeringDataInfo.getData().get(i)
                        .getProjectCategoryName());

                // The root is added to llProjectList explicitly on the next lines after the
                // binding is set up.
                LayoutProjectTabBinding layoutProjectTabBinding = DataBindingUtil.inflate(getLayoutInflater(),
                        R.layout.layout_project_tab, null, true);
                layoutProjectTabBinding.setProjectInfo(projectInfo);
                binding.llProjectList.addView(layoutProjectTabBinding.getRoot());
                // The tag carries the loop index so click() can map a tab back to its slot in
                // engineeringInfoss.
                layoutProjectTabBinding.llProjectTab.setTag(i);
                layoutProjectTabBinding.setEvent(this);

                // Bindings are kept so click() can toggle the selected state of each tab later.
                layoutProjectTabBindings.add(layoutProjectTabBinding);
            }

            // 显示工程内容
            if (engineeringDataInfo.getData().size() > 0) {
                // projectPosition is 0 on the first load, so the first tab starts selected.
                layoutProjectTabBindings.get(projectPosition).tvTab.setSelected(true);
                for (EngineeringConcealedProjectsInfo engineeringInfo: engineeringDataInfo.getData())
                {
                    // A null unit-project list becomes an empty list, so the adapter never
                    // receives null and the category indices stay aligned.
                    if(engineeringInfo.getUnitProjectsList() == null)
                    {
                        engineeringInfoss.add(new ArrayList<EngineeringConcealedProjectsUnitProjectsInfo>());
                    }
                    else
                    {
                        engineeringInfoss.add(engineeringInfo.getUnitProjectsList());
                    }
                }

                // Shows the contents of the selected category, which is the first one after the
                // initial load.
                engineeringInfos = engineeringInfoss.get(projectPosition);
                adapter.setData(engineeringInfos);
            }
        }
    }

    /**
     * 加载所有操作完成
     */
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    /**
     * 加载失败
     */
    public void loadFailure(String msg) {
        ProgressDialogHelper.dismiss();

        ToastHelper.show(this, msg);
    }

    /**
     * Set only in loadSuccess; it is null until the first successful load.
     */
    private EngineeringConcealedProjectsDataInfo engineeringDataInfo;
}
