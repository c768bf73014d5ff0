/*
 * Loads the user's concealed-project data for engineering sites and hands the result to a view.
 * getData reads the stored user id and asks a ScheduleModelImpl for the data, with this object as
 * the listener. The four callbacks pass the response, failure message, start and completion
 * straight to the IBaseView, and loadStart passes 0 since getData is the only request made here.
 */
package com.evtator.zhihuigongdi.viewmodel.schedule;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.office.EngineeringConcealedProjectsDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IScheduleModel;
import com.evtator.zhihuigongdi.model.impl.ScheduleModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class AllProjectConcealedVM implements BaseLoadListener<EngineeringConcealedProjectsDataInfo> {

    private Context mContext;
    private IBaseView iBaseView;
    private IScheduleModel iScheduleModel;

    public AllProjectConcealedVM(Context context, IBaseView iBaseView) {
        this.mContext = context;
        this.iBaseView = iBaseView;
        iScheduleModel = new ScheduleModelImpl();

    }

    public void getData() {
        // Reading the id at call time means each request uses whatever user id is stored at that
        // moment.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iScheduleModel.getEngineeringSiteConcealed(mContext, userId, this);
    }

    @Override
    public void loadSuccess(EngineeringConcealedProjectsDataInfo baseResponseInfo) {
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
