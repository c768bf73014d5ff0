/*
 * Requests attendance records for one date and user type and passes the model's loading events on
 * to an IBaseView. getData picks the date, adds the stored user id and calls getAttendance on the
 * AttendanceModelImpl made in the constructor. It registers this object as the listener, so the
 * four callbacks simply forward each event to the view.
 */
package com.evtator.zhihuigongdi.viewmodel.personnel;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.personnel.AttendanceListResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IAttendanceModel;
import com.evtator.zhihuigongdi.model.impl.AttendanceModelImpl;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class AttendanceListVM implements BaseLoadListener<AttendanceListResInfo> {

    private Context context;

    private IBaseView iBaseView;

    private IAttendanceModel iAttendanceModel;

    public AttendanceListVM(IBaseView iBaseView, Context context){
        this.iBaseView = iBaseView;
        this.context = context;
        iAttendanceModel = new AttendanceModelImpl();

    }

    /**
     * userType is passed through unchanged; only the date gets a default.
     */
    public void getData(String date, String userType){
        String uId = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        String currDate = null;
        // When Utils.isEmpty reports the date as empty, today's date formatted as yyyy-MM-dd is
        // used instead. A non-empty date is sent as given, without checking its format.
        if(Utils.isEmpty(date)){
            currDate = Utils.getNowDate("yyyy-MM-dd");
        }else {
            currDate = date;
        }
        iAttendanceModel.getAttendance(context, uId, currDate, userType, this);
    }

    @Override
    public void loadSuccess(AttendanceListResInfo attendanceListResInfo) {
        iBaseView.loadSuccess(attendanceListResInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // Load type 0 is always sent; this list has no refresh or load-more modes.
        iBaseView.loadStart(0);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
