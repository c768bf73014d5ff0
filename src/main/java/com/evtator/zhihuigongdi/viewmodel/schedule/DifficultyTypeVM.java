/*
 * Loads the list of difficulty types and passes it to a view. getData calls getDifficultyType on a
 * ScheduleModelImpl with only the context and this listener, so no user id travels with the
 * request. The callbacks hand the response, failure message, start and completion to the IBaseView
 * unchanged, and loadStart always passes 0.
 */
package com.evtator.zhihuigongdi.viewmodel.schedule;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.office.DifficultTypeDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IScheduleModel;
import com.evtator.zhihuigongdi.model.impl.ScheduleModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class DifficultyTypeVM implements BaseLoadListener<DifficultTypeDataInfo> {


    private Context mContext;
    private IBaseView iBaseView;
    private IScheduleModel iScheduleModel;

    public DifficultyTypeVM(Context context, IBaseView iBaseView) {
        this.mContext = context;
        this.iBaseView = iBaseView;
        iScheduleModel = new ScheduleModelImpl();

    }

    public void getData(){
        SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // Unlike the other schedule requests, this one receives no user id or filter argument.
        iScheduleModel.getDifficultyType(mContext,this);
    }

    @Override
    public void loadSuccess(DifficultTypeDataInfo baseResponseInfo) {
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
