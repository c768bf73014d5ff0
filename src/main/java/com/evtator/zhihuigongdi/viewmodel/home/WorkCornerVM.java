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
        // The uid is read from shared preferences on each call.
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
        // Unlike the other view models, loadStart here calls loadSuccess with 0, so the view sees
        // 0 as a result before the real count arrives.
        iBaseView.loadSuccess(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
