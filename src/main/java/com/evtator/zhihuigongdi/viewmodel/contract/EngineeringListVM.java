/*
 * Fetches engineering entries for a given engineering id and type for the logged-in user and
 * relays them to a view that receives an integer with each success. getData stores the type, reads
 * the user id under "user_id" and calls getProjectContractEngineering on a ContractModelImpl, with
 * this object as the listener. The model's callbacks are forwarded unchanged to the
 * IBaseParameterView.
 */
package com.evtator.zhihuigongdi.viewmodel.contract;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.contract.ContractEngineeringDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseParameterLoadListener;
import com.evtator.zhihuigongdi.model.i.IContractModel;
import com.evtator.zhihuigongdi.model.impl.ContractModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;

public class EngineeringListVM implements BaseParameterLoadListener<ContractEngineeringDataInfo> {
    private Context mContext;
    private IBaseParameterView iBaseView;
    private IContractModel iContractModel;
    /**
     * Holds the type from the latest getData call. loadSuccess forwards the type argument that the
     * model reports, not this field.
     */
    private int type;

    public EngineeringListVM(Context context, IBaseParameterView iBaseView) {
        this.mContext = context;
        this.iBaseView = iBaseView;
        this.iContractModel = new ContractModelImpl();
    }

    public void getData(int type, String engineId) {
        this.type = type;
        String uid = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iContractModel.getProjectContractEngineering(mContext, uid, type, engineId, this);
    }

    /**
     * The type given here comes from the model's callback, and the view uses it alongside the
     * data.
     */
    @Override
    public void loadSuccess(ContractEngineeringDataInfo contractEngineeringDataInfo, int type) {
        iBaseView.loadSuccess(contractEngineeringDataInfo, type);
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
