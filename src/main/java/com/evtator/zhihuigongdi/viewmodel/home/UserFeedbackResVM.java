/*
 * Loads the current user's feedback list through the home model and passes the UserFeedbackResInfo
 * result to the view unchanged. getData reads the stored user id and asks for page 1 with a size
 * of 1000. The whole list is therefore requested in one response with no load-more handling, and
 * the four callbacks just forward to the view.
 */
package com.evtator.zhihuigongdi.viewmodel.home;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.personnel.UserFeedbackResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IHomeModel;
import com.evtator.zhihuigongdi.model.impl.HomeModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class UserFeedbackResVM implements BaseLoadListener<UserFeedbackResInfo> {

    private Context context;
    private IHomeModel model;
    private IBaseView iBaseView;

    public UserFeedbackResVM (Context context,IBaseView iBaseView){
        this.context=context;
        this.iBaseView=iBaseView;
        this.model=new HomeModelImpl();
    }

    public void getData(){
        // The user id is looked up on each call, not stored in a field.
        String uid=SharedPreferencesHelper.getInstance().getString(context, "user_id");
        model.getFeedbackList(context,uid,1,1000,this);
    }

    @Override
    public void loadSuccess(UserFeedbackResInfo userFeedbackResInfo) {
        iBaseView.loadSuccess(userFeedbackResInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // The load type is 0.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
