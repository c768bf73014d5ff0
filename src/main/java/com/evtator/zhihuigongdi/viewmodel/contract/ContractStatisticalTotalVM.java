/*
 * Requests contract counts grouped by contract nature for the logged-in user and passes them to a
 * view. getData takes no arguments: it reads the user id kept under "user_id" and calls
 * getContractCountByNature on a ContractModelImpl, with this object as the listener. The model's
 * start, success, failure and complete callbacks are then forwarded unchanged to the IBaseView.
 */
package com.evtator.zhihuigongdi.viewmodel.contract;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.contract.ContractStatistivalTotalDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IContractModel;
import com.evtator.zhihuigongdi.model.impl.ContractModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class ContractStatisticalTotalVM implements BaseLoadListener<ContractStatistivalTotalDataInfo> {
    private Context mContext;
    private IBaseView iBaseView;
    private IContractModel iContractModel;

    public ContractStatisticalTotalVM(Context context, IBaseView iBaseView) {
        this.mContext = context;
        this.iBaseView = iBaseView;
        this.iContractModel = new ContractModelImpl();
    }

    /**
     * Calling this again sends a fresh request to the model, and the user id is read anew each
     * time. Every call's callbacks go to the same view.
     */
    public void getData() {
        String uid = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iContractModel.getContractCountByNature(mContext, uid, this);
    }

    @Override
    public void loadSuccess(ContractStatistivalTotalDataInfo contractStatistivalTotalDataInfo) {
        iBaseView.loadSuccess(contractStatistivalTotalDataInfo);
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
