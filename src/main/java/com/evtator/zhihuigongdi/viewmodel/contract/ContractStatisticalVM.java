/*
 * Fetches contract statistics over a time range for the logged-in user and relays them to a view.
 * getData reads the user id stored under "user_id" and passes it, with the range and the day, to
 * getContractByTime on a ContractModelImpl, registering this object as the listener. The model's
 * callbacks are each forwarded unchanged to the IBaseView.
 */
package com.evtator.zhihuigongdi.viewmodel.contract;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.contract.ContractStatistivalDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IContractModel;
import com.evtator.zhihuigongdi.model.impl.ContractModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class ContractStatisticalVM implements BaseLoadListener<ContractStatistivalDataInfo> {
    private Context mContext;
    private IBaseView iBaseView;
    private IContractModel iContractModel;

    public ContractStatisticalVM(Context context, IBaseView iBaseView) {
        this.mContext = context;
        this.iBaseView = iBaseView;
        this.iContractModel = new ContractModelImpl();
    }

    /**
     * timeQuantum and timeDay reach the model untouched, so their format is whatever
     * getContractByTime expects. Nothing is checked here.
     */
    public void getData(String timeQuantum, String timeDay) {
        String uid = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iContractModel.getContractByTime(mContext, uid, timeQuantum, timeDay, this);
    }

    @Override
    public void loadSuccess(ContractStatistivalDataInfo contractStatistivalDataInfo) {
        iBaseView.loadSuccess(contractStatistivalDataInfo);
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
