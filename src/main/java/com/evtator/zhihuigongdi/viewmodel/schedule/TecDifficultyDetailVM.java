/*
 * Requests the detail of one technological-difficulty record by id for the current user and hands
 * the model's callbacks unchanged to the base view. loadStart passes 0 as the load type.
 */
package com.evtator.zhihuigongdi.viewmodel.schedule;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.office.TechnologicalDifficultyDetailDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IScheduleModel;
import com.evtator.zhihuigongdi.model.impl.ScheduleModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class TecDifficultyDetailVM implements BaseLoadListener<TechnologicalDifficultyDetailDataInfo> {
    private Context mContext;
    private IBaseView iBaseView;
    private IScheduleModel iScheduleModel;
    public TecDifficultyDetailVM(Context context, IBaseView iBaseView){
        mContext = context;
        this.iBaseView = iBaseView;
        iScheduleModel = new ScheduleModelImpl();
    }

    public void getData(String id){
        // The user id is read from shared preferences on every request, so each call uses the
        // value stored at that moment.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // The result comes back through loadSuccess or loadFailure on this object, which forwards
        // it to the view without inspecting it.
        iScheduleModel.getTecDifficultyDetailById(mContext, userId, id, this);
    }


    @Override
    public void loadSuccess(TechnologicalDifficultyDetailDataInfo technologicalDifficultyDetailDataInfo) {
        iBaseView.loadSuccess(technologicalDifficultyDetailDataInfo);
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
