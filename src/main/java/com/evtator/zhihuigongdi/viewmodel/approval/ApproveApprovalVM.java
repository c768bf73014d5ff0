/*
 * Sends approval actions for the logged-in user to the model and reports the server reply to a
 * view. Three request methods build different argument sets: a purchase-plan approval, a decision
 * from a numeric status, and an undo; each registers this object as listener, and the callbacks
 * forward to the view.
 */
package com.evtator.zhihuigongdi.viewmodel.approval;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IApprovalModel;
import com.evtator.zhihuigongdi.model.impl.ApprovalModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * 审批保存
 */
public class ApproveApprovalVM implements BaseLoadListener<BaseResponseInfo> {
    private Context mContext;

    private IApprovalModel iApprovalModel;

    private IBaseView iBaseView;

    public ApproveApprovalVM(Context mContext, IBaseView iBaseView) {
        this.mContext = mContext;
        this.iBaseView = iBaseView;
        iApprovalModel = new ApprovalModelImpl();
    }

    public void approvalPurchasePlan(String type, String purchasePlanId, String reason, String signature) {
        String loginUserId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // The logged-in user id fills two argument positions of this model call.
        iApprovalModel.approvalPurchasePlan(mContext, loginUserId, type, loginUserId, purchasePlanId, reason, signature, this);
    }

    public void save(int status, String approvalId, String approvalType, String remark) {
        String loginUserId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // Status 0 maps to "false" and 1 to "true"; any other value keeps this default, so it is
        // sent the same as 0.
        String state = "false";
        switch (status) {
            case 0:// 不同意
                state = "false";
                break;
            case 1:// 同意
                state = "true";
                break;
            default:

                break;
        }
        iApprovalModel.approveApproval(mContext, loginUserId, approvalId, approvalType, remark, state, "", this);
    }

    public void undo(String approvalId, String approvalType) {
        String loginUserId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // Unlike save, remark and state are null here and "6" takes the last position, where save
        // sends an empty string.
        iApprovalModel.approveApproval(mContext, loginUserId, approvalId, approvalType, null, null, "6", this);
    }

    @Override
    public void loadSuccess(BaseResponseInfo baseResponseInfo) {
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
