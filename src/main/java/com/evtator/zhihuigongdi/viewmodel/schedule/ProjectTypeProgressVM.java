/*
 * Loads progress detail for one type within a project and relays it to the view. getData adds the
 * stored user id to the project and type ids and calls getWorkProgressDetail, registering this
 * object as listener. The callbacks pass straight to IBaseView, with load type 0 on start. It
 * shares its result type, ProjectTypeProgressDataInfo, with the total-progress and statistics view
 * models.
 */
package com.evtator.zhihuigongdi.viewmodel.schedule;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.ProjectTypeProgressDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IScheduleModel;
import com.evtator.zhihuigongdi.model.impl.ScheduleModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 *
 * 按项目类型统计进度
 */

public class ProjectTypeProgressVM implements BaseLoadListener<ProjectTypeProgressDataInfo> {
    private Context mContext;
    private IBaseView iBaseView;
    private IScheduleModel iScheduleModel;

    public ProjectTypeProgressVM(Context context, IBaseView iBaseView) {
        mContext = context;
        this.iBaseView = iBaseView;
        iScheduleModel = new ScheduleModelImpl();
    }




    /**
     * Both ids go to the model unchanged and in this order, projectId then typeId, after the user
     * id.
     */
    public void getData(String projectId, String typeId) {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");

        iScheduleModel.getWorkProgressDetail(mContext, userId, projectId, typeId, this);
    }

    @Override
    public void loadSuccess(ProjectTypeProgressDataInfo data) {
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
