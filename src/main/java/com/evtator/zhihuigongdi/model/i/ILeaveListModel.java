/*
 * Declares leave approval and record calls plus one gate check-in detail read, each taking a token
 * and reporting through a BaseLoadListener. Paged lists use pageNum and pageSize, and both writes
 * answer with PubiicResponseInfo.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.LeaveList;
import com.evtator.zhihuigongdi.bean.MyApprovalResInfo;
import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.bean.checkin.GateDetailResInfo;
import com.evtator.zhihuigongdi.bean.personnel.MyApprovalInfoResInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;

import java.util.List;

public interface ILeaveListModel {

    /**
     * getPendingLeaveList and getLeaveRecordList share parameters and MyApprovalResInfo, differing
     * only by name.
     */
    void getPendingLeaveList(Context context, String token,int pageNum,int pageSize,BaseLoadListener<MyApprovalResInfo> listener);

    /**
     * status is a plain string, so this signature does not limit which values a caller may send.
     */
    void approveLeave(Context context, String token,String leaveId,String status,BaseLoadListener<PubiicResponseInfo> listener );

    void getLeaveRecordList(Context context, String token,int pageNum,int pageSize,BaseLoadListener<MyApprovalResInfo> listener);

    void getLeaveApprove(Context context, String token,BaseLoadListener<LeaveList> listener);

    void getLeaveDetail(Context context, String token, String leaveId,BaseLoadListener<MyApprovalInfoResInfo> listener);

    /**
     * totalHours is passed beside startTime and endTime rather than computed by this interface,
     * and pic carries the attachment strings.
     */
    void saveLeave(Context context, String token,String typeId, String startTime,String endTime,String totalHours,String reason,List<String> pic,BaseLoadListener<PubiicResponseInfo> listener);

    void getGateCheckIneDetails(Context context, String token, String id, BaseLoadListener<GateDetailResInfo> listener);

}
