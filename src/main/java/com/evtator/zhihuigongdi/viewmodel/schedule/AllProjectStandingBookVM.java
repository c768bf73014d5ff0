/*
 * Loads the standing-book data for the user's engineering sites and passes it to a view. getData
 * looks up the stored user id and calls getEngineeringSite on a ScheduleModelImpl created in the
 * constructor, with this object as the listener. The callbacks forward success data, the failure
 * message, start and completion to the IBaseView as they are, and loadStart always sends 0.
 */
package com.evtator.zhihuigongdi.viewmodel.schedule;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.office.EngineeringStandingBookDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IScheduleModel;
import com.evtator.zhihuigongdi.model.impl.ScheduleModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class AllProjectStandingBookVM implements BaseLoadListener<EngineeringStandingBookDataInfo> {

    private Context mContext;
    private IBaseView iBaseView;
    private IScheduleModel iScheduleModel;

    public AllProjectStandingBookVM(Context context, IBaseView iBaseView) {
        this.mContext = context;
        this.iBaseView = iBaseView;
        iScheduleModel = new ScheduleModelImpl();

    }

    public void getData() {
        // The user id is looked up on each call, so a change to the stored value is picked up by
        // the next getData.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iScheduleModel.getEngineeringSite(mContext, userId, this);
    }

    @Override
    public void loadSuccess(EngineeringStandingBookDataInfo baseResponseInfo) {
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
