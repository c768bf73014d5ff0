/*
 * Requests daily attendance statistics for the stored user through HomeModelImpl.getDailyStatistic
 * and relays the model's four callbacks to an IBaseView.
 */
package com.evtator.zhihuigongdi.viewmodel.checkin;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.checkin.DayStatisticalResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IHomeModel;
import com.evtator.zhihuigongdi.model.impl.HomeModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class DayStatisticVM implements BaseLoadListener<DayStatisticalResInfo> {

    private Context context;
    private IBaseView iBaseView;
    private IHomeModel iHomeModel;

    public DayStatisticVM(Context context,IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        iHomeModel = new HomeModelImpl();
    }

    /**
     * data is passed straight through to getDailyStatistic after the user id, unchecked. The user
     * id is read under "user_id" on every call, so it reflects the current stored value.
     */
    public void get(String data){
        String uid = SharedPreferencesHelper.getInstance().getString(context,"user_id");
        iHomeModel.getDailyStatistic(context,uid,data,this);
    }

    /**
     * Hands the result to the view unchanged; no filtering happens here.
     */
    @Override
    public void loadSuccess(DayStatisticalResInfo item) {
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
