/*
 * Fetches the mechanical contract codes for a party through the settlement model and forwards the
 * result to a view. getData looks up the user id saved under "user_id" and passes it with the
 * party id to getMechanicalContract. Because this object is the listener, the view receives the
 * model's start, success, failure and complete callbacks through the matching methods below.
 */
package com.evtator.zhihuigongdi.viewmodel.settlement;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.settlement.ContractCodeDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISettlementModel;
import com.evtator.zhihuigongdi.model.impl.SettlementModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class ContractCodeListMechanicalVM implements BaseLoadListener<ContractCodeDataInfo> {

    private IBaseView iBaseView;
    private Context mContext;
    private ISettlementModel iSettlementModel;

    public ContractCodeListMechanicalVM(Context context, IBaseView baseView) {
        mContext = context;
        this.iBaseView = baseView;
        iSettlementModel = new SettlementModelImpl();
    }

    public void getData(String partyId) {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // The model reports back through this object, so getData itself returns nothing and the
        // data arrives later in loadSuccess.
        iSettlementModel.getMechanicalContract(mContext, userId, partyId, this);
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
        // The start callback always reaches the view with the argument 0.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
