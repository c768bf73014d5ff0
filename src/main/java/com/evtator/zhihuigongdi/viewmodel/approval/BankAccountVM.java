package com.evtator.zhihuigongdi.viewmodel.approval;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.approval.BankAccountDatanfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IApprovalModel;
import com.evtator.zhihuigongdi.model.impl.ApprovalModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * Fetches the bank accounts for one unit and hands the result to the view.
 */
public class BankAccountVM implements BaseLoadListener<BankAccountDatanfo> {
    private Context mContext;

    private IApprovalModel iApprovalModel;

    private IBaseView iBaseView;

    public BankAccountVM(Context mContext, IBaseView iBaseView) {
        this.mContext = mContext;
        this.iBaseView = iBaseView;
        iApprovalModel = new ApprovalModelImpl();
    }

    public void getData(String unitId) {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // unitId is passed as given; the model handles an empty value.
        iApprovalModel.getAccountList(mContext, userId, unitId, this);
    }

    @Override
    public void loadSuccess(BankAccountDatanfo baseResponseInfo) {
        iBaseView.loadSuccess(baseResponseInfo);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // Always reports load type 0.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
