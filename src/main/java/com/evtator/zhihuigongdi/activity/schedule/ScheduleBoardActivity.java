/*
 * Shows the progress board: project tabs, a spinner of project types whose entry 0 is a
 * placeholder, a summary with a progress bar for the chosen type, and a detail list. The project
 * list builds the tabs, and the selected project's type statistics fill the spinner. The first
 * type is then chosen automatically and its detail progress is requested. Type statistics and
 * detail results both arrive as ProjectTypeProgressDataInfo, so bDetail tells loadSuccess which of
 * the two is expected. bSpinnerAuto marks spinner changes made by the code so the listener does
 * not treat them as user choices. The project list must load before tabs can be clicked, and type
 * statistics must load before a spinner choice is read.
 */
package com.evtator.zhihuigongdi.activity.schedule;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.ProjectTypeProgressAdapter;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.bean.ProjectDataInfo;
import com.evtator.zhihuigongdi.bean.ProjectInfo;
import com.evtator.zhihuigongdi.bean.ProjectTypeProgressDataInfo;
import com.evtator.zhihuigongdi.bean.StatisticsInfo;
import com.evtator.zhihuigongdi.databinding.ActivityScheduleBoardBinding;
import com.evtator.zhihuigongdi.databinding.LayoutTabDynamicBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.schedule.ProjectListVM;
import com.evtator.zhihuigongdi.viewmodel.schedule.ProjectTypeProgressVM;
import com.evtator.zhihuigongdi.viewmodel.schedule.ProjectTypeStatisticsVM;

import java.util.ArrayList;
import java.util.List;

public class ScheduleBoardActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView {

    private ActivityScheduleBoardBinding binding;

    private ProjectTypeStatisticsVM projectTypeStatisticsVM;

    private ProjectTypeProgressVM projectTypeProgressVM;

    private ProjectListVM projectListVM;

    private ProjectDataInfo projectDataInfo;

    /**
     * Type statistics for the current project; spinner entry n (n ≥ 1) stands for getData().get(n
     * - 1).
     */
    private ProjectTypeProgressDataInfo projectTypeStatisticsDataInfo1;

    /**
     * Detail rows for the chosen type, as shown in the list.
     */
    private ProjectTypeProgressDataInfo projectTypeStatisticsDataInfo2;

    private List<LayoutTabDynamicBinding> layoutTabDynamicBindings = new ArrayList<>();

    /**
     * False while type statistics are awaited and true once a detail request follows, so that
     * loadSuccess routes each ProjectTypeProgressDataInfo to the right branch.
     */
    private boolean bDetail = false;

    /**
     * Set just before the code changes the spinner, and cleared by the next onItemSelected call,
     * which then does nothing.
     */
    private boolean bSpinnerAuto = false;

    private int projectPosition = 0;

