/*
 * Lists the recognized materials for one id and relays the list to a view. getData passes the
 * saved user id and mpgrade_id to getSignDetailList together with the fixed numbers 1 and 1000.
 * This object is the listener, so the MaterialsDataInfo result and the other load events reach the
 * view through the methods below.
 */
package com.evtator.zhihuigongdi.viewmodel.settlement;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.settlement.MaterialsDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISettlementModel;
import com.evtator.zhihuigongdi.model.impl.SettlementModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class RecognizeMaterialListVM implements BaseLoadListener<MaterialsDataInfo> {

    private IBaseView iBaseView;
    private Context mContext;
    private ISettlementModel iSettlementModel;

    public RecognizeMaterialListVM(Context context, IBaseView baseView) {
        mContext = context;
        this.iBaseView = baseView;
        iSettlementModel = new SettlementModelImpl();
    }

    public void getData(String mpgrade_id) {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // The values 1 and 1000 are constants, so every call sends the same pair and getData has
        // no way to change them.
        iSettlementModel.getSignDetailList(mContext, userId, mpgrade_id, 1, 1000, this);
    }

    @Override
    public void loadSuccess(MaterialsDataInfo data) {
        iBaseView.loadSuccess(data);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // The view always gets 0 on start.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
