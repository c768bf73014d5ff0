/*
 * Loads the list of technical disclosures for the current user and passes the model's loading
 * events on to an IBaseView. getData needs no argument: it reads the user id from shared
 * preferences and calls getTecDisclosureList on the MaterialManagementModelImpl built in the
 * constructor. It passes this object as the listener, so success, failure, start and complete each
 * go straight to the view.
 */
package com.evtator.zhihuigongdi.viewmodel.office;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.office.TechnicalClarificationDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialManagementModel;
import com.evtator.zhihuigongdi.model.impl.MaterialManagementModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class TechnicalClarificaitonVM implements BaseLoadListener<TechnicalClarificationDataInfo> {

    private IBaseView iBaseView;
    private IMaterialManagementModel iMaterialManagementModel;
    private Context mContext;
    public TechnicalClarificaitonVM(Context context,IBaseView iBaseView){
        this.mContext=context;
        this.iBaseView=iBaseView;
        iMaterialManagementModel=new MaterialManagementModelImpl();
    }

    public void getData(){

        // The user id is read again on each call rather than kept in a field, so every request
        // uses whatever value is stored at that moment.
        String uId=SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iMaterialManagementModel.getTecDisclosureList(mContext,uId,this);
    }

    @Override
    public void loadSuccess(TechnicalClarificationDataInfo technicalClarificationInfo) {
        iBaseView.loadSuccess(technicalClarificationInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // The load type is always 0 here because this list is fetched in one request, with no
        // paging.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
