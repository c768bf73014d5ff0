/*
 * Loads one mechanical settlement's detail by id for the current user and relays the model's
 * callbacks straight to the view. The instance itself is the listener given to the model.
 */
package com.evtator.zhihuigongdi.viewmodel.settlement;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.settlement.SettlementMechanicalDetailDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISettlementModel;
import com.evtator.zhihuigongdi.model.impl.SettlementModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * The type Settlement mechanical detail vm.
 */
public class SettlementMechanicalDetailVM implements BaseLoadListener<SettlementMechanicalDetailDataInfo> {

    private Context mContext;

    private ISettlementModel iSettlementModel;

    private IBaseView iBaseView;

    /**
     * Instantiates a new Settlement mechanical detail vm.
     *
     * @param context the context
     * @param iView   the view
     */
    public SettlementMechanicalDetailVM(Context context, IBaseView iView) {
        this.mContext = context;
        this.iBaseView = iView;
        this.iSettlementModel = new SettlementModelImpl();
    }

    /**
     * Get data.
     *
     * @param id the settlement id
     */
    public void getData(String id) {
        // The user id is read from shared preferences on every call rather than once in the
        // constructor (SettlementsVM caches it), so a change of login between calls is picked up.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iSettlementModel.getSettlementMechanicalDetail(mContext, userId, id, this);
    }

    @Override
    public void loadSuccess(SettlementMechanicalDetailDataInfo data) {
        // The result is passed through without inspection, so an empty payload reaches the view as
        // is.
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
