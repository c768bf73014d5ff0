/*
 * Loads the detail of one recognized mechanical record for a view. getData reads the stored user
 * id and asks the settlement model for the record of the given type and id, with this object as
 * listener. The model's callbacks are passed unchanged to the view, and loadStart always reports
 * type 0.
 */
package com.evtator.zhihuigongdi.viewmodel.settlement;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.settlement.RecognizeMechanicalDetailDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISettlementModel;
import com.evtator.zhihuigongdi.model.impl.SettlementModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class RecognizeMechanicalDetailVM implements BaseLoadListener<RecognizeMechanicalDetailDataInfo> {

    private Context mContext;
    private IBaseView iBaseView;
    private ISettlementModel iSettlementModel;

    public RecognizeMechanicalDetailVM(Context context, IBaseView iBaseView) {
        this.mContext = context;
        this.iBaseView = iBaseView;
        iSettlementModel = new SettlementModelImpl();
    }

    /**
     * type and id are passed through as given, with no check here, so empty values reach the
     * model.
     */
    public void getData(int type, String id) {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iSettlementModel.getRecognizeMechanicalDetail(mContext, userId, type, id, this);
    }

    @Override
    public void loadSuccess(RecognizeMechanicalDetailDataInfo dataInfo) {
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
