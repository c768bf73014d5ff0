/*
 * Fetches the details of one training record by its id for the signed-in user. The model's start,
 * success, failure and complete callbacks are forwarded unchanged to an IBaseView, which renders
 * the TrainingDetailDataInfo.
 */
package com.evtator.zhihuigongdi.viewmodel.training;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.training.TrainingDetailDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IEducationTrainingModel;
import com.evtator.zhihuigongdi.model.impl.EducationTrainingModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * 培训详情VM
 */

public class TrainingDetailVM implements BaseLoadListener<TrainingDetailDataInfo> {
    private Context mContext;
    private IBaseView iBaseView;
    private IEducationTrainingModel iEducationTrainingModel;

    public TrainingDetailVM(Context mContext, IBaseView iBaseView) {
        this.mContext = mContext;
        this.iBaseView = iBaseView;
        iEducationTrainingModel = new EducationTrainingModelImpl();
    }

    public void getData(String id) {
        // The user id is read at request time rather than cached, so each call uses whatever user
        // is stored now.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iEducationTrainingModel.getTrainingDetail(mContext, userId, id, this);
    }

    @Override
    public void loadStart() {
        // This screen has one load mode, so 0 is always passed.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadSuccess(TrainingDetailDataInfo trainingDetailDataInfo) {
        // The view receives the response object exactly as the model delivered it.
        iBaseView.loadSuccess(trainingDetailDataInfo);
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
