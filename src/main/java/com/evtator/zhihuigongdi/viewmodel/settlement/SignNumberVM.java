/*
 * Requests the 签证单 count for one type on behalf of the signed-in user, then relays the model's
 * four callbacks unchanged to an IBaseParameterView. loadSuccess also passes on the recordType the
 * model supplies, so one view can tell apart answers that came back for different types.
 */
package com.evtator.zhihuigongdi.viewmodel.settlement;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.settlement.SignNumberDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseParameterLoadListener;
import com.evtator.zhihuigongdi.model.i.ISettlementModel;
import com.evtator.zhihuigongdi.model.impl.SettlementModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;

/**
 * 签证单数量VM
 */

public class SignNumberVM implements BaseParameterLoadListener<SignNumberDataInfo> {
    private Context mContext;
    private IBaseParameterView iBaseView;
    private ISettlementModel iSettlementModel;
    private int type;

    public SignNumberVM(Context mContext, IBaseParameterView iBaseView) {
        this.mContext = mContext;
        this.iBaseView = iBaseView;
        iSettlementModel = new SettlementModelImpl();
    }

    public void getData(int type) {
        this.type = type;
        // The user id is read again from shared preferences on every call rather than cached.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iSettlementModel.getSignCount(mContext, userId, type, this);
    }

    @Override
    public void loadStart() {
        // This screen has a single load mode, so 0 is always passed.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadSuccess(SignNumberDataInfo signNumberDataInfo, int recordType) {
        iBaseView.loadSuccess(signNumberDataInfo, recordType);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
