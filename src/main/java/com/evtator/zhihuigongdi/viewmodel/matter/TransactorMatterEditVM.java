/*
 * Submits an edit for one or more schedules through transactorEditSchedule and relays the result
 * to an IBaseView. It works like MatterEditVM except for the model method called. save reads the
 * stored user id and sends it with the schedule id string. This object's callbacks forward each
 * result, failure message, start and completion to the view.
 */
package com.evtator.zhihuigongdi.viewmodel.matter;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMatterModel;
import com.evtator.zhihuigongdi.model.impl.MatterModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class TransactorMatterEditVM implements BaseLoadListener<BaseResponseInfo> {
    private Context mContext;
    private IBaseView iBaseView;
    private IMatterModel iMatterModel;

    public TransactorMatterEditVM(Context context,IBaseView iBaseView) {
        this.mContext = context;
        this.iBaseView=iBaseView;
        iMatterModel = new MatterModelImpl();
    }
    /**
     * scheduleIds goes to the model as one unchanged string. The user id is fetched anew on each
     * call.
     */
    public void save(String scheduleIds){
        String userId= SharedPreferencesHelper.getInstance().getString(mContext,"user_id");
        iMatterModel.transactorEditSchedule(mContext,userId,scheduleIds,this);
    }

    @Override
    public void loadSuccess(BaseResponseInfo baseResponseInfo) {
        iBaseView.loadSuccess(baseResponseInfo);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // 0 is always the argument to the view's loadStart.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
