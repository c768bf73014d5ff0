/*
 * Loads the list of hidden danger positions for the current user, in the safety or quality module,
 * for display by a view. The type given to the constructor is stored and also handed to
 * SafetyModelImpl. getData calls getPositionDangerList with the stored user id and this object as
 * listener. Every callback forwards unchanged to the IBaseView, and loadStart always uses type 0.
 */
package com.evtator.zhihuigongdi.viewmodel.safety;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.safety.HiddenDangerLocationDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISafetyModel;
import com.evtator.zhihuigongdi.model.impl.SafetyModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * 安全质量-隐患位置-viewModel
 */
public class HiddenDangerLocationVM implements BaseLoadListener<HiddenDangerLocationDataInfo> {

    private Context mContext;
    private IBaseView iBaseView;
    private ISafetyModel iSafetyModel;
    private int safetyQualityType = 0;

    /**
     * @param safetyQualityType 1 安全 2 质量
     */
    public HiddenDangerLocationVM(Context context, int safetyQualityType, IBaseView iBaseView) {
        mContext = context;
        this.iBaseView = iBaseView;
        this.safetyQualityType = safetyQualityType;
        iSafetyModel = new SafetyModelImpl(safetyQualityType);
    }

    /**
     * 隐患位置-获取数据
     */
    public void getData() {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // No paging or filter is sent; the request depends only on the user id and on the type the
        // model was built with.
        iSafetyModel.getPositionDangerList(mContext, userId, this);
    }

    @Override
    public void loadSuccess(HiddenDangerLocationDataInfo hiddenDangerLocationDataInfo) {
        iBaseView.loadSuccess(hiddenDangerLocationDataInfo);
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
