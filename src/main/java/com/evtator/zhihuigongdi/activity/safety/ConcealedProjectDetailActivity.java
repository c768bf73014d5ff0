/*
 * Shows an existing concealed project record that the caller passed in the intent as
 * "HiddenProjectInfo", binding it straight to the layout. The "look" button opens the parts screen
 * for that record's project id with TYPE 1, without waiting for a result. The load callbacks show
 * a progress dialog and close it, and a failure message is shown as a toast.
 */
package com.evtator.zhihuigongdi.activity.safety;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.bean.office.EngineeringConcealedProjectsListDataInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenProjectInfo;
import com.evtator.zhihuigongdi.databinding.ActivityConcealedProjectDetailBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.schedule.ProjectDetailConcealedVM;

/**
 * @描述：隐蔽工程详情
 */
public class ConcealedProjectDetailActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView {

    private ActivityConcealedProjectDetailBinding binding;
    /**
     * Four labels, one fewer than the add screen, which also has a face recognition label.
     */
    private Integer[] labelResId = {R.string.engineering_parts, R.string.construction_time, R.string.embedded_parts, R.string.record_person};

    private HiddenProjectInfo hiddenProjectInfo;
    private ProjectDetailConcealedVM projectDetailConcealedVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    private void init() {
        binding = (ActivityConcealedProjectDetailBinding) super.addContentView(R.layout.activity_concealed_project_detail);

        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.concealed_project_detail);

        binding.setEvent(this);
        binding.setResId(labelResId);
        // Labels the next-row button "look"; its tv_next click opens the parts list.
        binding.llNext.setName(R.string.look);

        // Passed in by the caller and displayed as is, so showing the record needs no network
        // load.
        hiddenProjectInfo = (HiddenProjectInfo) getIntent().getSerializableExtra("HiddenProjectInfo");
        binding.setHiddenProjectInfo(hiddenProjectInfo);
        projectDetailConcealedVM = new ProjectDetailConcealedVM(this, this);
    }

    private void gotoConcealedProjectPartsActivity() {
        Intent intent = new Intent();
        intent.setClass(this, ConcealedProjectPartsActivity.class);
        intent.putExtra("TYPE", 1);
        intent.putExtra("CONCEALED_PROJECT_ID", hiddenProjectInfo.getCONCEALED_PROJECT_ID());
        // Started with startActivity and not for a result, because parts are only viewed from this
        // screen.
        startActivity(intent);
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tv_next:
                gotoConcealedProjectPartsActivity();
                break;
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        // The dialog is closed in both loadComplete and loadFailure, so it is cleared whichever
        // way a load ends.
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object data) {
        if (data instanceof EngineeringConcealedProjectsListDataInfo) {
            ((EngineeringConcealedProjectsListDataInfo)data).getData();
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        // The server's failure message is shown as a toast after the dialog is closed.
        ToastHelper.show(this, message);
    }
}
