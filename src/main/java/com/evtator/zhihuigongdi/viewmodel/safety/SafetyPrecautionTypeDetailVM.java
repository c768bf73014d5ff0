/*
 * Fetches the detail of one security plan for the stored user. The plan is identified by the id
 * given at construction, and the safety model's start, success, failure and complete callbacks are
 * relayed to an IBaseView.
 */
package com.evtator.zhihuigongdi.viewmodel.safety;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.safety.SafetyPrecautionTypeDetailInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISafetyModel;
import com.evtator.zhihuigongdi.model.impl.SafetyModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class SafetyPrecautionTypeDetailVM implements BaseLoadListener<SafetyPrecautionTypeDetailInfo> {
    private Context mContext;
    private ISafetyModel iSafetyModel;
    private IBaseView iBaseView;
    private int safetyQualityType = 0;
    /**
     * Fixed for the life of this object, so every getData call asks for this same plan.
     */
    private String securityId;

    public SafetyPrecautionTypeDetailVM(Context context, int safetyQualityType, String securityId, IBaseView iBaseView) {
        mContext = context;
        this.securityId = securityId;
        this.iBaseView = iBaseView;
        iSafetyModel = new SafetyModelImpl(safetyQualityType);
    }

    public void getData() {
        // The user id is read at each getData rather than cached, so a newly stored id is used by
        // the next request.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iSafetyModel.getSecurityplanDetail(mContext, userId, securityId, this);
    }

    @Override
    public void loadSuccess(SafetyPrecautionTypeDetailInfo securityplanDetailInfo) {
        // The detail object is passed to the view unchanged.
        iBaseView.loadSuccess(securityplanDetailInfo);
    }

    @Override
    public void loadFailure(String errorMessage) {
        iBaseView.loadFailure(errorMessage);
    }

    @Override
    public void loadStart() {
        // Load kind is always 0 here.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
