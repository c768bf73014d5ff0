/*
 * Loads the engineering content for a contract code and an engineering id and returns it to a
 * parameter view. The integer flag given to getData travels to the model with the saved user id
 * and both ids. The success callback has two arguments, data and a flag, and both are passed to
 * the view. That lets the view branch on the flag that comes back with the data.
 */
package com.evtator.zhihuigongdi.viewmodel.settlement;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.settlement.EngineeringContentDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseParameterLoadListener;
import com.evtator.zhihuigongdi.model.i.ISettlementModel;
import com.evtator.zhihuigongdi.model.impl.SettlementModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;

public class EngineeringContentVM implements BaseParameterLoadListener<EngineeringContentDataInfo> {

    private IBaseParameterView iBaseView;
    private Context mContext;
    private ISettlementModel iSettlementModel;

    public EngineeringContentVM(Context context, IBaseParameterView baseView) {
        mContext = context;
        this.iBaseView = baseView;
        iSettlementModel = new SettlementModelImpl();
    }

    public void getData(int flag, String contractCodeId, String engId) {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // The argument order here differs from getData's own: the contract code id and engineering
        // id come before flag.
        iSettlementModel.getEngineeringContent(mContext, userId, contractCodeId, engId, flag, this);
    }

    @Override
    public void loadSuccess(EngineeringContentDataInfo data, int flag) {
        // The flag is whatever the model reports with the data, and it is forwarded unchanged.
        iBaseView.loadSuccess(data, flag);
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
