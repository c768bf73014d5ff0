/*
 * Loads the user's full project list and passes it to a view. getData reads the stored user id and
 * calls getAllProjectList on a ScheduleModelImpl, registering this object as the listener. Success
 * data, failure message, start and completion are forwarded to the IBaseView without change, with
 * loadStart always passing 0.
 */
package com.evtator.zhihuigongdi.viewmodel.schedule;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.office.EngineeringDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IScheduleModel;
import com.evtator.zhihuigongdi.model.impl.ScheduleModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class AllProjectVM implements BaseLoadListener<EngineeringDataInfo> {

    private Context mContext;
    private IBaseView iBaseView;
    private IScheduleModel iScheduleModel;

    public AllProjectVM(Context context, IBaseView iBaseView) {
        this.mContext = context;
        this.iBaseView = iBaseView;
        iScheduleModel = new ScheduleModelImpl();

    }

    public void getData() {
        // Fetched on each call, so the list is always requested for the user id stored at that
        // time.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iScheduleModel.getAllProjectList(mContext, userId, this);
    }

    @Override
    public void loadSuccess(EngineeringDataInfo baseResponseInfo) {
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
