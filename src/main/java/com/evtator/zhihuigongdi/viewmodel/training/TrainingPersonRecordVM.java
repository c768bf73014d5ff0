/*
 * Fetches the assessment score records for one staff member, given by staffId, on behalf of the
 * signed-in user. The model's four callbacks pass straight through to an IBaseView, which shows
 * the TrainingUserDataInfo result.
 */
package com.evtator.zhihuigongdi.viewmodel.training;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.training.TrainingUserDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IEducationTrainingModel;
import com.evtator.zhihuigongdi.model.impl.EducationTrainingModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * 员工考核记录VM
 */

public class TrainingPersonRecordVM implements BaseLoadListener<TrainingUserDataInfo> {
    private Context mContext;
    private IBaseView iBaseView;
    private IEducationTrainingModel iEducationTrainingModel;

    public TrainingPersonRecordVM(Context mContext, IBaseView iBaseView) {
        this.mContext = mContext;
        this.iBaseView = iBaseView;
        iEducationTrainingModel = new EducationTrainingModelImpl();
    }

    public void getData(String staffId) {
        // This id belongs to the signed-in user making the request. It is read again on each call
        // and sent together with the staffId being looked up.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iEducationTrainingModel.getStaffScoreRecordList(mContext, userId, staffId, this);
    }

    @Override
    public void loadStart() {
        // There is only one load mode here, so 0 is passed.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadSuccess(TrainingUserDataInfo trainingUserDataInfo) {
        // The response goes to the view as it arrived, with nothing changed.
        iBaseView.loadSuccess(trainingUserDataInfo);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }

}
