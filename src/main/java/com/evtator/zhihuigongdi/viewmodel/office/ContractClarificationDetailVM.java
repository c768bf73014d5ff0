/*
 * Fetches one contract by id for the current user and relays loading state and the result to the
 * view. It pairs with ContractClarificationVM, which loads the contract list; this class receives
 * a ContractConstructionDetailDataInfo rather than the list type.
 */
package com.evtator.zhihuigongdi.viewmodel.office;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.office.ContractConstructionDetailDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialManagementModel;
import com.evtator.zhihuigongdi.model.impl.MaterialManagementModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class ContractClarificationDetailVM implements BaseLoadListener<ContractConstructionDetailDataInfo> {
    private Context mContext;
    private IMaterialManagementModel iMaterialManagementModel;
    private IBaseView iBaseView;

    public ContractClarificationDetailVM(Context context, IBaseView iBaseView) {
        mContext = context;
        this.iBaseView = iBaseView;
        iMaterialManagementModel = new MaterialManagementModelImpl();
    }


    /**
     * Both the id and the user id read from preferences here go to getContractById; neither is
     * checked before the call.
     */
    public void getData(String id) {
        String uid = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iMaterialManagementModel.getContractById(mContext, uid, id, this);
    }

    @Override
    public void loadSuccess(ContractConstructionDetailDataInfo clarificationDetailDataInfo) {
        iBaseView.loadSuccess(clarificationDetailDataInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // Load type is fixed at 0, since there is no paging here.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
