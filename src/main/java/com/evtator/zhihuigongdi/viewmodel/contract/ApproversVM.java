/*
 * Looks up the approvers for a contract nature on behalf of the logged-in user and passes the
 * result to a view. getData reads the user id saved under "user_id" and asks a ContractModelImpl
 * for the approvers, with this object as the listener. The model's start, success, failure and
 * complete callbacks are each forwarded unchanged to the IBaseView.
 */
package com.evtator.zhihuigongdi.viewmodel.contract;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IContractModel;
import com.evtator.zhihuigongdi.model.impl.ContractModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class ApproversVM implements BaseLoadListener<UsersInfoDataInfo> {
    private Context mContext;
    private IBaseView iBaseView;
    private IContractModel iContractModel;

    public ApproversVM(Context context, IBaseView iBaseView) {
        this.mContext = context;
        this.iBaseView = iBaseView;
        this.iContractModel = new ContractModelImpl();
    }

    /**
     * contractNature decides which approvers the model looks up. It is handed on without any check
     * here.
     */
    public void getData(String contractNature) {
        String uid = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iContractModel.findApproversByType(mContext, uid, contractNature, this);
    }

    @Override
    public void loadSuccess(UsersInfoDataInfo usersInfoDataInfo) {
        iBaseView.loadSuccess(usersInfoDataInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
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
