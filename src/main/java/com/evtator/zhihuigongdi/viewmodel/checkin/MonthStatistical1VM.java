/*
 * Requests monthly attendance statistics for the stored user through
 * HomeModelImpl.getMonthStatistic and relays the model's callbacks to an IBaseView.
 */
package com.evtator.zhihuigongdi.viewmodel.checkin;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.checkin.MonthStatisticalResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IHomeModel;
import com.evtator.zhihuigongdi.model.impl.HomeModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class MonthStatistical1VM implements BaseLoadListener<MonthStatisticalResInfo> {

    private Context context;
    private IBaseView iBaseView;
    private IHomeModel homeModel;

    public MonthStatistical1VM(Context context,IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        homeModel = new HomeModelImpl();
    }

    /**
     * getData takes date first, then type, and forwards them in that order after the user id. A
     * caller who swaps them sends each value in the other's place.
     */
    public void getData(String date,String type){
        String uid = SharedPreferencesHelper.getInstance().getString(context,"user_id");
        homeModel.getMonthStatistic(context,uid,date,type,this);
    }

    @Override
    public void loadSuccess(MonthStatisticalResInfo item) {
        // The result is passed on as the model delivered it; this class keeps no copy.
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
