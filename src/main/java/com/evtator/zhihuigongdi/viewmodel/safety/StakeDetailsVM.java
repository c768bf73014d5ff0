/*
 * Fetches stake details for one engineering record and passes the outcome to a view. getStake
 * reads the stored user id and hands it, with the engineering id, to a ScheduleModelImpl,
 * registering this object as the listener. Each listener callback is forwarded unchanged to the
 * IBaseView, and loadStart always reports load type 0.
 */
package com.evtator.zhihuigongdi.viewmodel.safety;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.safety.StakeDetailsResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IScheduleModel;
import com.evtator.zhihuigongdi.model.impl.ScheduleModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class StakeDetailsVM  implements BaseLoadListener<StakeDetailsResInfo> {

    private Context context;
    private IBaseView iBaseView;
    private IScheduleModel iSafetyModel;

    public StakeDetailsVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        iSafetyModel = new ScheduleModelImpl();
    }

    public void getStake(String engineerId) {

        // The id is read on every call rather than in the constructor, so a user id stored after
        // construction is used by the next request.
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        iSafetyModel.getStakeDetails(context,uid,engineerId,this);

    }

    @Override
    public void loadSuccess(StakeDetailsResInfo baseResponseInfo) {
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
