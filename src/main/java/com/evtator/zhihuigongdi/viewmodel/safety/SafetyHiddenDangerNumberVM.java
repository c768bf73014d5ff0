/*
 * Fetches the hidden-danger count for the stored user through the safety model and passes each
 * callback straight on to an IBaseView. getNumber starts the request, and the four listener
 * methods only relay.
 */
package com.evtator.zhihuigongdi.viewmodel.safety;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.safety.HiddenDangerNumberInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISafetyModel;
import com.evtator.zhihuigongdi.model.impl.SafetyModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class SafetyHiddenDangerNumberVM implements BaseLoadListener<HiddenDangerNumberInfo> {
    private Context mContext;
    private ISafetyModel iSafetyModel;
    private IBaseView iBaseView;
    private int safetyQualityType = 0;

    public SafetyHiddenDangerNumberVM(Context context, int safetyQualityType, IBaseView iBaseView) {
        mContext = context;
        this.iBaseView = iBaseView;
        this.safetyQualityType = safetyQualityType;
        iSafetyModel = new SafetyModelImpl(safetyQualityType);
    }

    public void getNumber() {
        // The user id is read on each call, so a newly stored id takes effect at the next
        // getNumber.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iSafetyModel.getHiddenDangerNumber(mContext, userId, this);
    }

    @Override
    public void loadSuccess(HiddenDangerNumberInfo hiddenDangerNumberInfo) {
        // The count object goes to the view unchanged; nothing is checked or stored here.
        iBaseView.loadSuccess(hiddenDangerNumberInfo);
    }

    @Override
    public void loadFailure(String errorMessage) {
        iBaseView.loadFailure(errorMessage);
    }

    @Override
    public void loadStart() {
        // Always reports load kind 0, since this class makes only one kind of request.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
