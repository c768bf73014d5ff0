/*
 * Saves an annotation on a security contract signing. save sends the stored user id, the signing
 * id and the text to the model, with this object as the callback. The results are passed to a
 * plain IBaseView, not to a prompt view.
 */
package com.evtator.zhihuigongdi.viewmodel.security;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISecurityContractModel;
import com.evtator.zhihuigongdi.model.impl.SecurityContractModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class SecurityContractSigningVM implements BaseLoadListener<BaseResponseInfo> {

    private Context mContext;
    private ISecurityContractModel iSecurityContractModel;
    private IBaseView iBaseView;

    public SecurityContractSigningVM(Context mContext, IBaseView iBaseView) {
        this.mContext = mContext;
        this.iBaseView = iBaseView;
        iSecurityContractModel = new SecurityContractModelImpl();
    }

    /**
     * 保存合同签订批注
     */
    public void save(String id, String content) {
        // Unlike the form view-models in this package, no field is checked here, so the content is
        // sent to the model exactly as given.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // The model's progress and result arrive through the callbacks below, because this object
        // is passed as the listener.
        iSecurityContractModel.saveApprovalContractSigning(mContext, userId, id, content, this);
    }


    @Override
    public void loadSuccess(BaseResponseInfo response) {
        iBaseView.loadSuccess(response);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // Type 0 as in the other single-request view-models, since there is no paging.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
