/*
 * Loads a sign record's detail by id for the stored user and forwards the model's callbacks to the
 * view unchanged. This object serves as the model's listener.
 */
package com.evtator.zhihuigongdi.viewmodel.settlement;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.settlement.SettlementDetailDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISettlementModel;
import com.evtator.zhihuigongdi.model.impl.SettlementModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class SignDetailVM implements BaseLoadListener<SettlementDetailDataInfo> {

    private Context mContext;

    private ISettlementModel iSettlementModel;

    private IBaseView iBaseView;

    public SignDetailVM(Context context, IBaseView iView) {
        this.mContext = context;
        this.iBaseView = iView;
        this.iSettlementModel = new SettlementModelImpl();
    }

    public void getData(String id) {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // The user id is read from shared preferences on each call. The id argument is passed
        // through as given, so an empty or null id reaches the model unchanged.
        iSettlementModel.getSignDetailById(mContext, userId, id, this);
    }

    @Override
    public void loadSuccess(SettlementDetailDataInfo data) {
        iBaseView.loadSuccess(data);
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
