/*
 * Loads the detail of one engineering settlement for a view. getData reads the stored user id and
 * asks the settlement model for the record with the given id, passing this object as the listener.
 * Every callback is forwarded to the view unchanged, and loadStart always reports type 0.
 */
package com.evtator.zhihuigongdi.viewmodel.settlement;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.settlement.SettlementEngineeringDetailDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISettlementModel;
import com.evtator.zhihuigongdi.model.impl.SettlementModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class SettlementEngineeringDetailVM implements BaseLoadListener<SettlementEngineeringDetailDataInfo> {

    private Context mContext;
    private IBaseView iBaseView;
    private ISettlementModel iSettlementModel;

    public SettlementEngineeringDetailVM(Context context, IBaseView iBaseView) {
        this.mContext = context;
        this.iBaseView = iBaseView;
        iSettlementModel = new SettlementModelImpl();
    }

    /**
     * The user id is fetched from shared preferences on each call, so it reflects the currently
     * stored value.
     */
    public void getData(String id) {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iSettlementModel.getSettlementEngineeringDetail(mContext, userId, id,this);
    }

    @Override
    public void loadSuccess(SettlementEngineeringDetailDataInfo dataInfo) {
        iBaseView.loadSuccess(dataInfo);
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
