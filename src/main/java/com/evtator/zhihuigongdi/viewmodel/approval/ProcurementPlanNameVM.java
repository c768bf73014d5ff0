/*
 * Loads the material category list for the current user and forwards the result to the view.
 * getDate() reads the user ID from shared preferences and starts the model request with this
 * object as listener. The model's callbacks then pass the ProcurementPlanNameListResInfo, a
 * failure message, or the start and complete events straight to the view.
 */
package com.evtator.zhihuigongdi.viewmodel.approval;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.approval.ProcurementPlanNameListResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IApprovalModel;
import com.evtator.zhihuigongdi.model.impl.ApprovalModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class ProcurementPlanNameVM implements BaseLoadListener<ProcurementPlanNameListResInfo> {
    private Context context;
    private IBaseView iBaseView;
    private IApprovalModel iApprovalModel;

    public ProcurementPlanNameVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        iApprovalModel = new ApprovalModelImpl();
    }

    public void getDate() {
        // The user ID is read on every call, so a changed stored user_id is picked up by the next
        // request.
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        iApprovalModel.getMaterialCategoryList(context, uid, this);
    }

    @Override
    public void loadSuccess(ProcurementPlanNameListResInfo procurementPlanNameListResInfo) {
        iBaseView.loadSuccess(procurementPlanNameListResInfo);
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
