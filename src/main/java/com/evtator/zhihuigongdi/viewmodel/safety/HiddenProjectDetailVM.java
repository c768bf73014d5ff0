/*
 * Fetches one concealed-project record by its id for the signed-in user and passes the result to a
 * view. getDetail hands this object to the schedule model as listener. Every callback goes
 * straight to the IBaseView, with the start reported as load type 0.
 */
package com.evtator.zhihuigongdi.viewmodel.safety;

import android.content.Context;

import com.evtator.zhihuigongdi.activity.safety.HiddenProjectDetailResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IScheduleModel;
import com.evtator.zhihuigongdi.model.impl.ScheduleModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class HiddenProjectDetailVM implements BaseLoadListener<HiddenProjectDetailResInfo> {
    private Context context;
    private IBaseView iBaseView;
    private IScheduleModel iScheduleModel;

    public HiddenProjectDetailVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        iScheduleModel = new ScheduleModelImpl();
    }

    public void getDetail(String concealedProjectId){
        // The user id is read on each call; the project id is passed on without checks.
        String uid = SharedPreferencesHelper.getInstance().getString(context,"user_id");
        iScheduleModel.getConcealedProjectDetail_V2(context,uid,concealedProjectId,this);
    }

    @Override
    public void loadSuccess(HiddenProjectDetailResInfo responseInfo) {
        iBaseView.loadSuccess(responseInfo);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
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
