/*
 * Creates a HomeModelImpl once in its constructor. On each getData call, it sends the user id from
 * shared preferences to getNotReadCount with this object as listener. The model's start, success,
 * failure and complete callbacks are each passed one-to-one to the IBaseView, with the
 * WorkCornerResInfo response handed over unchanged.
 */
package com.evtator.zhihuigongdi.viewmodel.home;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.home.WorkCornerResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IHomeModel;
import com.evtator.zhihuigongdi.model.impl.HomeModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * Fetches the unread count and relays the result to the view.
 */
public class WorkCornerVM implements BaseLoadListener<WorkCornerResInfo>{

    private Context context;
    private IHomeModel iHomeModel;

    private IBaseView iBaseView;

    public WorkCornerVM(Context context,IBaseView iBaseView){

        this.context=context;
        this.iBaseView=iBaseView;

        this.iHomeModel=new HomeModelImpl();
    }

    public void getData(){
        String uid= SharedPreferencesHelper.getInstance().getString(context, "user_id");
        // Each call starts a new request, and responses from overlapping calls all reach the same
        // loadSuccess.
        iHomeModel.getNotReadCount(context,uid,this);
    }

    @Override
    public void loadSuccess(WorkCornerResInfo workCornerResInfo) {
        iBaseView.loadSuccess(workCornerResInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // The load type is fixed at 0.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
