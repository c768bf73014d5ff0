/*
 * Loads one of four monthly attendance lists for the stored user from HomeModelImpl and hands the
 * result to an IBaseView. The user id is read from shared preferences once, in the constructor,
 * and reused by all four request methods.
 */
package com.evtator.zhihuigongdi.viewmodel.checkin;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.checkin.MonthDetailResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IHomeModel;
import com.evtator.zhihuigongdi.model.impl.HomeModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class MonthDetailVM implements BaseLoadListener<MonthDetailResInfo>{

    private Context context;
    private IBaseView iBaseView;

    /**
     * Set only in the constructor, so if the stored "user_id" changes later, this instance keeps
     * sending the old value; a new instance picks up the change.
     */
    String uid ;
    private IHomeModel homeModel;

    public MonthDetailVM(Context context,IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        homeModel = new HomeModelImpl();
        uid = SharedPreferencesHelper.getInstance().getString(context,"user_id");
    }

    /**
     * The four getData methods differ only in the model call, and all of them return through the
     * same loadSuccess.
     */
    public void getData(String date){//旷工
        homeModel.getMonthLackList(context,uid,date,this);
    }

    public void getData1(String date){//早退
        homeModel.getMonthEarlyList(context,uid,date,this);
    }

    public void getData2(String date){//迟到
        homeModel.getMonthLateList(context,uid,date,this);
    }

    public void getData3(String date){//无班次
        homeModel.getMonthNoWorkList(context,uid,date,this);
    }

    @Override
    public void loadSuccess(MonthDetailResInfo item) {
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
