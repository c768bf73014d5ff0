/*
 * Loads technical-difficulty data for the user's engineering sites and passes it to a view.
 * getData reads the stored user id and calls getEngineeringSiteTec on the ScheduleModelImpl built
 * in the constructor, with this object as the listener. The listener callbacks hand the response,
 * failure message, start and completion to the IBaseView unchanged, and loadStart reports load
 * type 0 every time.
 */
package com.evtator.zhihuigongdi.viewmodel.schedule;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.office.EngineeringTechnologinlDifficultyDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IScheduleModel;
import com.evtator.zhihuigongdi.model.impl.ScheduleModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class AllProjectTechnologinalDifficultyVM implements BaseLoadListener<EngineeringTechnologinlDifficultyDataInfo> {

    private Context mContext;
    private IBaseView iBaseView;
    private IScheduleModel iScheduleModel;

    public AllProjectTechnologinalDifficultyVM(Context context, IBaseView iBaseView) {
        this.mContext = context;
        this.iBaseView = iBaseView;
        iScheduleModel = new ScheduleModelImpl();

    }

    public void getData() {
        // Looked up per call, not cached, so the request carries the user id stored at the moment
        // getData runs.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iScheduleModel.getEngineeringSiteTec(mContext, userId, this);
    }

    @Override
    public void loadSuccess(EngineeringTechnologinlDifficultyDataInfo baseResponseInfo) {
        iBaseView.loadSuccess(baseResponseInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
