/*
 * Loads the construction plan list for the current user and passes every model callback to the
 * view. getData takes no arguments: its only input is the user id read from preferences at call
 * time, while ConstructionPlanDetailVM fetches a single plan by id.
 */
package com.evtator.zhihuigongdi.viewmodel.office;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.schedule.ConstructionPlanDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialManagementModel;
import com.evtator.zhihuigongdi.model.impl.MaterialManagementModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class ConstructionPlanVM implements BaseLoadListener<ConstructionPlanDataInfo> {
    private Context mContext;
    private IMaterialManagementModel iMaterialManagementModel;
    private IBaseView iBaseView;

    public ConstructionPlanVM(Context context, IBaseView iBaseView) {
        mContext = context;
        this.iBaseView = iBaseView;
        iMaterialManagementModel = new MaterialManagementModelImpl();
    }

    public void getData() {
        String uid = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // Passing this as the listener is what routes the result back through the methods below.
        iMaterialManagementModel.getConstructionPlanList(mContext, uid, this);
    }

    @Override
    public void loadSuccess(ConstructionPlanDataInfo clarificationDataInfo) {
        iBaseView.loadSuccess(clarificationDataInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // The view gets load type 0, as this class has no refresh or paging modes.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
