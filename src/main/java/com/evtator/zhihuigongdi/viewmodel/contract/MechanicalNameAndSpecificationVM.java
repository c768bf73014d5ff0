/*
 * Fetches machine kind and model data for a view. getData reads the stored user id and passes it,
 * with a name and an integer type, to the contract model, registering this object as the listener.
 * The model's callbacks then go straight through to the IBaseParameterView. loadSuccess hands back
 * the type it receives, so one view can tell several requests apart.
 */
package com.evtator.zhihuigongdi.viewmodel.contract;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.contract.ContractMechanicalDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseParameterLoadListener;
import com.evtator.zhihuigongdi.model.i.IContractModel;
import com.evtator.zhihuigongdi.model.impl.ContractModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;

/**
 * 获取机种机型型号
 */
public class MechanicalNameAndSpecificationVM implements BaseParameterLoadListener<ContractMechanicalDataInfo> {

    private Context mContext;
    private IContractModel iContractModel;
    private IBaseParameterView iBaseView;
    private int type;

    public MechanicalNameAndSpecificationVM(Context context, IBaseParameterView baseView) {
        mContext = context;
        iBaseView = baseView;
        iContractModel = new ContractModelImpl();
    }

    /**
     * 获取数据
     */
    public void getData(String name, int type){
        this.type = type;
        // The user id is read afresh under "user_id" on every call, so a change in the stored
        // value applies to the next request.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iContractModel.getMechanicalNameAndSpecification(mContext, userId, name, type, this);
    }

    @Override
    public void loadSuccess(ContractMechanicalDataInfo data, int type) {
        iBaseView.loadSuccess(data, type);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // The view always gets 0 here, whatever type was requested in getData.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