    /**
     * Index into projectTypeStatisticsDataInfo1's data, equal to the spinner position minus 1.
     */
    private int projectTypePosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        binding = (ActivityScheduleBoardBinding) super.addContentView(R.layout.activity_schedule_board);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.construction_progress);
        binding.setEvent(this);
        binding.spinner.setOnItemSelectedListener(spinnerOnItemSelectedListener);
        // Until statistics arrive, the spinner holds only the placeholder entry.
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.please_choose));
        binding.spinner.setAdapter(new SpinnerAdapter(this, list));
        projectListVM = new ProjectListVM(this, this);
        projectTypeStatisticsVM = new ProjectTypeStatisticsVM(this, this);
        projectTypeProgressVM = new ProjectTypeProgressVM(this, this);
        projectListVM.getData();
    }

    private AdapterView.OnItemSelectedListener spinnerOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Placeholder picks and code-made picks both just clear the flag. For example, after
            // setSelection(1) in loadSuccess the listener sees position 1 with the flag set, so it
            // clears the flag and sends no second request, because loadSuccess has already sent
            // one.
            if(position == 0 || bSpinnerAuto){
                bSpinnerAuto = false;
            }else{
                // For example, a user pick of spinner entry 3 gives index 2, the third statistics
                // entry. The summary and bar are updated locally and only the detail list is
                // fetched. bDetail is still true, so the result reaches the detail branch.
                projectTypePosition = position - 1;
                binding.setStatisticsInfo(projectTypeStatisticsDataInfo1.getData().get(projectTypePosition));
                binding.bar.setProgress(projectTypeStatisticsDataInfo1.getData().get(projectTypePosition).getTypeProgress());
                projectTypeProgressVM.getData(projectDataInfo.getProjectInfos().get(projectPosition).getENGINEERING_ID(),
                        projectTypeStatisticsDataInfo1.getData().get(projectTypePosition).getTypeId());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };


    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View view) {
        switch (view.getId()){
            case R.id.ll_tab:
                int position = Integer.valueOf(view.getTag().toString());
                for(int i =0 ; i< layoutTabDynamicBindings.size(); i++){
                    if(i==position){
                        layoutTabDynamicBindings.get(i).tvTab.setSelected(true);
                        layoutTabDynamicBindings.get(i).viewLine.setVisibility(View.VISIBLE);
                    }else{
                        layoutTabDynamicBindings.get(i).tvTab.setSelected(false);
                        layoutTabDynamicBindings.get(i).viewLine.setVisibility(View.INVISIBLE);
                    }

                }

                // Resets state for the new project: the first type, statistics expected next, and
                // the coming spinner change marked as made by the code.
                projectPosition = position;
                projectTypePosition = 0;
                bDetail = false;
                bSpinnerAuto = true;
                projectTypeStatisticsVM.getData(projectDataInfo.getProjectInfos().get(projectPosition).getENGINEERING_ID());
            break;
        }

    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object obj) {
        if(obj instanceof ProjectDataInfo){
            projectDataInfo = (ProjectDataInfo) obj;
            for(int i = 0 ; i < projectDataInfo.getProjectInfos().size(); i++){
                LayoutTabDynamicBinding layoutTabDynamicBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_tab_dynamic, null, true);
                layoutTabDynamicBinding.setName(projectDataInfo.getProjectInfos().get(i).getNAME());
                binding.llTab.addView(layoutTabDynamicBinding.getRoot());
                layoutTabDynamicBinding.llTab.setTag(i);
                layoutTabDynamicBinding.setEvent(this);
                layoutTabDynamicBindings.add(layoutTabDynamicBinding);
            }
            if(projectDataInfo.getProjectInfos().size() > 0){
                layoutTabDynamicBindings.get(0).tvTab.setSelected(true);
                layoutTabDynamicBindings.get(0).viewLine.setVisibility(View.VISIBLE);
                // projectPosition is still 0 on the first load, so the first project's statistics
                // are requested.
                projectTypeStatisticsVM.getData(projectDataInfo.getProjectInfos().get(projectPosition).getENGINEERING_ID());
            }
        }else if(obj instanceof ProjectTypeProgressDataInfo){
            if(!bDetail){
                projectTypeStatisticsDataInfo1 = (ProjectTypeProgressDataInfo) obj;
                // With no types, the summary gets a blank StatisticsInfo, the spinner and list are
                // emptied and the bar is set to 0. bDetail stays false, so no detail request
                // follows.
                if(projectTypeStatisticsDataInfo1.getData().size() == 0){
                    List<String> list = new ArrayList<>();
                    list.add(getString(R.string.please_choose));
                    binding.setStatisticsInfo(new StatisticsInfo());
                    binding.spinner.setAdapter(new SpinnerAdapter(this, list));
                    binding.listview.setAdapter(new ProjectTypeProgressAdapter(this, new ArrayList<>()));
                    binding.bar.setProgress(0);
                }else{
                    // projectTypePosition is 0 here after a start or a tab click, so the first
                    // type is shown.
                    binding.setStatisticsInfo(projectTypeStatisticsDataInfo1.getData().get(projectTypePosition));
                    binding.bar.setProgress(projectTypeStatisticsDataInfo1.getData().get(projectTypePosition).getTypeProgress());
                    List<String> list = new ArrayList<>();
                    list.add(getString(R.string.please_choose));
                    for(StatisticsInfo statisticsInfo : projectTypeStatisticsDataInfo1.getData()){
                        list.add(statisticsInfo.getTypeName());
                    }
                    binding.spinner.setAdapter(new SpinnerAdapter(this, list));
                    // The flag is raised before setSelection(1) so that the listener ignores this
                    // pick. Entry 1 is the first type, which matches projectTypePosition 0.
                    bSpinnerAuto = true;
                    binding.spinner.setSelection(1);
                    // bDetail turns true before the request, so its result goes to the detail
                    // branch.
                    bDetail = true;
                    projectTypeProgressVM.getData(projectDataInfo.getProjectInfos().get(projectPosition).getENGINEERING_ID(),
                            projectTypeStatisticsDataInfo1.getData().get(projectTypePosition).getTypeId());
                }

            }else{
                projectTypeStatisticsDataInfo2 = (ProjectTypeProgressDataInfo) obj;
                // Each detail result replaces the list adapter with that result's rows.
                binding.listview.setAdapter(new ProjectTypeProgressAdapter(this, projectTypeStatisticsDataInfo2.getData()));
            }

        }
    }

    @Override
    public void loadComplete() {
        // Hides the dialog that loadStart shows for each request.
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String info) {
        // On failure the dialog is only hidden; the views keep their previous content.
        ProgressDialogHelper.dismiss();
    }
}
