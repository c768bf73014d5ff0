/*
 * Loads the detail of one daily work entry and passes it to a view. getData reads the stored user
 * id and sends it, with the work id and code it was given, to getDailyWorkDetail on a
 * ScheduleModelImpl, with this object as the listener. Each callback forwards its argument to the
 * IBaseView unchanged, and loadStart always reports 0.
 */
package com.evtator.zhihuigongdi.viewmodel.schedule;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.schedule.ScheduleWorkDetailInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IScheduleModel;
import com.evtator.zhihuigongdi.model.impl.ScheduleModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class DailyWorkDetailVM implements BaseLoadListener<ScheduleWorkDetailInfo> {

    private Context mContext;
    private IBaseView iBaseView;
    private IScheduleModel iScheduleModel;

    public DailyWorkDetailVM(Context context, IBaseView iBaseView) {
        this.mContext = context;
        this.iBaseView = iBaseView;
        iScheduleModel = new ScheduleModelImpl();

    }

    public void getData(String dailyWorkId, String code) {
        // Both arguments go to the model as given; no check for empty values is made before the
        // request.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iScheduleModel.getDailyWorkDetail(mContext, userId, dailyWorkId, code, this);
    }

    @Override
    public void loadSuccess(ScheduleWorkDetailInfo baseResponseInfo) {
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
