/*
 * Searches messages for the stored user via the home model's searchMsg and passes the
 * SearchMessageResInfo result to the view as is. Construction creates a HomeModelImpl. Each search
 * call sends the user id and the caller's keyword with this object as listener, and the model
 * reports back through the four callbacks.
 */
package com.evtator.zhihuigongdi.viewmodel.home;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.home.SearchMessageResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IHomeModel;
import com.evtator.zhihuigongdi.model.impl.HomeModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class MessageSearchVM implements BaseLoadListener<SearchMessageResInfo> {
    private Context context;
    private IHomeModel iHomeModel;

    private IBaseView iBaseView;

    public MessageSearchVM(Context context,IBaseView iBaseView){

        this.context=context;
        this.iBaseView=iBaseView;

        this.iHomeModel=new HomeModelImpl();
    }

    /**
     * 根据关键字搜索消息
     * @param KEYWORD 关键字
     */
    public void getMessage(String KEYWORD){
        // The keyword is forwarded unchanged, so an empty or null keyword reaches the model as
        // given. The user id is reread from shared preferences for each search.
        String uid= SharedPreferencesHelper.getInstance().getString(context, "user_id");
        iHomeModel.searchMsg(context,uid,KEYWORD,this);
    }

    @Override
    public void loadSuccess(SearchMessageResInfo messageResInfo) {

        iBaseView.loadSuccess(messageResInfo);

    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // Passes load type 0 no matter which search started the load.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
