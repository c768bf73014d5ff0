/*
 * Fetches the detail of one technical disclosure record and passes the model's loading events on
 * to an IBaseView. getData reads the stored user id and hands it, with the record id, to the
 * MaterialManagementModelImpl created in the constructor. It registers this object as the
 * listener, so each callback below forwards its event unchanged to the view.
 */
package com.evtator.zhihuigongdi.viewmodel.office;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.office.TechnicalClarificationDetailDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialManagementModel;
import com.evtator.zhihuigongdi.model.impl.MaterialManagementModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class TechnicalClarificaitonDetailVM implements BaseLoadListener<TechnicalClarificationDetailDataInfo> {

    private IBaseView iBaseView;
    private IMaterialManagementModel iMaterialManagementModel;
    private Context mContext;
    public TechnicalClarificaitonDetailVM(Context context,IBaseView iBaseView){
        this.mContext=context;
        this.iBaseView=iBaseView;
        iMaterialManagementModel=new MaterialManagementModelImpl();
    }

    /**
     * The id selects the record. It is passed to getTecDisclosure as given, with no check for null
     * or empty.
     */
    public void getData(String id){

        String uId=SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iMaterialManagementModel.getTecDisclosure(mContext,uId,id,this);
    }

    @Override
    public void loadSuccess(TechnicalClarificationDetailDataInfo technicalClarificationDetailInfo) {
        iBaseView.loadSuccess(technicalClarificationDetailInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // A load type of 0 is always sent, because this screen has no refresh or load-more modes
        // like the paging punishment list.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
