/*
 * Searches the recognition records by keyword and returns them to a parameter view. getData sends
 * the saved user id, an integer flag and the keyword to getSigns, with this object as listener.
 * loadSuccess receives the data together with a flag and passes both to the view, so the view can
 * act differently for each flag. The remaining callbacks are forwarded unchanged.
 */
package com.evtator.zhihuigongdi.viewmodel.settlement;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.settlement.RecognizeListDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseParameterLoadListener;
import com.evtator.zhihuigongdi.model.i.ISettlementModel;
import com.evtator.zhihuigongdi.model.impl.SettlementModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;

public class RecognizeListVM implements BaseParameterLoadListener<RecognizeListDataInfo> {

    private IBaseParameterView iBaseView;
    private Context mContext;
    private ISettlementModel iSettlementModel;

    public RecognizeListVM(Context context, IBaseParameterView baseView) {
        mContext = context;
        this.iBaseView = baseView;
        iSettlementModel = new SettlementModelImpl();
    }

    public void getData(int flag, String keyword) {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // Unlike EngineeringContentVM, the flag is passed before the keyword, matching getData's
        // own order.
        iSettlementModel.getSigns(mContext, userId, flag, keyword, this);
    }

    @Override
    public void loadSuccess(RecognizeListDataInfo data, int flag) {
        // The flag forwarded here is the one the model hands back, not a value kept by this class.
        iBaseView.loadSuccess(data, flag);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // loadStart is forwarded with the constant 0.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
