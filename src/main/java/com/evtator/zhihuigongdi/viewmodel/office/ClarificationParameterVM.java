/*
 * Loads closure data for the current user through getTecAndContractClosure and relays start,
 * success, failure and completion to the view. Its success payload is
 * ContractConstructionDataInfo, the same type ContractClarificationVM receives from
 * getContractList.
 */
package com.evtator.zhihuigongdi.viewmodel.office;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.office.ContractConstructionDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialManagementModel;
import com.evtator.zhihuigongdi.model.impl.MaterialManagementModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class ClarificationParameterVM implements BaseLoadListener<ContractConstructionDataInfo> {
    private Context mContext;
    private IMaterialManagementModel iMaterialManagementModel;
    private IBaseView iBaseView;

    public ClarificationParameterVM(Context context, IBaseView iBaseView) {
        mContext = context;
        this.iBaseView = iBaseView;
        iMaterialManagementModel = new MaterialManagementModelImpl();
    }

    public void getData() {
        // The user id is read on every call, not cached, so it reflects the value stored at
        // request time.
        String uid = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iMaterialManagementModel.getTecAndContractClosure(mContext, uid, this);
    }

    @Override
    public void loadSuccess(ContractConstructionDataInfo parameterDataInfo) {
        iBaseView.loadSuccess(parameterDataInfo);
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
