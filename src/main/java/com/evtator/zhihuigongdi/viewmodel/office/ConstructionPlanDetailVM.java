/*
 * Fetches one construction plan by id for the current user and hands the model's callbacks to the
 * view unchanged. It is the detail counterpart of ConstructionPlanVM: that class loads the plan
 * list, while this one takes the id chosen by the caller.
 */
package com.evtator.zhihuigongdi.viewmodel.office;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.schedule.ConstructionPlanDetailDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialManagementModel;
import com.evtator.zhihuigongdi.model.impl.MaterialManagementModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class ConstructionPlanDetailVM implements BaseLoadListener<ConstructionPlanDetailDataInfo> {
    private Context mContext;
    private IMaterialManagementModel iMaterialManagementModel;
    private IBaseView iBaseView;

    public ConstructionPlanDetailVM(Context context, IBaseView iBaseView) {
        mContext = context;
        this.iBaseView = iBaseView;
        iMaterialManagementModel = new MaterialManagementModelImpl();
    }


    /**
     * The id is passed through as given; an empty or null id is not checked here and goes to the
     * model as is.
     */
    public void getData(String id) {
        String uid = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iMaterialManagementModel.getConstructionPlan(mContext, uid, id, this);
    }

    @Override
    public void loadSuccess(ConstructionPlanDetailDataInfo clarificationDetailDataInfo) {
        iBaseView.loadSuccess(clarificationDetailDataInfo);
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
