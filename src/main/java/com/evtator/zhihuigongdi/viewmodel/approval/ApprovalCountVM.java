/*
 * Fetches approval count data for the logged-in user and relays it to a view. getData reads the
 * stored user id and hands this object to the model as listener, so the model's replies arrive in
 * the four overrides, each forwarding unchanged to the view given at construction.
 */
package com.evtator.zhihuigongdi.viewmodel.approval;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.approval.ApprovalCountDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IApprovalModel;
import com.evtator.zhihuigongdi.model.impl.ApprovalModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class ApprovalCountVM implements BaseLoadListener<ApprovalCountDataInfo> {
    private Context mContext;

    private IApprovalModel iApprovalModel;

    private IBaseView iBaseView;

    public ApprovalCountVM(Context mContext, IBaseView iBaseView) {
        this.mContext = mContext;
        this.iBaseView = iBaseView;
        // Each instance creates its own model object instead of receiving one.
        iApprovalModel = new ApprovalModelImpl();
    }

    public void getData() {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iApprovalModel.findWillAndHaveApprovalCount(mContext, userId, this);
    }

    @Override
    public void loadSuccess(ApprovalCountDataInfo baseResponseInfo) {
        iBaseView.loadSuccess(baseResponseInfo);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // The load type is fixed at 0; this class has no refresh or paging modes.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
