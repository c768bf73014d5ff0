/*
 * Requests the contract code list for a party and relays the model's answer to a view. getData
 * combines the saved user id with the party id and calls getContractsCodeList, naming this object
 * as the listener. Success delivers a ContractCodeDataInfo, and failure delivers a message string.
 * Both, along with start and complete, are passed straight to the view.
 */
package com.evtator.zhihuigongdi.viewmodel.settlement;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.settlement.ContractCodeDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISettlementModel;
import com.evtator.zhihuigongdi.model.impl.SettlementModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class ContractCodeListVM implements BaseLoadListener<ContractCodeDataInfo> {

    private IBaseView iBaseView;
    private Context mContext;
    private ISettlementModel iSettlementModel;

    public ContractCodeListVM(Context context, IBaseView baseView) {
        mContext = context;
        this.iBaseView = baseView;
        iSettlementModel = new SettlementModelImpl();
    }

    public void getData(String partyId) {
        // The user id comes from shared preferences on each call, so a change to the stored value
        // takes effect on the next request.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iSettlementModel.getContractsCodeList(mContext, userId, partyId, this);
    }

    @Override
    public void loadSuccess(ContractCodeDataInfo data) {
        iBaseView.loadSuccess(data);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // A fixed 0 is handed to the view's loadStart.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
