/*
 * Requests approval count statistics for the logged-in user through getApprovalCounts and relays
 * the reply to a view. It shares its result type with ApprovalCountVM but calls a different model
 * method; the model reports back to this object, and every callback is forwarded one-to-one to the
 * view.
 */
package com.evtator.zhihuigongdi.viewmodel.approval;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.approval.ApprovalCountDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IApprovalModel;
import com.evtator.zhihuigongdi.model.impl.ApprovalModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class ApprovalStatisticalVM implements BaseLoadListener<ApprovalCountDataInfo> {
    private Context mContext;

    private IApprovalModel iApprovalModel;

    private IBaseView iBaseView;

    public ApprovalStatisticalVM(Context mContext, IBaseView iBaseView) {
        this.mContext = mContext;
        this.iBaseView = iBaseView;
        iApprovalModel = new ApprovalModelImpl();
    }

    public void getData() {
        // The user id is fetched from preferences on each request rather than kept in a field.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iApprovalModel.getApprovalCounts(mContext, userId, this);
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
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
