/*
 * Fetches the gate check-in detail for one card_id through
 * ILeaveListModelImpl.getGateCheckIneDetails, sending the stored user id with it. The result, any
 * failure and the load state are forwarded to an IBaseView.
 */
package com.evtator.zhihuigongdi.viewmodel.checkin;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.checkin.GateDetailResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ILeaveListModel;
import com.evtator.zhihuigongdi.model.impl.ILeaveListModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class GateDetailVM implements BaseLoadListener<GateDetailResInfo>{

    private Context context;
    private IBaseView iBaseView;
    private ILeaveListModel iLeaveListModel;

    public GateDetailVM(Context context,IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        iLeaveListModel = new ILeaveListModelImpl();
    }

    /**
     * card_id is passed on unchanged, and the user id is read under "user_id" on each call rather
     * than cached.
     */
    public void getData(String card_id){
        String uid = SharedPreferencesHelper.getInstance().getString(context,"user_id");
        iLeaveListModel.getGateCheckIneDetails(context,uid,card_id,this);
    }

    @Override
    public void loadSuccess(GateDetailResInfo item) {
        iBaseView.loadSuccess(item);
    }

    @Override
    public void loadFailure(String string) {
        iBaseView.loadFailure(string);
    }

    @Override
    public void loadStart() {
        // Load start is reported with 0 as its argument; the other three callbacks pass their
        // values through as given.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
