/*
 * Fetches approval type data for the logged-in user via getAllApprovalTypes and hands it to a
 * view. The only request method reads the stored user id and registers this object as the model's
 * listener, and the four callbacks forward their arguments to the view without change.
 */
package com.evtator.zhihuigongdi.viewmodel.approval;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.approval.ApprovalTypeDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IApprovalModel;
import com.evtator.zhihuigongdi.model.impl.ApprovalModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class ApprovalTypeVM implements BaseLoadListener<ApprovalTypeDataInfo> {
    private Context mContext;

    private IApprovalModel iApprovalModel;

    private IBaseView iBaseView;

    public ApprovalTypeVM(Context mContext, IBaseView iBaseView) {
        this.mContext = mContext;
        this.iBaseView = iBaseView;
        iApprovalModel = new ApprovalModelImpl();
    }

    public void getData() {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // Only the context and user id are sent, so every call asks for the same data for that
        // user.
        iApprovalModel.getAllApprovalTypes(mContext, userId, this);
    }

    @Override
    public void loadSuccess(ApprovalTypeDataInfo baseResponseInfo) {
        iBaseView.loadSuccess(baseResponseInfo);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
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
