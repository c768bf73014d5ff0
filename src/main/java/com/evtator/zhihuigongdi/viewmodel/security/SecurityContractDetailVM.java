/*
 * Loads the detail of one security contract for a prompt view. getData reads the stored user id
 * from shared preferences and passes it, with the record id, to the model, and registers this
 * object as the callback. The model's results come back through the load methods below and go to
 * the view unchanged, except that loadStart always reports load type 0.
 */
package com.evtator.zhihuigongdi.viewmodel.security;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.security.SecurityContractDetailDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISecurityContractModel;
import com.evtator.zhihuigongdi.model.impl.SecurityContractModelImpl;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;

public class SecurityContractDetailVM implements BaseLoadListener<SecurityContractDetailDataInfo> {

    private Context mContext;
    private ISecurityContractModel iSecurityContractModel;
    private IBasePromptView iBaseView;

    public SecurityContractDetailVM(Context mContext, IBasePromptView iBaseView) {
        this.mContext = mContext;
        this.iBaseView = iBaseView;
        iSecurityContractModel = new SecurityContractModelImpl();
    }

    public void getData(String id) {
        // The user id is read on every call and not cached, so a value stored after construction
        // is still used.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // Passing this object as the listener is what routes the model's progress and results into
        // the four callbacks below.
        iSecurityContractModel.getSecurityContractDetail(mContext, userId, id, this);
    }


    @Override
    public void loadSuccess(SecurityContractDetailDataInfo securityContractDetailDataInfo) {
        iBaseView.loadSuccess(securityContractDetailDataInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // The detail screen has no refresh or paging modes, so it sends the same type 0 that the
        // list view-models use for a first load.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
