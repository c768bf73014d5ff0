/*
 * Loads work plan statistics for one date and passes them to a view. getData reads the stored user
 * id and calls getWorkPlanStat on a ScheduleModelImpl with that id and the date, using this object
 * as the listener. Each callback forwards its argument to the IBaseView unchanged, and loadStart
 * always reports 0.
 */
package com.evtator.zhihuigongdi.viewmodel.schedule;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.PlanTotalInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IScheduleModel;
import com.evtator.zhihuigongdi.model.impl.ScheduleModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class PlanTotalVM implements BaseLoadListener<PlanTotalInfo> {

    private Context mContext;
    private IBaseView iBaseView;
    private IScheduleModel iScheduleModel;

    public PlanTotalVM(Context context, IBaseView iBaseView) {
        this.mContext = context;
        this.iBaseView = iBaseView;
        iScheduleModel = new ScheduleModelImpl();

    }

    public void getData(String date) {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // The date string is passed as given; this class does not parse or check it.
        iScheduleModel.getWorkPlanStat(mContext, userId, date, this);
    }

    @Override
    public void loadSuccess(PlanTotalInfo baseResponseInfo) {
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
