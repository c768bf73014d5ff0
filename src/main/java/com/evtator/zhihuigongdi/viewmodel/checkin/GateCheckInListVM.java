/*
 * Loads gate check-in lists for the stored user through AttendanceModelImpl. It offers four
 * request variants: by date, by date and door_no, and the gateList1 and gateList2 calls. All four
 * share this object as listener, so every result arrives through the one loadSuccess as a
 * GateListResInfo, with nothing showing which variant sent it.
 */
package com.evtator.zhihuigongdi.viewmodel.checkin;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.checkin.GateListResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IAttendanceModel;
import com.evtator.zhihuigongdi.model.impl.AttendanceModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class GateCheckInListVM implements BaseLoadListener<GateListResInfo> {

    private IAttendanceModel iAttendanceModel;
    private IBaseView iBaseView;

    private Context context;

    public GateCheckInListVM(Context context,IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        iAttendanceModel = new AttendanceModelImpl();
    }

    public void getData(String date){
        String uid = SharedPreferencesHelper.getInstance().getString(context,"user_id");
        iAttendanceModel.gateList(context,uid,date,this);
    }

    /**
     * Overloads getData(date) by adding door_no, which selects the five-argument gateList on the
     * model.
     */
    public void getData(String date,String door_no){
        String uid = SharedPreferencesHelper.getInstance().getString(context,"user_id");
        iAttendanceModel.gateList(context,uid,date,door_no,this);
    }

    /**
     * Takes the same arguments as getData(date, door_no) but calls gateList1.
     */
    public void getData1(String date,String door_no){
        String uid = SharedPreferencesHelper.getInstance().getString(context,"user_id");
        iAttendanceModel.gateList1(context,uid,date,door_no,this);
    }

    /**
     * Takes the same argument as getData(date) but calls gateList2.
     */
    public void getData2(String date){
        String uid = SharedPreferencesHelper.getInstance().getString(context,"user_id");
        iAttendanceModel.gateList2(context,uid,date,this);
    }

    @Override
    public void loadSuccess(GateListResInfo item) {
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
