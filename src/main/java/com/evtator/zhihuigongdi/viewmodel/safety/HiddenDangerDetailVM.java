/*
 * Loads one hidden danger inspection record for either the safety or the quality module and relays
 * it to a view. The constructor's type argument is handed to SafetyModelImpl. getData adds the
 * stored user id to the inspection id and lets this object receive the result. Each callback
 * passes the result directly to the IBaseView, and loadStart always uses type 0.
 */
package com.evtator.zhihuigongdi.viewmodel.safety;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.safety.HiddenDangerInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISafetyModel;
import com.evtator.zhihuigongdi.model.impl.SafetyModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * 安全、质量-隐患排查-详情-viewModel
 */
public class HiddenDangerDetailVM implements BaseLoadListener<HiddenDangerInfo> {

    private Context mContext;
    private IBaseView iBaseView;
    private ISafetyModel iSafetyModel;
    private int safetyQualityType = 0;

    /**
     * @param safetyQualityType 1 安全 2 质量
     */
    public HiddenDangerDetailVM(Context context, int safetyQualityType, IBaseView iBaseView) {
        mContext = context;
        this.iBaseView = iBaseView;
        iSafetyModel = new SafetyModelImpl(safetyQualityType);
    }

    /**
     * 获取数据
     *
     * @param inspectId 隐患排查id
     */
    public void getData(String inspectId) {
        // The user id is read per request from shared preferences, so a change after construction
        // is honoured.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iSafetyModel.getInspectDetail(mContext, userId, inspectId, this);
    }

    @Override
    public void loadSuccess(HiddenDangerInfo hiddenDangerInfo) {
        iBaseView.loadSuccess(hiddenDangerInfo);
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
