/*
 * Loads the details of one technology innovation suggestion by its ID and passes the result,
 * errors and loading state to the view without changing them.
 */
package com.evtator.zhihuigongdi.viewmodel;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.TechnicalInnovationInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ITechnologyInnovation;
import com.evtator.zhihuigongdi.model.impl.TechnologyInnovationImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class TechnicalInnovationlDetailVM implements BaseLoadListener<TechnicalInnovationInfo> {
    private Context mContext;
    private IBaseView mIBaseView;
    private ITechnologyInnovation iTechnologyInnovation;

    public TechnicalInnovationlDetailVM(Context mContext, IBaseView iBaseView) {
        this.mContext = mContext;
        this.mIBaseView = iBaseView;
        iTechnologyInnovation = new TechnologyInnovationImpl();
    }
    public void getData(String suggestId) {
        // The user ID is read from shared preferences on every request instead of once at
        // construction.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // suggestId selects the record, and this object gets the model's callbacks.
        iTechnologyInnovation.getTechnologyInnovationdetail(mContext,userId,suggestId,this);
    }


    @Override
    public void loadSuccess(TechnicalInnovationInfo technicalInnovationInfo) {
        mIBaseView.loadSuccess(technicalInnovationInfo);
    }

    @Override
    public void loadFailure(String msg) {
        mIBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        mIBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        mIBaseView.loadComplete();
    }
}
