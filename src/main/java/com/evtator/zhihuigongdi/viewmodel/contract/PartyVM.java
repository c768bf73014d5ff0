/*
 * Loads the list of outside units for the current user. getData needs no arguments: it reads the
 * user id from SharedPreferences and asks the contract model for the party list, with this object
 * as the listener. The model's four callbacks forward unchanged to the IBaseView, so the view sees
 * the same start, success, failure and completion signals the model raises.
 */
package com.evtator.zhihuigongdi.viewmodel.contract;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.contract.PartyDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IContractModel;
import com.evtator.zhihuigongdi.model.impl.ContractModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * 外协单位列表VM
 */
public class PartyVM implements BaseLoadListener<PartyDataInfo> {

    private Context mContext;
    private IContractModel iContractModel;
    private IBaseView iBaseView;

    public PartyVM(Context context, IBaseView baseView) {
        mContext = context;
        iBaseView = baseView;
        iContractModel = new ContractModelImpl();
    }

    /**
     * 获取数据
     */
    public void getData(){
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iContractModel.getContractParty(mContext, userId, this);
    }


    @Override
    public void loadSuccess(PartyDataInfo data) {
        iBaseView.loadSuccess(data);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // Always passes 0 to the view's loadStart.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
