/*
 * Shows the construction progress screen: a four-cell menu grid that opens other pages, a row of
 * project tabs, the total progress of the selected project, and the newest progress with its
 * statistics bar. init builds three view models and passes this activity to each of them, then
 * starts the project list and newest progress requests. Every result comes back through
 * loadSuccess, which tells the results apart by their runtime type. A project list result builds
 * the tabs and requests total progress for the first project. A tab click requests total progress
 * for that project.
 */
package com.evtator.zhihuigongdi.activity.schedule;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.Menu1Adapter;
import com.evtator.zhihuigongdi.adapter.ProjectProgressAdapter;
import com.evtator.zhihuigongdi.bean.NewestProgressInfo;
import com.evtator.zhihuigongdi.bean.ProjectDataInfo;
import com.evtator.zhihuigongdi.bean.ProjectInfo;
import com.evtator.zhihuigongdi.bean.ProjectTypeProgressDataInfo;
import com.evtator.zhihuigongdi.databinding.ActivityScheduleBinding;
import com.evtator.zhihuigongdi.databinding.LayoutTabDynamicBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.schedule.NewestProgressVM;
import com.evtator.zhihuigongdi.viewmodel.schedule.ProjectListVM;
import com.evtator.zhihuigongdi.viewmodel.schedule.ProjectTotalProgressVM;

import java.util.ArrayList;
import java.util.List;

public class ScheduleActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView {

    private ActivityScheduleBinding binding;

    private NewestProgressVM newestProgressVM;

    private ProjectListVM projectListVM;

    private ProjectTotalProgressVM projectTotalProgressVM;

    private ProjectDataInfo projectDataInfo;

