/*
 * Fetches the list of security plan types for the stored user through the safety model. Each of
 * the model's start, success, failure and complete callbacks is handed straight to an IBaseView.
 */
package com.evtator.zhihuigongdi.viewmodel.safety;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.safety.SafetyPrecautionTypeDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISafetyModel;
import com.evtator.zhihuigongdi.model.impl.SafetyModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class SafetyPrecautionTypeVM implements BaseLoadListener<SafetyPrecautionTypeDataInfo> {
    private Context mContext;
    private ISafetyModel iSafetyModel;
    private IBaseView iBaseView;
    private int safetyQualityType = 0;

    public SafetyPrecautionTypeVM(Context context, int safetyQualityType, IBaseView iBaseView) {
        mContext = context;
        this.iBaseView = iBaseView;
        iSafetyModel = new SafetyModelImpl(safetyQualityType);
    }

    public void getData() {
        // Read at each call, so the request uses the id stored at that moment.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iSafetyModel.getSecurityTypeList(mContext, userId, this);
    }

    @Override
    public void loadSuccess(SafetyPrecautionTypeDataInfo safetyPrecautionTypeListInfo) {
        // The whole response object is passed on; this class does no filtering or paging.
        iBaseView.loadSuccess(safetyPrecautionTypeListInfo);
    }

    @Override
    public void loadFailure(String errorMessage) {
        iBaseView.loadFailure(errorMessage);
    }

    @Override
    public void loadStart() {
        // Always load kind 0.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }

}
