/*
 * Fetches the message list for the stored user through the home model's listMsg and relays the
 * result to the view without transforming it. A HomeModelImpl is built in the constructor and kept
 * for the lifetime of this object. Each getMessage call starts a request whose callbacks come back
 * to the methods below.
 */
package com.evtator.zhihuigongdi.viewmodel.home;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.home.MessageResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IHomeModel;
import com.evtator.zhihuigongdi.model.impl.HomeModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class MessageHomeVM implements BaseLoadListener<MessageResInfo>{

    private Context context;
    private IHomeModel iHomeModel;

    private IBaseView iBaseView;

    public MessageHomeVM(Context context,IBaseView iBaseView){
        this.context=context;
        this.iBaseView=iBaseView;

        this.iHomeModel=new HomeModelImpl();
    }

    public void getMessage(){
        String uid= SharedPreferencesHelper.getInstance().getString(context, "user_id");
        // No paging arguments are passed, unlike the work-message list, so the whole response is
        // handed to the view in one loadSuccess.
        iHomeModel.listMsg(context,uid,this);
    }

    @Override
    public void loadSuccess(MessageResInfo messageResInfo) {
        iBaseView.loadSuccess(messageResInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // The load type is always 0.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