    /**
     * imgResId and textResId are parallel arrays, so index i gives the icon and the label of grid
     * cell i. Both must keep the same length and order, because itemClickListener picks its action
     * by cell position.
     */
    private Integer[] imgResId = {R.mipmap.icon_daily_work, R.mipmap.icon_construction_plan, R.mipmap.icon_deviation_adjustment, R.mipmap.icon_statistical_parameter};
    private Integer[] textResId = {R.string.daily_work, R.string.construction_plan, R.string.deviation_adjustment, R.string.statistical_parameter};
    /**
     * One binding per project tab, in the same order as projectDataInfo's project list, so a list
     * index, a tab tag and a project index are the same number.
     */
    private List<LayoutTabDynamicBinding> layoutTabDynamicBindings = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        // The base class inflates the layout and returns its binding, so the cast must match
        // R.layout.activity_schedule.
        binding = (ActivityScheduleBinding) super.addContentView(R.layout.activity_schedule);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.construction_progress);
        // Views in the layout route their clicks to click(), which dispatches on the view id.
        binding.setEvent(this);
        binding.gvSchedule.setOnItemClickListener(itemClickListener);
        binding.gvSchedule.setAdapter(new Menu1Adapter(this, imgResId, textResId));
        projectListVM = new ProjectListVM(this, this);
        newestProgressVM = new NewestProgressVM(this, this);
        projectTotalProgressVM = new ProjectTotalProgressVM(this, this);
        // Both requests are started without waiting for each other, and loadSuccess handles
        // whichever returns first. Total progress is not requested here, because it needs an
        // engineering id from the project list.
        projectListVM.getData();
        newestProgressVM.getData();
    }

    /**
     * 跳转到施工进度看板
     */
    private void gotoScheduleBoardActivity(){
        Intent intent = new Intent();
        intent.setClass(this, ScheduleBoardActivity.class);
        startActivity(intent);
    }

    /**
     * 跳转到施工方案列表
     */
    private void gotoPlanActivity(){
        Intent intent = new Intent();
        intent.setClass(this, PlanActivity.class);
        startActivity(intent);
    }

    /**
     * 跳转到每日工作、统计参数页面
     */
    private void gotoWorkActivity(int type){
        Intent intent = new Intent();
        intent.setClass(this, WorkActivity.class);
        // WorkActivity reads "TYPE": grid cell 0 sends 1 and grid cell 3 sends 2.
        intent.putExtra("TYPE", type);
        startActivity(intent);
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The positions match the arrays: 0 is daily work, 1 is construction plan and 3 is
            // statistical parameter.
            switch (position){
                case 0:
                    gotoWorkActivity(1);
                break;
                case 1:
                    gotoPlanActivity();
                break;
                case 3:
                    gotoWorkActivity(2);
                break;
            }

        }
    };

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View view) {
        switch (view.getId()){
            case R.id.ll_progress:
                gotoScheduleBoardActivity();
            break;
            case R.id.ll_tab:
                // The tag was stored in loadSuccess as the tab's Integer index, and the text round
                // trip turns it back into that number. For example, the third tab carries tag 2,
                // so position is 2.
                int position = Integer.valueOf(view.getTag().toString());
                // Exactly one tab ends up selected with its underline visible. The others use
                // INVISIBLE rather than GONE, so they keep their space and the row does not shift.
                for(int i =0 ; i< layoutTabDynamicBindings.size(); i++){
                    if(i==position){
                        layoutTabDynamicBindings.get(i).tvTab.setSelected(true);
                        layoutTabDynamicBindings.get(i).viewLine.setVisibility(View.VISIBLE);
                    }else{
                        layoutTabDynamicBindings.get(i).tvTab.setSelected(false);
                        layoutTabDynamicBindings.get(i).viewLine.setVisibility(View.INVISIBLE);
                    }

                }
                // Tabs exist only after the project list has loaded, so projectDataInfo is set
                // whenever a tab can be clicked.
                projectTotalProgressVM.getData(projectDataInfo.getProjectInfos().get(position).getENGINEERING_ID());
            break;
        }

    }

    @Override
    public void loadStart(int loadType) {
        // Each request shows the progress dialog, and loadComplete or loadFailure hides it again.
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object obj) {
        // All three view models report to this one callback, so the result type alone selects the
        // branch.
        if(obj instanceof ProjectDataInfo){
            projectDataInfo = (ProjectDataInfo) obj;
            LogUtil.i("size = "+ projectDataInfo.getProjectInfos().size());
            for(int i = 0 ; i < projectDataInfo.getProjectInfos().size(); i++){
                // The parent is null, so the view is not attached here; addView below puts it into
                // the tab row.
                LayoutTabDynamicBinding layoutTabDynamicBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_tab_dynamic, null, true);
                layoutTabDynamicBinding.setName(projectDataInfo.getProjectInfos().get(i).getNAME());
                binding.llTab.addView(layoutTabDynamicBinding.getRoot());
                // The index is stored as the tag so that click() can map a tapped tab back to its
                // project.
                layoutTabDynamicBinding.llTab.setTag(i);
                layoutTabDynamicBinding.setEvent(this);
                layoutTabDynamicBindings.add(layoutTabDynamicBinding);
            }
            // An empty project list leaves no tab selected and sends no total progress request.
            if(projectDataInfo.getProjectInfos().size() > 0){
                layoutTabDynamicBindings.get(0).tvTab.setSelected(true);
                layoutTabDynamicBindings.get(0).viewLine.setVisibility(View.VISIBLE);
                projectTotalProgressVM.getData(projectDataInfo.getProjectInfos().get(0).getENGINEERING_ID());
            }
        }else if(obj instanceof ProjectTypeProgressDataInfo){
            ProjectTypeProgressDataInfo projectTypeProgressDataInfo = (ProjectTypeProgressDataInfo) obj;
            // A new adapter is built for each result, so the list shows only the latest project's
            // data.
            ProjectProgressAdapter adapter = new ProjectProgressAdapter(this, projectTypeProgressDataInfo.getData());
            binding.listview.setAdapter(adapter);
        }else if(obj instanceof NewestProgressInfo){
            NewestProgressInfo newestProgressInfo = (NewestProgressInfo) obj;
            binding.setNewestProgressInfo(newestProgressInfo);
            binding.setStatisticsInfo(newestProgressInfo.getStatisticsData());
            // When there is no statistics data, the bar falls back to 0.
            if(newestProgressInfo.getStatisticsData() != null){
                binding.bar.setProgress(newestProgressInfo.getStatisticsData().getTypeProgress());
            }else{
                binding.bar.setProgress(0);
            }
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String info) {
        ProgressDialogHelper.dismiss();
    }
}
