/*
 * Requests the listing of one unit project for the current user and forwards the model's callbacks
 * to the view unchanged. getData reads the stored user id and passes it with the unit project id
 * to getListingsList, with this object as the listener. The view then receives the ProjectDataInfo
 * result or the failure message.
 */
package com.evtator.zhihuigongdi.viewmodel.schedule;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.ProjectDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IScheduleModel;
import com.evtator.zhihuigongdi.model.impl.ScheduleModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 *
 * 工程单位 项目详情
 */
public class ProjectDetailVM implements BaseLoadListener<ProjectDataInfo> {

    private Context mContext;
    private IBaseView iBaseView;
    private IScheduleModel iScheduleModel;

    public ProjectDetailVM(Context context, IBaseView iBaseView) {
        mContext = context;
        this.iBaseView = iBaseView;
        this.iScheduleModel = new ScheduleModelImpl();
    }



    public void getData(String unitProjectId) {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");

        iScheduleModel.getListingsList(mContext, userId, unitProjectId, this);
    }





    @Override
    public void loadSuccess(ProjectDataInfo data) {
        iBaseView.loadSuccess(data);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // Load type 0 is passed because there is no refresh or paging here.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
