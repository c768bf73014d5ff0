/*
 * Shows one person's training records. The launching screen must put a TrainingUserInfo under the
 * extra "TrainingUserInfo"; its name and company fill the header, and its staff id drives the
 * request in TrainingPersonRecordVM. On success the returned list fills the list view, while
 * failures show the message and close the progress dialog.
 */
package com.evtator.zhihuigongdi.activity.training;

import android.os.Bundle;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.TrainingPersonRecordAdapter;
import com.evtator.zhihuigongdi.bean.training.TrainingUserDataInfo;
import com.evtator.zhihuigongdi.bean.training.TrainingUserInfo;
import com.evtator.zhihuigongdi.databinding.ActivityTrainingPersonRecordBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.training.TrainingPersonRecordVM;

import java.util.List;

public class TrainingPersonRecordActivity extends BaseActivity implements BackEventListener, IBaseView {
    private ActivityTrainingPersonRecordBinding binding;
    private TrainingUserInfo trainingUserInfo;
    private TrainingPersonRecordVM trainingPersonRecordVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityTrainingPersonRecordBinding) super.addContentView(R.layout.activity_training_person_record);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.personnel_record);
        // Read without a null check, so the extra must be present when this screen is launched.
        trainingUserInfo = (TrainingUserInfo) getIntent().getSerializableExtra("TrainingUserInfo");
        binding.tvName.setText(trainingUserInfo.getName());
        binding.tvDepartment.setText(trainingUserInfo.getCompanyName());
        trainingPersonRecordVM = new TrainingPersonRecordVM(this, this);
        // Loads records by staff id. Results come back through loadSuccess, loadComplete and
        // loadFailure.
        trainingPersonRecordVM.getData(trainingUserInfo.getStaffId());

    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, null, true, null);
    }

    @Override
    public void loadSuccess(Object o) {
        // Only a TrainingUserDataInfo fills the list, and each success sets a new adapter with its
        // data.
        if (o instanceof TrainingUserDataInfo) {
            List<TrainingUserInfo> userInfos = ((TrainingUserDataInfo) o).getData();
            binding.listview.setAdapter(new TrainingPersonRecordAdapter(this, userInfos));
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();

    }

    @Override
    public void loadFailure(String message) {
        // loadFailure closes the progress dialog itself as well as loadComplete.
        ToastHelper.show(this, message);
        ProgressDialogHelper.dismiss();

    }
}
