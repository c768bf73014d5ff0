/*
 * Fetches one safety disclosure record by id for the signed-in user and passes the result to a
 * view. getData hands this object to the safety model as listener. Each callback goes unchanged to
 * the IBaseView, with the start reported as load type 0.
 */
package com.evtator.zhihuigongdi.viewmodel.safety;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.safety.DisclosurInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISafetyModel;
import com.evtator.zhihuigongdi.model.impl.SafetyModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * 安全交底Detail ViewModel
 *
 */
public class SafetyDisclosureDetailVM implements BaseLoadListener<DisclosurInfo> {
    private int safetyQualityType = 0;

    private Context mContext;
    private ISafetyModel iSafetyModel;
    private IBaseView iBaseView;

    public SafetyDisclosureDetailVM(Context context, int type, IBaseView iBaseView) {
        this.mContext = context;
        this.iBaseView = iBaseView;
        // The type is used only once, to build the safety model.
        iSafetyModel = new SafetyModelImpl(type);
    }

    public void getData(String id) {
        // The user id is read fresh on each call.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iSafetyModel.getSafeArrangementDetail(mContext, userId, id, this);
    }

    @Override
    public void loadSuccess(DisclosurInfo responseInfo) {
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
