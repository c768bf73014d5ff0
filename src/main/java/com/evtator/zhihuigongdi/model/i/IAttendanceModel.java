/*
 * Attendance and gate operations: fetching a person's attendance for a date, checking in, signing,
 * and listing gates near a position, each reported through a BaseLoadListener. Gate listings take
 * longitude then latitude as Strings, while checkingSign takes doubles with latitude first.
 * getCheckingIn takes projectId as an int, whereas the gate listings take it as a String.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.AttendanceResponseInfo;
import com.evtator.zhihuigongdi.bean.checkin.GateListResInfo;
import com.evtator.zhihuigongdi.bean.personnel.AttendanceListResInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;

public interface IAttendanceModel {
    void getAttendance(Context mContext, String employeePersonId, String employeeId, String selectedDate, final BaseLoadListener<AttendanceListResInfo> baseLoadListener);

    void getCheckingIn(Context mContext,String id, int type, int projectId, final BaseLoadListener<AttendanceResponseInfo> baseLoadListener);

    /**
     * gateList is overloaded with and without a projectId string. gateList1 repeats the
     * four-argument shape and gateList2 the three-argument shape under distinct names.
     */
    void gateList(Context mContext,String longitude,String latitude, final BaseLoadListener<GateListResInfo> baseLoadListener);
    void gateList(Context mContext,String longitude,String latitude,String projectId, final BaseLoadListener<GateListResInfo> baseLoadListener);
    void gateList1(Context mContext,String longitude,String latitude,String projectId, final BaseLoadListener<GateListResInfo> baseLoadListener);


    void checkingSign(Context mContext,String id, String remark, double latitude, double longitude, int flag, final BaseLoadListener<AttendanceResponseInfo> baseLoadListener);

    void gateList2(Context context, String longitude, String latitude, final BaseLoadListener<GateListResInfo> listener);

}
