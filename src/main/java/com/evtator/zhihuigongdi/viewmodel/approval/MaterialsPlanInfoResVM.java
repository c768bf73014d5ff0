/*
 * Looks up materials by category and specification for the stored user and passes the model's
 * reply to the view. getData only starts the request. Results arrive later through the listener
 * methods, which forward success, failure, start and completion to the view.
 */
package com.evtator.zhihuigongdi.viewmodel.approval;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.approval.MaterialsPlanInfoResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IApprovalModel;
import com.evtator.zhihuigongdi.model.impl.ApprovalModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class MaterialsPlanInfoResVM implements BaseLoadListener<MaterialsPlanInfoResInfo> {

    private IBaseView iBaseView;
    private IApprovalModel iApprovalModel;
    private Context context;

    public MaterialsPlanInfoResVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        iApprovalModel = new ApprovalModelImpl();
    }
    /**
     * The user ID is read from shared preferences on every call, so a value stored after
     * construction is still picked up.
     */
    public void getData(String Category, String Specification) {
        String user_id = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        iApprovalModel.getMaterialByCategoryAndSpecification(context, user_id, Category, Specification, this);
    }

    @Override
    public void loadSuccess(MaterialsPlanInfoResInfo data) {
        iBaseView.loadSuccess(data);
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
