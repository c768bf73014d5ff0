/*
 * Loads the detail of one concealed project and passes it to a view. getData reads the stored user
 * id and sends it, with the concealed project id, to getConcealedProjectDetail on a
 * ScheduleModelImpl, registering this object as the listener. The callbacks hand the response,
 * failure message, start and completion to the IBaseView unchanged, and loadStart always passes 0.
 */
package com.evtator.zhihuigongdi.viewmodel.schedule;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.office.EngineeringConcealedProjectsListDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IScheduleModel;
import com.evtator.zhihuigongdi.model.impl.ScheduleModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class ProjectDetailConcealedVM implements BaseLoadListener<EngineeringConcealedProjectsListDataInfo> {

    private Context mContext;
    private IBaseView iBaseView;
    private IScheduleModel iScheduleModel;

    public ProjectDetailConcealedVM(Context context, IBaseView iBaseView) {
        this.mContext = context;
        this.iBaseView = iBaseView;
        iScheduleModel = new ScheduleModelImpl();

    }

    public void getData(String concealedProjectId) {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // The concealed project id is passed as given, with no empty check before the request.
        iScheduleModel.getConcealedProjectDetail(mContext, userId, concealedProjectId, this);
    }

    @Override
    public void loadSuccess(EngineeringConcealedProjectsListDataInfo baseResponseInfo) {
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
