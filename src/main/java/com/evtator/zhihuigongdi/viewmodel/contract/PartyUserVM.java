/*
 * Fetches the people or equipment of one outside unit. getData sends the stored user id, the unit
 * id and an integer type to the contract model, with this object as the listener. Unlike the plain
 * list VMs, the success callback carries the type through to the IBaseParameterView. A view that
 * calls getData several times with different types can therefore route each result.
 */
package com.evtator.zhihuigongdi.viewmodel.contract;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.contract.PartyUserDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseParameterLoadListener;
import com.evtator.zhihuigongdi.model.i.IContractModel;
import com.evtator.zhihuigongdi.model.impl.ContractModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;

/**
 * 外协单位人员设备集合
 */
public class PartyUserVM implements BaseParameterLoadListener<PartyUserDataInfo> {

    private Context mContext;
    private IContractModel iContractModel;
    private IBaseParameterView iBaseView;

    public PartyUserVM(Context context, IBaseParameterView baseView) {
        mContext = context;
        iBaseView = baseView;
        iContractModel = new ContractModelImpl();
    }

    /**
     * 获取数据
     */
    public void getData(String partyId, int type){
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iContractModel.getPartyUser(mContext, userId, partyId, type, this);
    }


    @Override
    public void loadSuccess(PartyUserDataInfo data, int type) {
        iBaseView.loadSuccess(data, type);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // Start is reported with 0, not with the requested type.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
