/*
 * Loads the detail of a materials recognition record and passes it to a view. getData sends the
 * saved user id, an integer flag and the sign id to getRecognizeMaterialsDetail, with this object
 * as listener. The flag goes only to the model. This class uses the plain load listener, so
 * loadSuccess receives no flag, and the view cannot see which flag produced the data.
 */
package com.evtator.zhihuigongdi.viewmodel.settlement;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.settlement.RecognizeMaterialsDetailDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISettlementModel;
import com.evtator.zhihuigongdi.model.impl.SettlementModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class RecognizeMaterialsDetailVM implements BaseLoadListener<RecognizeMaterialsDetailDataInfo> {

    private IBaseView iBaseView;
    private Context mContext;
    private ISettlementModel iSettlementModel;

    public RecognizeMaterialsDetailVM(Context context, IBaseView baseView) {
        mContext = context;
        this.iBaseView = baseView;
        iSettlementModel = new SettlementModelImpl();
    }

    public void getData(int flag, String signId) {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // The flag is placed before signId, the same order getData receives them in.
        iSettlementModel.getRecognizeMaterialsDetail(mContext, userId, flag, signId, this);
    }

    @Override
    public void loadSuccess(RecognizeMaterialsDetailDataInfo data) {
        iBaseView.loadSuccess(data);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
    }

    @Override
    public void loadStart() {
        // loadStart passes 0 to the view regardless of the flag used.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
