/*
 * Asks the home model for the latest version record for the stored user and forwards the
 * VersionResInfo result to the view. The model is a HomeModelImpl created in the constructor.
 * getVersion starts the request with this object as listener, and each callback maps directly to
 * the IBaseView method of the same name.
 */
package com.evtator.zhihuigongdi.viewmodel.home;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.home.VersionResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IHomeModel;
import com.evtator.zhihuigongdi.model.impl.HomeModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class VersionVM implements BaseLoadListener<VersionResInfo>{
    private Context context;
    private IBaseView iBaseView;
    private IHomeModel model;

    public VersionVM (Context context, IBaseView iBaseView){
        this.context=context;
        this.iBaseView=iBaseView;
        this.model=new HomeModelImpl();
    }

    //最新版本
    public void getVersion(){
        String uid=SharedPreferencesHelper.getInstance().getString(context,"user_id");
        // Passes the fixed string "0" as the third argument, along with the user id reread from
        // shared preferences.
        model.getLatestVersion(context,uid,"0",this);
    }

    @Override
    public void loadSuccess(VersionResInfo versionResInfo) {
        iBaseView.loadSuccess(versionResInfo);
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
