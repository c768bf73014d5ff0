/*
 * Fetches the contracting work items of one outside unit. getData takes the unit id, adds the user
 * id stored in SharedPreferences, and asks the contract model for the items with this object as
 * the listener. Results, error messages, and the start and end of loading then pass unchanged to
 * the IBaseView.
 */
package com.evtator.zhihuigongdi.viewmodel.contract;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.contract.PartyEngineeringDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IContractModel;
import com.evtator.zhihuigongdi.model.impl.ContractModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * 外协单位包工集合VM
 */
public class PartyEngineeringVM implements BaseLoadListener<PartyEngineeringDataInfo> {

    private Context mContext;
    private IContractModel iContractModel;
    private IBaseView iBaseView;

    public PartyEngineeringVM(Context context, IBaseView baseView) {
        mContext = context;
        iBaseView = baseView;
        iContractModel = new ContractModelImpl();
    }

    /**
     * 获取数据
     */
    public void getData(String partyId){
        // The id is read under "user_id" on each call, so the request always carries the id
        // currently stored.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iContractModel.getAgency(mContext, userId, partyId, this);
    }


    @Override
    public void loadSuccess(PartyEngineeringDataInfo data) {
        iBaseView.loadSuccess(data);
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
