/*
 * Fetches the project list for the current user and relays the result to the view. getData looks
 * up the stored user id and calls getProjectList with this object as the listener. Each callback
 * passes straight through to IBaseView, and loadStart reports type 0.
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
 * 工程单位 项目列表
 */
public class ProjectListVM implements BaseLoadListener<ProjectDataInfo> {

    private Context mContext;
    private IBaseView iBaseView;
    private IScheduleModel iScheduleModel;

    public ProjectListVM(Context context, IBaseView iBaseView) {
        mContext = context;
        this.iBaseView = iBaseView;
        iScheduleModel = new ScheduleModelImpl();
    }


    /**
     * Can be called again to reload; each call issues a fresh request, and nothing is cached here.
     */
    public void getData() {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");

        iScheduleModel.getProjectList(mContext, userId, this);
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
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
