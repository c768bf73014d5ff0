/*
 * Loads the detail of one materials settlement for a view. getData reads the stored user id and
 * asks the settlement model for the record with the given id, using this object as listener. The
 * model's callbacks reach the view unchanged, and loadStart always reports type 0.
 */
package com.evtator.zhihuigongdi.viewmodel.settlement;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.settlement.SettlementDetailDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISettlementModel;
import com.evtator.zhihuigongdi.model.impl.SettlementModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class SettlementMaterialsDetailVM implements BaseLoadListener<SettlementDetailDataInfo> {

    private Context mContext;
    private IBaseView iBaseView;
    private ISettlementModel iSettlementModel;

    public SettlementMaterialsDetailVM(Context context, IBaseView iBaseView) {
        this.mContext = context;
        this.iBaseView = iBaseView;
        iSettlementModel = new SettlementModelImpl();
    }

    /**
     * Each call sends a new request, and the id is passed through without checks, so empty values
     * reach the model.
     */
    public void getData(String id) {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iSettlementModel.getSettlementMaterialsDetail(mContext, userId, id,this);
    }

    @Override
    public void loadSuccess(SettlementDetailDataInfo dataInfo) {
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
