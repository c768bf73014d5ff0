/*
 * Asks HomeModelImpl.toCheckStatus for the check-in status of the stored user on a given date and
 * forwards the outcome to an IBaseView.
 */
package com.evtator.zhihuigongdi.viewmodel.checkin;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.checkin.CheckStatusResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IHomeModel;
import com.evtator.zhihuigongdi.model.impl.HomeModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class CheckStatusVM implements BaseLoadListener<CheckStatusResInfo>{

    private Context context;
    private IBaseView iBaseView;
    private IHomeModel iHomeModel;

    public CheckStatusVM(Context context,IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        iHomeModel = new HomeModelImpl();
    }

    /**
     * The date string is passed on as given, with no format check here; the user id is read again
     * from shared preferences on each call.
     */
    public void getData(String date){
        String uid = SharedPreferencesHelper.getInstance().getString(context,"user_id");
        iHomeModel.toCheckStatus(context,uid,date,this);
    }

    @Override
    public void loadSuccess(CheckStatusResInfo item) {
        iBaseView.loadSuccess(item);
    }

    @Override
    public void loadFailure(String string) {
        iBaseView.loadFailure(string);
    }

    @Override
    public void loadStart() {
        // The view's loadStart takes an int, and 0 is always passed here.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
