/*
 * Loads one person's attendance statistics through HomeModelImpl, either by type and month or as a
 * monthly summary, and forwards each result or failure to an IBaseView. Both requests use the user
 * id stored under "user_id" and share this object as their listener. Their results therefore reach
 * the view through the same loadSuccess, with nothing marking which request produced them.
 */
package com.evtator.zhihuigongdi.viewmodel.checkin;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.checkin.CheckMyInfoResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IHomeModel;
import com.evtator.zhihuigongdi.model.impl.HomeModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class CheckMyInfoVM implements BaseLoadListener<CheckMyInfoResInfo> {

    private IHomeModel iHomeModel;
    private IBaseView iBaseView;

    private Context context;

    public CheckMyInfoVM(Context context,IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        iHomeModel = new HomeModelImpl();
    }

    public void getData(String type,String month){
        String uid = SharedPreferencesHelper.getInstance().getString(context,"user_id");
        iHomeModel.personStatistic(context,uid,type, month ,this);
    }

    /**
     * Unlike getData, sends no type and calls personMonthlyStatistic instead of personStatistic.
     */
    public void getMonthData( String month) {
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        iHomeModel.personMonthlyStatistic(context, uid, month, this);
    }

    @Override
    public void loadSuccess(CheckMyInfoResInfo item) {
        iBaseView.loadSuccess(item);
    }

    @Override
    public void loadFailure(String string) {
        iBaseView.loadFailure(string);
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
