/*
 * Lists the breakdown items of one project and, for some launch types, lets them be submitted. The
 * ID extra picks what to load, and the TYPE extra decides whether a confirm label appears. Confirm
 * takes the adapter's current items and blocks the submit while any item has zero actual output;
 * otherwise it sends them through the update view model. A successful update sets RESULT_OK and
 * closes the screen.
 */
package com.evtator.zhihuigongdi.activity.schedule;

import android.os.Bundle;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.ProjectDetailAdapter;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.ProjectDataInfo;
import com.evtator.zhihuigongdi.bean.ProjectInfo;
import com.evtator.zhihuigongdi.databinding.ActivityProjectDetailBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.schedule.ProjectDetailUpdateVM;
import com.evtator.zhihuigongdi.viewmodel.schedule.ProjectDetailVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 专项工程明细
 */

public class ProjectDetailActivity extends BaseActivity implements BackEventListener, ConfirmEventListener, EventListener, IBaseView {
    private ActivityProjectDetailBinding binding;
    /**
     * Comes from the TYPE extra with a default of 0; only types 0 and 1 enable submitting.
     */
    private int type;
    private String id;
    /**
     * Starts empty for the adapter and is replaced by each load or by confirmClick.
     */
    private List<ProjectInfo> projectInfos = new ArrayList<>();
    private ProjectDetailAdapter projectDetailAdapter;
    private ProjectDetailVM projectDetailVM;
    private ProjectDetailUpdateVM projectDetailUpdateVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityProjectDetailBinding) super.addContentView(R.layout.activity_project_detail);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.decomposition_list1);
        type = getIntent().getIntExtra("TYPE", 0);
        id = getIntent().getStringExtra("ID");
        // Any other type leaves the title bar without a confirm label, so nothing can be
        // submitted.
        switch (type) {
            case 0:
            case 1:
                super.setTitleBarRightLabelVisibility(true);
                super.setConfirmEventListener(this);
                super.setTitleRightLabelText(R.string.confirm);
                break;
        }
        projectDetailAdapter = new ProjectDetailAdapter(this, projectInfos);
        binding.listview.setAdapter(projectDetailAdapter);
        projectDetailVM = new ProjectDetailVM(this, this);
        projectDetailUpdateVM = new ProjectDetailUpdateVM(this, this);
        projectDetailVM.getData(id);
    }

    @Override
    public void confirmClick() {
        // Read back from the adapter so that the values typed into the rows are the ones checked
        // and sent.
        projectInfos = projectDetailAdapter.getData();
        for (int i = 0; i < projectInfos.size(); i++) {
            // A zero ACTUAL_OUTPUT in any row stops the whole submit with a prompt; for example,
            // rows with 5, 0 and 2 send nothing.
            if (0 == projectInfos.get(i).getACTUAL_OUTPUT()) {
                ToastHelper.show(this, R.string.input_actual_number1);
                return;
            }
        }
        projectDetailUpdateVM.update(projectInfos);
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void loadStart(int loadEnum) {
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object obj) {
        // The detail load and the update share this callback and are told apart by the type of the
        // result.
        if (obj instanceof ProjectDataInfo) {
            projectInfos = ((ProjectDataInfo) obj).getData();
            projectDetailAdapter.setData(projectInfos);
        } else if (obj instanceof BaseResponseInfo) {
            ToastHelper.show(this, R.string.submit_success);
            // RESULT_OK tells the starting screen that the submit went through.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String error) {
        ProgressDialogHelper.dismiss();
        // Failures here also show the error text to the user.
        ToastHelper.show(this, error);
    }
}
