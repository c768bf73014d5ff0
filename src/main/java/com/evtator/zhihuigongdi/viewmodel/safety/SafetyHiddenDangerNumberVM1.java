/*
 * Fetches the count delivered as HiddenDangerNumberInfo1 through the model's
 * getHiddenDangerNumber1 call for the stored user. It relays the model's start, success, failure
 * and complete callbacks unchanged to an IBaseView.
 */
package com.evtator.zhihuigongdi.viewmodel.safety;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.safety.HiddenDangerNumberInfo1;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISafetyModel;
import com.evtator.zhihuigongdi.model.impl.SafetyModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class SafetyHiddenDangerNumberVM1 implements BaseLoadListener<HiddenDangerNumberInfo1> {
    private Context mContext;
    private ISafetyModel iSafetyModel;
    private IBaseView iBaseView;
    private int safetyQualityType = 0;

    public SafetyHiddenDangerNumberVM1(Context context, int safetyQualityType, IBaseView iBaseView) {
        mContext = context;
        this.iBaseView = iBaseView;
        this.safetyQualityType = safetyQualityType;
        iSafetyModel = new SafetyModelImpl(safetyQualityType);
    }

    public void getNumber() {
        // The user id is read at each call rather than cached, so the request uses the id stored
        // at that moment.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iSafetyModel.getHiddenDangerNumber1(mContext, userId, this);
    }

    @Override
    public void loadSuccess(HiddenDangerNumberInfo1 hiddenDangerNumberInfo) {
        // The result is passed on as is; the view decides how to read it.
        iBaseView.loadSuccess(hiddenDangerNumberInfo);
    }

    @Override
    public void loadFailure(String errorMessage) {
        iBaseView.loadFailure(errorMessage);
    }

    @Override
    public void loadStart() {
        // Load kind is always 0 for this single request.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
