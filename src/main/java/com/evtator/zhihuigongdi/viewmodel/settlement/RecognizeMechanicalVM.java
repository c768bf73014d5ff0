/*
 * Fetches the machines available for selection under a given id and hands them to a view. getData
 * reads the stored user id and calls getDevicesForSelect with this object as listener. The
 * resulting MechanicalDataInfo or failure message reaches the view unchanged through the callbacks
 * below, and loadStart always reports type 0.
 */
package com.evtator.zhihuigongdi.viewmodel.settlement;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.settlement.MechanicalDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISettlementModel;
import com.evtator.zhihuigongdi.model.impl.SettlementModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class RecognizeMechanicalVM implements BaseLoadListener<MechanicalDataInfo> {

    private Context mContext;
    private IBaseView iBaseView;
    private ISettlementModel iSettlementModel;

    public RecognizeMechanicalVM(Context context, IBaseView iBaseView) {
        this.mContext = context;
        this.iBaseView = iBaseView;
        iSettlementModel = new SettlementModelImpl();
    }

    /**
     * Each call sends a new request; nothing here guards against overlapping calls.
     */
    public void getData(String id) {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iSettlementModel.getDevicesForSelect(mContext, userId,id ,this);
    }

    @Override
    public void loadSuccess(MechanicalDataInfo dataInfo) {
        iBaseView.loadSuccess(dataInfo);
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
