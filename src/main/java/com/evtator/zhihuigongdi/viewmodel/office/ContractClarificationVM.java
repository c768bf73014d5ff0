/*
 * Loads the contract list for the current user through getContractList and passes each callback on
 * to the view. Its success payload is ContractConstructionDataInfo, the same type
 * ClarificationParameterVM gets from getTecAndContractClosure, so the two differ only in which
 * model method they call.
 */
package com.evtator.zhihuigongdi.viewmodel.office;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.office.ContractConstructionDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialManagementModel;
import com.evtator.zhihuigongdi.model.impl.MaterialManagementModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class ContractClarificationVM implements BaseLoadListener<ContractConstructionDataInfo> {
    private Context mContext;
    private IMaterialManagementModel iMaterialManagementModel;
    private IBaseView iBaseView;

    public ContractClarificationVM(Context context, IBaseView iBaseView) {
        mContext = context;
        this.iBaseView = iBaseView;
        iMaterialManagementModel = new MaterialManagementModelImpl();
    }

    public void getData() {
        // The user id is looked up on each call rather than at construction.
        String uid = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iMaterialManagementModel.getContractList(mContext, uid, this);
    }

    @Override
    public void loadSuccess(ContractConstructionDataInfo clarificationDataInfo) {
        // The payload is forwarded unchanged; any reading of its fields is left to the view.
        iBaseView.loadSuccess(clarificationDataInfo);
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
