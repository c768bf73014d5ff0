/*
 * Fetches the signing detail of one security contract for a prompt view. getData pairs the stored
 * user id with the given id and sends both to the model's signing-detail request. It yields the
 * same detail type as the contract detail screen. The model's results come back to this object and
 * are passed straight to the view.
 */
package com.evtator.zhihuigongdi.viewmodel.security;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.security.SecurityContractDetailDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISecurityContractModel;
import com.evtator.zhihuigongdi.model.impl.SecurityContractModelImpl;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;

public class SecurityContractSigningDetailVM implements BaseLoadListener<SecurityContractDetailDataInfo> {
    private Context mContext;
    private ISecurityContractModel iSecurityContractModel;
    private IBasePromptView iBaseView;

    public SecurityContractSigningDetailVM(Context mContext, IBasePromptView iBaseView) {
        this.mContext = mContext;
        this.iBaseView = iBaseView;
        iSecurityContractModel = new SecurityContractModelImpl();
    }

    public void getData(String id) {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // This object is the listener, so the load methods below run as the request reports its
        // progress and result.
        iSecurityContractModel.getSecurityContractSigningDetail(mContext, userId, id, this);
    }


    @Override
    public void loadSuccess(SecurityContractDetailDataInfo response) {
        iBaseView.loadSuccess(response);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // The load type is fixed at 0 because this screen has only one kind of load.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
