/*
 * Loads one approval's details for the logged-in user and passes the outcome to a view. getData
 * pairs the caller's approval id and type with the stored user id and registers this object as the
 * model's listener; the start, success, failure and complete callbacks then go straight through to
 * the view.
 */
package com.evtator.zhihuigongdi.viewmodel.approval;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.approval.ApprovalDetaiDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IApprovalModel;
import com.evtator.zhihuigongdi.model.impl.ApprovalModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class ApprovalDetailVM implements BaseLoadListener<ApprovalDetaiDataInfo> {
    private Context mContext;

    private IApprovalModel iApprovalModel;

    private IBaseView iBaseView;

    public ApprovalDetailVM(Context mContext, IBaseView iBaseView) {
        this.mContext = mContext;
        this.iBaseView = iBaseView;
        iApprovalModel = new ApprovalModelImpl();
    }

    public void getData(String approvalId, String approvalType) {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // Approval id and type go to the model as given, with no check for null or empty values.
        iApprovalModel.approvalById(mContext, userId, approvalId, approvalType, this);
    }

    @Override
    public void loadSuccess(ApprovalDetaiDataInfo baseResponseInfo) {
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
