/*
 * Fetches a cost calculation list of a chosen type and returns it to a view. getData reads the
 * stored user id and passes it with listType to getCostCalculationList, using this object as the
 * listener. The model's callbacks are then forwarded to the view one for one.
 */
package com.evtator.zhihuigongdi.viewmodel.settlement;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.settlement.CostCalculationDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISettlementModel;
import com.evtator.zhihuigongdi.model.impl.SettlementModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class CostCalculationListVM implements BaseLoadListener<CostCalculationDataInfo> {

    private IBaseView iBaseView;
    private Context mContext;
    private ISettlementModel iSettlementModel;

    public CostCalculationListVM(Context context, IBaseView baseView) {
        mContext = context;
        this.iBaseView = baseView;
        iSettlementModel = new SettlementModelImpl();
    }

    /**
     * listType is passed through to the model untouched, as the third argument after the context
     * and user id, so its allowed values are decided there.
     */
    public void getData(String listType) {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iSettlementModel.getCostCalculationList(mContext, userId, listType, this);
    }

    @Override
    public void loadSuccess(CostCalculationDataInfo data) {
        iBaseView.loadSuccess(data);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // loadStart always passes 0 to the view for this request.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
