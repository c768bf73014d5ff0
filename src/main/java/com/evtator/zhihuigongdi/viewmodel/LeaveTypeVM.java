/*
 * Loads the available leave types for the logged-in user through ILeaveTypeModel and relays the
 * outcome to an ILeaveTypeView. getLeaveType starts the request with this object as the listener.
 * The model then calls back loadStart, loadSuccess or loadFailure, and loadComplete, each
 * forwarded as is, with loadStart always reporting 0.
 */
package com.evtator.zhihuigongdi.viewmodel;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.LeaveTypeResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ILeaveTypeModel;
import com.evtator.zhihuigongdi.model.impl.LeaveTypeModelImpl;
import com.evtator.zhihuigongdi.view.i.ILeaveTypeView;

public class LeaveTypeVM implements BaseLoadListener<LeaveTypeResInfo> {

    private ILeaveTypeModel iLeaveTypeModel;
    private ILeaveTypeView iBaseView;
    private Context context;

    public LeaveTypeVM(Context context,ILeaveTypeView iBaseView) {
        this.context=context;
        this.iBaseView=iBaseView;
        iLeaveTypeModel=new LeaveTypeModelImpl();
    }



    @Override
    public void loadSuccess(LeaveTypeResInfo data) {
        iBaseView.loadSuccess(data);
    }


    /**
     * Reads "user_id" from shared preferences at call time. If no login has stored it, whatever
     * getString returns for a missing key is sent instead.
     */
    public void getLeaveType() {
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        iLeaveTypeModel.getLeaveType(context,uid,this);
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
