/*
 * Shows a construction plan screen with totals for one date and, for each project tab, that date's
 * plan list. Three view models report back through the IBaseView methods here, and loadSuccess
 * tells their results apart by type. Startup asks for the project list and for today's totals. The
 * project result builds the tabs and then requests the first tab's list. Changing the date
 * refreshes the totals and the current tab's list, and tapping a tab selects it and requests its
 * list; sDate and projectPosition are the shared state every request is built from.
 */
package com.evtator.zhihuigongdi.activity.schedule;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.SchedulePalnAdapter;
import com.evtator.zhihuigongdi.bean.PlanListDataInfo;
import com.evtator.zhihuigongdi.bean.PlanTotalInfo;
import com.evtator.zhihuigongdi.bean.ProjectDataInfo;
import com.evtator.zhihuigongdi.bean.ProjectInfo;
import com.evtator.zhihuigongdi.databinding.ActivityPlanBinding;
import com.evtator.zhihuigongdi.databinding.LayoutTabDynamicBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.schedule.PlanListVM;
import com.evtator.zhihuigongdi.viewmodel.schedule.PlanTotalVM;
import com.evtator.zhihuigongdi.viewmodel.schedule.ProjectListVM;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 施工计划
 */

public class PlanActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView, DatePickerGoBackListener {
    private ActivityPlanBinding binding;
    /**
     * Bound at startup so the layout has an object before the first totals arrive; loadSuccess
     * replaces it and binds it again.
     */
    private PlanTotalInfo planTotalInfo = new PlanTotalInfo();
    /**
     * Its initial list is only the adapter's starting data; later results reach the adapter
     * through setData.
     */
    private PlanListDataInfo planListDataInfo = new PlanListDataInfo();
    /**
     * One binding per project tab, in the same order as projectDataInfo's projects, so a tab's
     * index is also its project index.
     */
    private List<LayoutTabDynamicBinding> layoutTabDynamicBindings = new ArrayList<>();
    /**
     * Selected date as a yyyy-MM-dd string, sent with both the totals request and the list
     * request.
     */
    private String sDate;
    private DatePickerUtils datePickerUtils;
    private SchedulePalnAdapter schedulePalnAdapter;
    private ProjectDataInfo projectDataInfo;
    /**
     * Index of the selected tab and project; it stays 0 until a tab is tapped.
     */
    private int projectPosition;
    private ProjectListVM projectListVM;
    private PlanTotalVM planTotalVM;
    private PlanListVM planListVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityPlanBinding) super.addContentView(R.layout.activity_plan);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.construction_plan);

        binding.setEvent(this);
        binding.setPlanTotalInfo(planTotalInfo);
        // Today's date is the default until the picker reports another one.
        sDate = Utils.getNowDate("yyyy-MM-dd");
        binding.tvTime.setText(sDate);
        datePickerUtils = new DatePickerUtils(this, this);
        schedulePalnAdapter = new SchedulePalnAdapter(this, planListDataInfo.getPlanListInfos());
        binding.listview.setAdapter(schedulePalnAdapter);
        projectListVM = new ProjectListVM(this, this);
        planTotalVM = new PlanTotalVM(this, this);
        planListVM = new PlanListVM(this, this);
        // Both requests start together; the plan list is requested only after the project list
        // arrives, because it needs an ENGINEERING_ID.
        projectListVM.getData();
        planTotalVM.getData(sDate);
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void goBackDate(String goBackDate, View view) {
        sDate = goBackDate;
        binding.tvTime.setText(goBackDate);
        planTotalVM.getData(sDate);
        // the plan list needs a loaded, non-empty project list
        if (projectDataInfo != null && projectDataInfo.getProjectInfos().size() > 0) {
            planListVM.getData(sDate, projectDataInfo.getProjectInfos().get(projectPosition).getENGINEERING_ID());
        }
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tv_time:
                // goBackDate is this activity's DatePickerGoBackListener method.
                datePickerUtils.showDatePickerDialog(Calendar.DAY_OF_MONTH, null);
                break;
            case R.id.ll_tab:
                // The tag is the loop index set in loadSuccess, so it is read back through its
                // text; for example, tag 2 selects the third tab.
                int position = Integer.valueOf(v.getTag().toString());
                // Only the tapped tab gets the selected text state and a visible underline. The
                // others are cleared, and INVISIBLE keeps their height in the layout.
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
                // Tabs exist only after projectDataInfo has loaded, so it is non-null here.
                planListVM.getData(sDate, projectDataInfo.getProjectInfos().get(projectPosition).getENGINEERING_ID());
                break;
        }
    }

    @Override
    public void loadStart(int loadEnum) {
        // Each request opens the same modal progress dialog, and loadComplete or loadFailure
        // closes it.
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object obj) {
        if (obj instanceof ProjectDataInfo) {
            projectDataInfo = (ProjectDataInfo) obj;
            LogUtil.i("size = " + projectDataInfo.getProjectInfos().size());
            for (int i = 0; i < projectDataInfo.getProjectInfos().size(); i++) {
                // The local binding shadows the field: this.binding is the screen and binding is
                // the new tab, whose tag is the loop index that click reads.
                LayoutTabDynamicBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_tab_dynamic, null, true);
                binding.setName(projectDataInfo.getProjectInfos().get(i).getNAME());
                this.binding.llTab.addView(binding.getRoot());
                binding.llTab.setTag(i);
                binding.setEvent(this);
                layoutTabDynamicBindings.add(binding);
            }
            // With no projects, no tab is selected and no plan list is requested.
            if (projectDataInfo.getProjectInfos().size() > 0) {
                layoutTabDynamicBindings.get(0).tvTab.setSelected(true);
                layoutTabDynamicBindings.get(0).viewLine.setVisibility(View.VISIBLE);
                // projectPosition is still 0 on the first load, which matches the tab highlighted
                // above.
                planListVM.getData(sDate, projectDataInfo.getProjectInfos().get(projectPosition).getENGINEERING_ID());
            }
        } else if (obj instanceof PlanTotalInfo) {
            planTotalInfo = (PlanTotalInfo) obj;
            LogUtil.i(planTotalInfo.toString());
            binding.setPlanTotalInfo(planTotalInfo);
        } else if (obj instanceof PlanListDataInfo) {
            planListDataInfo = (PlanListDataInfo) obj;
            schedulePalnAdapter.setData(planListDataInfo.getPlanListInfos());
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String error) {
        // Only the dialog is closed here; no message is shown.
        ProgressDialogHelper.dismiss();
    }
}
