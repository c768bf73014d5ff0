/*
 * Calls the home model's checkNotPush for the stored user and forwards its results to the view.
 * The response type is MessageWorkResInfo, the same type the paged work-message list uses. Here it
 * is passed to the view as a whole, with no paging or adapter handling.
 */
package com.evtator.zhihuigongdi.viewmodel.home;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.home.MessageWorkResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IHomeModel;
import com.evtator.zhihuigongdi.model.impl.HomeModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class CheckNotPushVM implements BaseLoadListener<MessageWorkResInfo>{

    private Context context;
    private IHomeModel iHomeModel;

    private IBaseView iBaseView;

    public CheckNotPushVM(Context context, IBaseView iBaseView){
        this.context=context;
        this.iBaseView=iBaseView;

        this.iHomeModel=new HomeModelImpl();
    }

    public void getData(){
        // Reads "user_id" anew on each call and passes this object as the listener, so the result
        // comes back through the four callbacks below.
        String uid= SharedPreferencesHelper.getInstance().getString(context, "user_id");
        iHomeModel.checkNotPush(context,uid,this);
    }

    @Override
    public void loadSuccess(MessageWorkResInfo messageWorkResInfo) {
        iBaseView.loadSuccess(messageWorkResInfo);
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
