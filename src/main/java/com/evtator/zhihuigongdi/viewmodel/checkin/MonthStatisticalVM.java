/*
 * Fetches one day's statistical details for the logged-in user and relays the outcome to a view.
 * getData reads the stored user id and hands the request to a HomeModelImpl, passing this object
 * as the listener. The model's callbacks then arrive at the four listener methods, and each one
 * forwards unchanged to the IBaseView.
 */
package com.evtator.zhihuigongdi.viewmodel.checkin;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.checkin.DayStatisticalDetailsResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IHomeModel;
import com.evtator.zhihuigongdi.model.impl.HomeModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * 获取每天的统计详情
 */
public class MonthStatisticalVM implements BaseLoadListener<DayStatisticalDetailsResInfo> {
    private Context context;
    private IBaseView iBaseView;
    private IHomeModel iHomeModel;

    public MonthStatisticalVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iHomeModel = new HomeModelImpl();
    }

    /**
     * The day string is passed through as given. The user id is read from shared preferences under
     * "user_id" at the moment of each call, so every request uses whatever id is stored at that
     * time.
     */
    public void getData(String today) {
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        iHomeModel.todayDetail(context, uid, today, this);
    }

    @Override
    public void loadSuccess(DayStatisticalDetailsResInfo monthStatisticalResInfo) {
        iBaseView.loadSuccess(monthStatisticalResInfo);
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
