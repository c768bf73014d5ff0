/*
 * Declares the calls for messages, feedback, attendance check-in and its statistics, version
 * lookup, message search and the outside contact list. Each method returns void and reports
 * through a BaseLoadListener typed to its response. All methods except gpsUrl take a token. Months
 * and dates travel as strings, while check-in position travels as two doubles.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.bean.checkin.CheckMyInfoResInfo;
import com.evtator.zhihuigongdi.bean.checkin.CheckStatusResInfo;
import com.evtator.zhihuigongdi.bean.checkin.DayStatisticalDetailsResInfo;
import com.evtator.zhihuigongdi.bean.checkin.DayStatisticalResInfo;
import com.evtator.zhihuigongdi.bean.checkin.MonthDetailResInfo;
import com.evtator.zhihuigongdi.bean.checkin.MonthStatisticalResInfo;
import com.evtator.zhihuigongdi.bean.contacts.OutsidePersonBean;
import com.evtator.zhihuigongdi.bean.contacts.OutsidePersonListResInfo;
import com.evtator.zhihuigongdi.bean.home.MessageResInfo;
import com.evtator.zhihuigongdi.bean.home.MessageWorkResInfo;
import com.evtator.zhihuigongdi.bean.home.SearchMessageResInfo;
import com.evtator.zhihuigongdi.bean.home.VersionResInfo;
import com.evtator.zhihuigongdi.bean.home.WorkCornerResInfo;
import com.evtator.zhihuigongdi.bean.personnel.PersonnelResInfo;
import com.evtator.zhihuigongdi.bean.personnel.UserFeedbackResInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;

public interface IHomeModel {

    /**
     * checkNotPush and getMsgList both report MessageWorkResInfo; only getMsgList takes pageNum
     * and pageSize.
     */
    void checkNotPush(Context context, String token,BaseLoadListener<MessageWorkResInfo> listener);

    void getMsgList(Context context, String token,int pageNum,int pageSize,BaseLoadListener<MessageWorkResInfo> listener);

    void getFeedbackList(Context context, String token, int page, int size, BaseLoadListener<UserFeedbackResInfo> listener);

    /**
     * The caller supplies createTime as a string along with the content and a free type string,
     * and receives PubiicResponseInfo.
     */
    void FeedbackSave(Context context, String token, String createTime, String feedbackContent, String type, BaseLoadListener<PubiicResponseInfo> listener);

    void gpsUrl(Context context, BaseLoadListener<PersonnelResInfo> listener );

    void listMsg(Context context, String token, BaseLoadListener<MessageResInfo> listener );

    /**
     * getDailyStatistic and toCheckStatus are the only methods here scoped by a postId.
     */
    void getDailyStatistic(Context context, String token,String postId, BaseLoadListener<DayStatisticalResInfo> listener);

    /**
     * personMonthlyStatistic and personStatistic both report CheckMyInfoResInfo: one selects by a
     * month string, the other by a start and end string range.
     */
    void personMonthlyStatistic(Context context, String token, String month,BaseLoadListener<CheckMyInfoResInfo> listener);

    /**
     * The extra isLack string is the only difference from the month list reads below it;
     * getMonthLateList, getMonthEarlyList, getMonthLackList and getMonthNoWorkList share one
     * signature and MonthDetailResInfo, so the method name alone chooses the list.
     */
    void getMonthStatistic(Context context, String token,String month,String isLack,BaseLoadListener<MonthStatisticalResInfo> listener);

    void getMonthLateList(Context context, String token,String month,BaseLoadListener<MonthDetailResInfo> listener);

    void getMonthEarlyList(Context context, String token,String month,BaseLoadListener<MonthDetailResInfo> listener);

    void getMonthLackList(Context context, String token,String month,BaseLoadListener<MonthDetailResInfo> listener);

    void getMonthNoWorkList(Context context, String token,String month,BaseLoadListener<MonthDetailResInfo> listener);

    void toCheckStatus(Context context, String token,String postId,BaseLoadListener<CheckStatusResInfo> listener);

    void personStatistic(Context context, String token,String start,String end,BaseLoadListener<CheckMyInfoResInfo> listener);

    void todayDetail(Context context, String token,String date,BaseLoadListener<DayStatisticalDetailsResInfo> listener);

    /**
     * onCheck and offCheck share this signature with lon before lat; since both are doubles,
     * swapping them still compiles, so a call passing (lat, lon) silently sends reversed
     * coordinates.
     */
    void onCheck(Context context, String token, double lon, double lat,String place,String remark, BaseLoadListener<PubiicResponseInfo> listener);

    void offCheck(Context context, String token, double lon, double lat,String place,String remark, BaseLoadListener<PubiicResponseInfo> listener);

    /**
     * The caller passes its own versionNumber string so the VersionResInfo result can be compared
     * against it.
     */
    void getLatestVersion(Context context,String token ,String versionNumber,BaseLoadListener<VersionResInfo> listener);

    void searchMsg(Context context, String token,String keywords, BaseLoadListener<SearchMessageResInfo> listener);

//    通讯录

    void getOutContactList(Context context, String token,int pageIndex,int pageSize,String keywords, BaseLoadListener<OutsidePersonListResInfo> listener);

    /**
     * The whole OutsidePersonBean is sent in one call, and the outcome comes back as
     * PubiicResponseInfo.
     */
    void saveContact(Context context, String token, OutsidePersonBean data, BaseLoadListener<PubiicResponseInfo> listener);
   //获取未读总数
    void  getNotReadCount(Context context, String token, BaseLoadListener<WorkCornerResInfo> listener);
}
