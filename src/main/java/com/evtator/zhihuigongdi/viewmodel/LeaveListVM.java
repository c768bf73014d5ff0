/*
 * Fetches the leave list for the logged-in user and passes the model's load callbacks on to an
 * IBaseView. getLeaveList hands this object as the listener to
 * ILeaveListModelImpl.getLeaveApprove. Results, failures and completion are forwarded unchanged,
 * and loadStart always reports 0.
 */
package com.evtator.zhihuigongdi.viewmodel;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.LeaveList;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.impl.ILeaveListModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class LeaveListVM implements BaseLoadListener<LeaveList> {

    private ILeaveListModelImpl iLeaveListModel;
    private IBaseView iBaseView;
    private Context context;

    public LeaveListVM(Context context,IBaseView iBaseView) {
        this.context=context;
        iLeaveListModel=new ILeaveListModelImpl();
        this.iBaseView=iBaseView;
    }


    /**
     * The user id is read from shared preferences on every call rather than cached, so each
     * request uses whichever id the latest login stored.
     */
    public void getLeaveList(){
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        iLeaveListModel.getLeaveApprove(context,uid,this);
    }


    @Override
    public void loadSuccess(LeaveList data) {
        iBaseView.loadSuccess(data);
    }

    @Override
    public void loadFailure(String data) {
        iBaseView.loadFailure(data);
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
