/*
 * Submits a feedback entry for the stored user through the home model's FeedbackSave and reports
 * the outcome to the view. The response is the generic PubiicResponseInfo, passed on as is.
 * loadStart, loadSuccess or loadFailure, and loadComplete arrive from the model because this
 * object is registered as the listener.
 */
package com.evtator.zhihuigongdi.viewmodel.home;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IHomeModel;
import com.evtator.zhihuigongdi.model.impl.HomeModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class UserFeedbackVM implements BaseLoadListener<PubiicResponseInfo>{

    private Context context;
    private IHomeModel iHomeModel;

    private IBaseView iBaseView;

    public UserFeedbackVM(Context context, IBaseView iBaseView){
        this.context=context;
        this.iBaseView=iBaseView;

        this.iHomeModel=new HomeModelImpl();
    }

    public void sumbitMeg(String TITLE,String CONTENT,String REMARK){
        // TITLE, CONTENT and REMARK are sent unchanged; none of them is checked for empty or
        // length here before the request goes out.
        String uid= SharedPreferencesHelper.getInstance().getString(context, "user_id");
        iHomeModel.FeedbackSave(context,uid,TITLE,CONTENT,REMARK,this);
    }

    @Override
    public void loadSuccess(PubiicResponseInfo responseInfo) {
        iBaseView.loadSuccess(responseInfo);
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
