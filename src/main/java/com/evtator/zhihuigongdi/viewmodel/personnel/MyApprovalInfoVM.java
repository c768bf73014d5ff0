/*
 * Fetches the detail of one leave request for an approval screen and passes the model's loading
 * events on to an IBaseView. getInfo reads the stored user id and calls getLeaveDetail on the
 * ILeaveListModelImpl created in the constructor. It registers this object as the listener, so the
 * four callbacks forward each event unchanged to the view.
 */
package com.evtator.zhihuigongdi.viewmodel.personnel;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.personnel.MyApprovalInfoResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ILeaveListModel;
import com.evtator.zhihuigongdi.model.impl.ILeaveListModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class MyApprovalInfoVM implements BaseLoadListener<MyApprovalInfoResInfo> {

    private ILeaveListModel iLeaveListModel;
    private IBaseView iBaseView;
    private Context context;
    public MyApprovalInfoVM(Context context,IBaseView iBaseView){
        this.context=context;
        this.iBaseView=iBaseView;
        iLeaveListModel=new ILeaveListModelImpl();
    }
    /**
     * The leave id is passed to getLeaveDetail as given, with no check for null or empty.
     */
    public void getInfo(String leveveId){

        String uid= SharedPreferencesHelper.getInstance().getString(context, "user_id");
        iLeaveListModel.getLeaveDetail(context,uid,leveveId,this);

    }

    @Override
    public void loadSuccess(MyApprovalInfoResInfo object) {
        iBaseView.loadSuccess(object);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // The load type is always 0; this screen has no paging modes.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
