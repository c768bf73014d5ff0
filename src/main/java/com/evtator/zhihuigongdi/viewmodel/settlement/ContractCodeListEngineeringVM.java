/*
 * Loads the engineering contract codes for one party and passes the outcome to a view. getData
 * reads the stored user id and gives it, with the party id, to the settlement model. It registers
 * this object as the listener, so the model's load callbacks arrive here. Each callback is
 * forwarded to the view without change.
 */
package com.evtator.zhihuigongdi.viewmodel.settlement;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.settlement.ContractCodeEngineeringDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISettlementModel;
import com.evtator.zhihuigongdi.model.impl.SettlementModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class ContractCodeListEngineeringVM implements BaseLoadListener<ContractCodeEngineeringDataInfo> {

    private IBaseView iBaseView;
    private Context mContext;
    private ISettlementModel iSettlementModel;

    public ContractCodeListEngineeringVM(Context context, IBaseView baseView) {
        mContext = context;
        this.iBaseView = baseView;
        // Each instance creates its own SettlementModelImpl instead of receiving one, so the model
        // cannot be swapped without editing this constructor.
        iSettlementModel = new SettlementModelImpl();
    }

    public void getData(String partyId) {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iSettlementModel.getProjectContract(mContext, userId, partyId, this);
    }

    @Override
    public void loadSuccess(ContractCodeEngineeringDataInfo data) {
        iBaseView.loadSuccess(data);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // The view is given 0 on every start, whatever request triggered it.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
