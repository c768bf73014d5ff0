/*
 * Loads the detail of one engineering recognition record and passes it to a view. getData calls
 * getRecognizeDetail with the saved user id, a fixed "0" and the sign id, using this object as
 * listener. The model's callbacks, including the RecognizeEngineeringDetailDataInfo on success,
 * are forwarded to the view unchanged.
 */
package com.evtator.zhihuigongdi.viewmodel.settlement;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.settlement.RecognizeEngineeringDetailDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISettlementModel;
import com.evtator.zhihuigongdi.model.impl.SettlementModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class RecognizeEngineeringDetailVM implements BaseLoadListener<RecognizeEngineeringDetailDataInfo> {

    private IBaseView iBaseView;
    private Context mContext;
    private ISettlementModel iSettlementModel;

    public RecognizeEngineeringDetailVM(Context context, IBaseView baseView) {
        mContext = context;
        this.iBaseView = baseView;
        iSettlementModel = new SettlementModelImpl();
    }

    public void getData(String signId) {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // The third argument is always the string "0", and the caller's signId follows it, so
        // callers cannot vary that value.
        iSettlementModel.getRecognizeDetail(mContext, userId, "0", signId, this);
    }

    @Override
    public void loadSuccess(RecognizeEngineeringDetailDataInfo data) {
        iBaseView.loadSuccess(data);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // The view's loadStart is called with 0 each time.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
