/*
 * Declares two reads that take only a token and report through BaseLoadListener: getLeaveType
 * yields LeaveTypeResInfo and getCheckDoorArea yields PersonnelCheckingInResInfo.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.LeaveTypeResInfo;
import com.evtator.zhihuigongdi.bean.PersonnelCheckingInResInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;

public interface ILeaveTypeModel {

    void getLeaveType(Context context, String token, BaseLoadListener<LeaveTypeResInfo> listener);

    void getCheckDoorArea(Context context, String token, BaseLoadListener<PersonnelCheckingInResInfo> listener);
}
