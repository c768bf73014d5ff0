/*
 * Fetches the party list available to the current user and relays it to a view. getData takes no
 * arguments and sends only the stored user id to getPartyName. It registers this object as
 * listener, so the PartyUserDataInfo result and the other load events are passed on to the view.
 */
package com.evtator.zhihuigongdi.viewmodel.settlement;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.contract.PartyUserDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISettlementModel;
import com.evtator.zhihuigongdi.model.impl.SettlementModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class PartyListVM implements BaseLoadListener<PartyUserDataInfo> {

    private IBaseView iBaseView;
    private Context mContext;
    private ISettlementModel iSettlementModel;

    public PartyListVM(Context context, IBaseView baseView) {
        mContext = context;
        this.iBaseView = baseView;
        iSettlementModel = new SettlementModelImpl();
    }

    public void getData() {
        // The stored user id is the only request input, so the result depends solely on which user
        // is saved.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iSettlementModel.getPartyName(mContext, userId, this);
    }

    @Override
    public void loadSuccess(PartyUserDataInfo data) {
        iBaseView.loadSuccess(data);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // loadStart passes a constant 0 to the view.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
