/*
 * Loads a contract list filtered by type and keyword for the logged-in user and hands it to a
 * view. getData reads the user id under "user_id" and calls getContractList on a
 * ContractModelImpl, with this object as the listener. The model's callbacks are forwarded
 * unchanged to the IBaseView.
 */
package com.evtator.zhihuigongdi.viewmodel.contract;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.contract.ContractDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IContractModel;
import com.evtator.zhihuigongdi.model.impl.ContractModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class ContractVM implements BaseLoadListener<ContractDataInfo> {
    private Context mContext;
    private IBaseView iBaseView;
    private IContractModel iContractModel;

    public ContractVM(Context context, IBaseView iBaseView) {
        this.mContext = context;
        this.iBaseView = iBaseView;
        this.iContractModel = new ContractModelImpl();
    }

    /**
     * The model takes type before the user id here, whereas the other model calls in this package
     * put uid right after the context.
     */
    public void getData(int type, String keyword) {
        String uid = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iContractModel.getContractList(mContext, type, uid, keyword, this);
    }

    @Override
    public void loadSuccess(ContractDataInfo contractDataInfo) {
        iBaseView.loadSuccess(contractDataInfo);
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
