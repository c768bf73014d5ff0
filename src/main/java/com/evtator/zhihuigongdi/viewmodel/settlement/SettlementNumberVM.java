/*
 * Requests settlement counts of a given type for the stored user and relays the result to a view
 * that takes a load type along with the data.
 */
package com.evtator.zhihuigongdi.viewmodel.settlement;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.settlement.SettlementNumberDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseParameterLoadListener;
import com.evtator.zhihuigongdi.model.i.ISettlementModel;
import com.evtator.zhihuigongdi.model.impl.SettlementModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;

public class SettlementNumberVM implements BaseParameterLoadListener<SettlementNumberDataInfo> {

    private Context mContext;

    private ISettlementModel iSettlementModel;

    private IBaseParameterView iBaseView;
    private int type;

    public SettlementNumberVM(Context context, IBaseParameterView iView) {
        this.mContext = context;
        this.iBaseView = iView;
        this.iSettlementModel = new SettlementModelImpl();
    }

    public void getData(int type) {
        this.type = type;
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // The type is sent with the request, and the view receives whatever load type the model
        // reports back in loadSuccess.
        iSettlementModel.getSettlementCount(mContext, userId, type, this);
    }

    @Override
    public void loadSuccess(SettlementNumberDataInfo data, int loadType) {
        // loadType here comes from the model's callback, not from the type field.
        iBaseView.loadSuccess(data, loadType);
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
