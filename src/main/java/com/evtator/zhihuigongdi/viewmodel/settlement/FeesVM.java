/*
 * Looks up fee details for a contract code and an engineering id and hands them to a view. getData
 * adds the saved user id and calls findByContractAndFeeType with this object as listener. The
 * result arrives in loadSuccess as FeesDetailDataInfo, and each of the four callbacks is forwarded
 * directly to the view.
 */
package com.evtator.zhihuigongdi.viewmodel.settlement;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.settlement.FeesDetailDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISettlementModel;
import com.evtator.zhihuigongdi.model.impl.SettlementModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class FeesVM implements BaseLoadListener<FeesDetailDataInfo> {

    private IBaseView iBaseView;
    private Context mContext;
    private ISettlementModel iSettlementModel;

    public FeesVM(Context context, IBaseView baseView) {
        mContext = context;
        this.iBaseView = baseView;
        iSettlementModel = new SettlementModelImpl();
    }

    public void getData(String contractCode, String engineeringId) {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // Both ids are passed in the order they were given, contract code first, after the user
        // id.
        iSettlementModel.findByContractAndFeeType(mContext, userId, contractCode, engineeringId, this);
    }

    @Override
    public void loadSuccess(FeesDetailDataInfo data) {
        iBaseView.loadSuccess(data);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // Every start notification reaches the view with the argument 0.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
