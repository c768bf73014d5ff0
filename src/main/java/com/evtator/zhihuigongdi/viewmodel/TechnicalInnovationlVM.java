/*
 * Requests the first entries of the technology innovation list with no paging state and passes the
 * response straight to the view. It is a one-shot version of the paged list view model.
 */
package com.evtator.zhihuigongdi.viewmodel;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.TechnicalInnovationDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ITechnologyInnovation;
import com.evtator.zhihuigongdi.model.impl.TechnologyInnovationImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class TechnicalInnovationlVM implements BaseLoadListener<TechnicalInnovationDataInfo> {
    private Context mContext;
    private IBaseView mIBaseView;
    private ITechnologyInnovation iTechnologyInnovation;

    public TechnicalInnovationlVM(Context mContext, IBaseView iBaseView) {
        this.mContext = mContext;
        this.mIBaseView = iBaseView;
        iTechnologyInnovation = new TechnologyInnovationImpl();
    }
    public void getData() {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        // This asks for page 1 with a size of 2. The fourth argument is in the same position where
        // TechnicalInnocationVM1 passes its page size of 20, so at most the first two entries come
        // back.
        iTechnologyInnovation.getTechnologyInnovationList(mContext,userId,1,2,this);
    }
    @Override
    public void loadSuccess(TechnicalInnovationDataInfo technicalInnovationDataInfo) {
        mIBaseView.loadSuccess(technicalInnovationDataInfo);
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
