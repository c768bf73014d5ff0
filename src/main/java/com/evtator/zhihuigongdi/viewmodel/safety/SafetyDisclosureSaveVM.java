/*
 * Sends a safety disclosure record to the safety model for saving on behalf of the signed-in user,
 * then passes the result to a view. No fields are checked here before sending. Each model callback
 * goes unchanged to the IBaseView, with the start reported as load type 0.
 */
package com.evtator.zhihuigongdi.viewmodel.safety;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.DisclosurInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISafetyModel;
import com.evtator.zhihuigongdi.model.impl.SafetyModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * 安全交底save ViewModel
 *
 */
public class SafetyDisclosureSaveVM implements BaseLoadListener<BaseResponseInfo> {
    private int safetyQualityType = 0;

    private Context mContext;
    private ISafetyModel iSafetyModel;
    private IBaseView iBaseView;

    public SafetyDisclosureSaveVM(Context context, int type, IBaseView iBaseView) {
        this.mContext = context;
        this.iBaseView = iBaseView;
        // The type is used only once, to build the safety model.
        iSafetyModel = new SafetyModelImpl(type);
    }

    public void save(DisclosurInfo data) {
        // The user id is read at save time, so the current stored user is sent.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iSafetyModel.saveSafeArrangement(mContext, userId, data, this);
    }

    @Override
    public void loadSuccess(BaseResponseInfo responseInfo) {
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
