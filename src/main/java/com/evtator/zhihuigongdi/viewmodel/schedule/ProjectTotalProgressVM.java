/*
 * Loads overall progress statistics for one project and passes them to the view. getData combines
 * the stored user id with the given project id in a getProjectTotalProgressList request, with this
 * object as listener. The ProjectTypeProgressDataInfo result arrives through loadSuccess and is
 * handed to IBaseView as it is. Failure, start and complete events are forwarded the same way.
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
 * 工程单位进度统计
 */

public class ProjectTotalProgressVM implements BaseLoadListener<ProjectTypeProgressDataInfo> {
    private Context mContext;
    private IBaseView iBaseView;
    private IScheduleModel iScheduleModel;

    public ProjectTotalProgressVM(Context context, IBaseView iBaseView) {
        mContext = context;
        this.iBaseView = iBaseView;
        iScheduleModel = new ScheduleModelImpl();
    }




    /**
     * projectId goes to the model without any check here, and the user id is read fresh on each
     * call.
     */
    public void getData(String projectId) {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");

        iScheduleModel.getProjectTotalProgressList(mContext, userId, projectId, this);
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
