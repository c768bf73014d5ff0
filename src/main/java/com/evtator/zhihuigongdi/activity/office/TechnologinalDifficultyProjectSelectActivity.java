/*
 * Lets the user pick one technical-difficulty item, grouped by project category and unit project,
 * and returns it to the calling screen. The view model's getData starts a load, and its result
 * arrives in loadSuccess. loadSuccess builds one tab per category and, in the same order, a
 * parallel list holding each category's unit projects. Tab clicks go through click, which switches
 * the expandable list to that category's unit projects. A child click puts the chosen item into
 * the result and closes the screen.
 */
package com.evtator.zhihuigongdi.activity.office;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.ProjectTechnologinalDifficultyExpandableListAdapter;
import com.evtator.zhihuigongdi.bean.ProjectInfo;
import com.evtator.zhihuigongdi.bean.office.EngineeringTechnologinlDifficultyDataInfo;
import com.evtator.zhihuigongdi.bean.office.EngineeringTechnologinlDifficultyInfo;
import com.evtator.zhihuigongdi.bean.office.EngineeringTechnologinlDifficultyUnitProjectsInfo;
import com.evtator.zhihuigongdi.databinding.ActivityProjectSelectBinding;
import com.evtator.zhihuigongdi.databinding.LayoutProjectTabBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.schedule.AllProjectTechnologinalDifficultyVM;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 所有项目选择
 */
public class TechnologinalDifficultyProjectSelectActivity extends BaseActivity implements BackEventListener,
        EventListener, IBaseView, ExpandableListView.OnChildClickListener {

    private ActivityProjectSelectBinding binding;
    /**
     * Tab bindings in category order; each one's index matches the tag on its tab view and the
     * index into engineeringInfoss.
     */
    private List<LayoutProjectTabBinding> layoutProjectTabBindings = new ArrayList<>();
    private EngineeringTechnologinlDifficultyDataInfo engineeringDataInfo;
    /**
     * One unit-project list per category, added in loadSuccess in tab order, so projectPosition
     * indexes both this list and the tabs.
     */
    private List<List<EngineeringTechnologinlDifficultyUnitProjectsInfo>> engineeringInfoss=new ArrayList<>();
    /**
     * The list currently given to the adapter; it starts empty so the list view has an adapter
     * before any data arrives.
     */
    private List<EngineeringTechnologinlDifficultyUnitProjectsInfo> engineeringInfos=new ArrayList<>();
    /**
     * Index of the selected category tab; it stays 0 until a tab is clicked, so the first tab is
     * shown after loading.
     */
    private int projectPosition;
    private ProjectTechnologinalDifficultyExpandableListAdapter adapter;
    private AllProjectTechnologinalDifficultyVM allProjectTechnologinalDifficultyVM;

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
        adapter=new ProjectTechnologinalDifficultyExpandableListAdapter(this,engineeringInfos) ;
        binding.elistview.setAdapter(adapter);
        allProjectTechnologinalDifficultyVM=new AllProjectTechnologinalDifficultyVM(this,this);
        // This activity is passed as the IBaseView, so the load reports back through loadStart,
        // loadSuccess, loadFailure and loadComplete below.
        allProjectTechnologinalDifficultyVM.getData();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ll_project_tab:
                // The tag was stored as an int in loadSuccess and is read back through its text
                // form. For example, clicking the second tab gives tag 1: tab 1 is selected, every
                // other tab is deselected, and the adapter gets engineeringInfoss.get(1).
                int position = Integer.valueOf(view.getTag().toString());
                for (int i = 0; i < layoutProjectTabBindings.size(); i++) {
                    if (i == position) {
                        layoutProjectTabBindings.get(position).tvTab.setSelected(true);
                    } else {
                        layoutProjectTabBindings.get(i).tvTab.setSelected(false);
                    }
                }
                projectPosition = position;
                engineeringInfos=engineeringInfoss.get(projectPosition);
                adapter.setData(engineeringInfos);

                break;
        }
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        Intent data = new Intent();
        // groupPosition picks a unit project within the selected category, and childPosition picks
        // a difficulty item from that project's list. The item is cast to Serializable so it can
        // travel in the result Intent under this key.
        data.putExtra("EngineeringTechnologinlDifficultyTecdifficultyListInfo",
                (Serializable) engineeringInfoss.get(projectPosition).get(groupPosition).getTecdifficultyList().get(childPosition));
        setResult(RESULT_OK, data);
        finish();
        return true;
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
    public void loadSuccess(Object o) {
        if (o instanceof EngineeringTechnologinlDifficultyDataInfo) {
            engineeringDataInfo = (EngineeringTechnologinlDifficultyDataInfo) o;
            for (int i = 0; i < engineeringDataInfo.getData().size(); i++) {
                ProjectInfo projectInfo = new ProjectInfo();
                projectInfo.setENGINEERING_ID(engineeringDataInfo.getData().get(i).getProjectCategoryId());
                projectInfo.setNAME(engineeringDataInfo.getData().get(i).getProjectCategoryName());
                // Inflated without a parent and added to the tab strip by hand, so the binding can
                // be kept for later selection changes.
                LayoutProjectTabBinding layoutProjectTabBinding = DataBindingUtil.inflate(getLayoutInflater(),
                        R.layout.layout_project_tab, null, true);
                layoutProjectTabBinding.setProjectInfo(projectInfo);
                binding.llProjectList.addView(layoutProjectTabBinding.getRoot());
                // The tag ties this tab view back to its index when click reads it.
                layoutProjectTabBinding.llProjectTab.setTag(i);
                layoutProjectTabBinding.setEvent(this);
                layoutProjectTabBindings.add(layoutProjectTabBinding);
            }
            // With no categories no tabs exist, so selecting one or reading engineeringInfoss
            // would fail; the adapter then keeps its empty list.
            if(engineeringDataInfo.getData().size()>0){
                layoutProjectTabBindings.get(projectPosition).tvTab.setSelected(true);
                for (EngineeringTechnologinlDifficultyInfo engineeringInfo:engineeringDataInfo.getData()){
                    if(engineeringInfo.getUnitProjectsList()==null){
                        // A category without unit projects still gets an empty list, so list
                        // positions stay aligned with the tabs.
                        engineeringInfoss.add(new ArrayList());
                    }else {
                        engineeringInfoss.add(engineeringInfo.getUnitProjectsList());
                    }
                }
                engineeringInfos=engineeringInfoss.get(projectPosition);
                adapter.setData(engineeringInfos);
            }
        }}

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        // The failure message is shown as a toast after the progress dialog is dismissed.
        ToastHelper.show(this, message);
    }

}
