/*
 * Requests hidden-danger statistics for the signed-in user and passes the outcome to a view.
 * getData hands this object to the safety model as its listener. Each model callback then goes
 * straight to the IBaseView, and the start is always reported as load type 0.
 */
package com.evtator.zhihuigongdi.viewmodel.safety;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.safety.HiddenDangerStatisticalDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISafetyModel;
import com.evtator.zhihuigongdi.model.impl.SafetyModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * 隐患安全质量ViewModel
 *
 */
public class HiddenDangerStatisticalVM implements BaseLoadListener<HiddenDangerStatisticalDataInfo> {
    private int safetyQualityType = 0;

    private Context mContext;
    private ISafetyModel iSafetyModel;
    private IBaseView iBaseView;

    public HiddenDangerStatisticalVM(Context context, int type, IBaseView iBaseView) {
        this.mContext = context;
        this.iBaseView = iBaseView;
        this.safetyQualityType = type;
        // The model is built once from the constructor's type, so using a different type needs a
        // new view model.
        iSafetyModel = new SafetyModelImpl(type);
    }

    public void getData() {
        // The user id is read on each call, so a change of stored user is picked up.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iSafetyModel.getMonthtatisticsData(mContext, userId, this);
    }

    @Override
    public void loadSuccess(HiddenDangerStatisticalDataInfo responseInfo) {
        iBaseView.loadSuccess(responseInfo);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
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
