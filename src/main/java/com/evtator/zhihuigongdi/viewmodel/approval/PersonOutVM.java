/*
 * Requests the list of people for an exit form from the approval model and passes the loaded
 * PersonOutDataInfo, or the failure message, straight to the view. getData() starts the request
 * with this object as listener, so results arrive through the four callbacks below. loadStart
 * always passes 0 to the view.
 */
package com.evtator.zhihuigongdi.viewmodel.approval;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.approval.PersonOutDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IApprovalModel;
import com.evtator.zhihuigongdi.model.impl.ApprovalModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class PersonOutVM implements BaseLoadListener<PersonOutDataInfo> {
    private Context mContext;
    private IBaseView iBaseView;
    private IApprovalModel iApprovalModel;

    public PersonOutVM(Context mContext, IBaseView iBaseView) {
        this.mContext=mContext;
        this.iBaseView=iBaseView;
        iApprovalModel=new ApprovalModelImpl();
    }

    public void getData(){
        String userId= SharedPreferencesHelper.getInstance().getString(mContext,"user_id");
        iApprovalModel.getPersonForOut(mContext,this);
    }


    /**
     * Each callback forwards its argument unchanged to the view.
     */
    @Override
    public void loadSuccess(PersonOutDataInfo personOutDataInfo) {
        iBaseView.loadSuccess(personOutDataInfo);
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
