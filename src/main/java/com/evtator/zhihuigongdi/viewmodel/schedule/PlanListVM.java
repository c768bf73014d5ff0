/*
 * Loads the work plan list for a date and project and passes it to a view. getData reads the
 * stored user id and sends it with the date and project id to getWorkPlanList on a
 * ScheduleModelImpl, registering this object as the listener. The callbacks pass success data,
 * failure message, start and completion to the IBaseView as they are, with loadStart always 0.
 */
package com.evtator.zhihuigongdi.viewmodel.schedule;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.PlanListDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IScheduleModel;
import com.evtator.zhihuigongdi.model.impl.ScheduleModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class PlanListVM implements BaseLoadListener<PlanListDataInfo> {

    private Context mContext;
    private IBaseView iBaseView;
    private IScheduleModel iScheduleModel;

    public PlanListVM(Context context, IBaseView iBaseView) {
        this.mContext = context;
        this.iBaseView = iBaseView;
        iScheduleModel = new ScheduleModelImpl();

    }

    public void getData(String date, String projectId) {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // Date and project id go to the model unchanged; no format or empty check is made here.
        iScheduleModel.getWorkPlanList(mContext, userId, date, projectId, this);
    }

    @Override
    public void loadSuccess(PlanListDataInfo baseResponseInfo) {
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
