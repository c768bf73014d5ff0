/*
 * Loads one contract's details for the logged-in user and relays the outcome to a view. getData
 * reads the user id kept under "user_id" and asks a ContractModelImpl for the contract identified
 * by its id and nature, registering this object as the listener. Each model callback is then
 * forwarded unchanged to the IBaseView.
 */
package com.evtator.zhihuigongdi.viewmodel.contract;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.contract.ContractDetailDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IContractModel;
import com.evtator.zhihuigongdi.model.impl.ContractModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class ContractDetailVM implements BaseLoadListener<ContractDetailDataInfo> {
    private Context mContext;
    private IBaseView iBaseView;
    private IContractModel iContractModel;

    public ContractDetailVM(Context context, IBaseView iBaseView) {
        this.mContext = context;
        this.iBaseView = iBaseView;
        this.iContractModel = new ContractModelImpl();
    }

    /**
     * Both the contract id and its nature go to the model as given, and neither is validated here.
     * The user id is read afresh on every call.
     */
    public void getData(String contractId, String contractNature) {
        String uid = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iContractModel.getContractDetail(mContext, uid, contractId, contractNature, this);
    }

    @Override
    public void loadSuccess(ContractDetailDataInfo contractDetailDataInfo) {
        iBaseView.loadSuccess(contractDetailDataInfo);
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
