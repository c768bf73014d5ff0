/*
 * Fetches the sub-projects for a unit project id and a category id, using the user id stored in
 * shared preferences. The model's start, success, failure and completion callbacks are relayed
 * straight to the base view, and loadStart always passes 0.
 */
package com.evtator.zhihuigongdi.viewmodel.schedule;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.office.EngineeringDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IScheduleModel;
import com.evtator.zhihuigongdi.model.impl.ScheduleModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class SubProjectVM implements BaseLoadListener<EngineeringDataInfo> {
    private Context mContext;
    private IBaseView iBaseView;
    private IScheduleModel iScheduleModel;
    public SubProjectVM(Context context, IBaseView iBaseView){
        mContext = context;
        this.iBaseView = iBaseView;
        iScheduleModel = new ScheduleModelImpl();
    }

    public void getData(String unitProjectId, String categoryId){
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // The response comes back through this object's listener methods, not as a return value.
        // The fixed "1" argument is passed unchanged with every request.
        iScheduleModel.getSubProjectsByCategoryAndProject(mContext, userId, unitProjectId, categoryId, "1", this);
    }

    @Override
    public void loadSuccess(EngineeringDataInfo engineeringDataInfo) {
        iBaseView.loadSuccess(engineeringDataInfo);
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
