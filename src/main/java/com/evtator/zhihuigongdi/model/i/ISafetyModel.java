/*
 * Declares the safety calls: safe-arrangement records, departments and their users, face
 * comparison, hidden-danger inspections with saving, updating, rectification lists and counts, and
 * security plans with their types and danger positions. Each returns void and reports through a
 * BaseLoadListener typed by the result bean. The order of paging and filter ints varies between
 * methods, so each signature must be followed as written.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.DepartmentDataInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.bean.safety.DisclosurInfo;
import com.evtator.zhihuigongdi.bean.safety.DisclosureResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerInspectInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerLocationDataInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerNumberInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerNumberInfo1;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerStatisticalDataInfo;
import com.evtator.zhihuigongdi.bean.safety.SafetyPrecautionTypeDataInfo;
import com.evtator.zhihuigongdi.bean.safety.SafetyPrecautionTypeDetailInfo;
import com.evtator.zhihuigongdi.bean.safety.SafetyPrecautionTypeListResponseInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;

public interface ISafetyModel {

    /**
     * Three ints in a row, pageIndex, pageSize, then status; any wrong order compiles.
     */
    void getSafeArrangementList(Context mContext, String userId, int pageIndex, int pageSize, int status, BaseLoadListener<DisclosureResponseInfo> listener);

    void getSafeArrangementDetail(Context mContext, String userId, String interviewId, BaseLoadListener<DisclosurInfo> listener);

    void saveSafeArrangement(Context mContext, String userId, DisclosurInfo disclosurInfo, BaseLoadListener<BaseResponseInfo> listener);

    void getDepartmentUsers(Context mContext, String userId, String departmentId, BaseLoadListener<DepartmentUsersDataInfo> listener);

    /**
     * getAllUsersData and getAllUsers have the same parameter and result types, so the signature
     * alone does not distinguish them.
     */
    void getAllUsersData(Context mContext, String userId, BaseLoadListener<DepartmentUsersDataInfo> listener);

    void getAllUsers(Context context, String userId, BaseLoadListener<DepartmentUsersDataInfo> listener);


    /**
     * The face image is passed inline as a Base64 string and the result is a plain
     * BaseResponseInfo.
     */
    void faceCompare(Context context, String userId, String imgBase64, BaseLoadListener<BaseResponseInfo> listener);

    void getDeparments(Context mContext, String userId, BaseLoadListener<DepartmentDataInfo> listener);

    void getUsers(Context mContext, String userId, String departmentId, BaseLoadListener<UsersInfoDataInfo> listener);


    /**
     * The time range follows the page ints here, unlike the material queries where start and end
     * times precede them.
     */
    void getInspectList(Context mContext, String userId, int pageIndex, int pageSize, String startTime, String endTime, BaseLoadListener<HiddenDangerResponseInfo> listener);

    void getInspectDetail(Context mContext, String userId, String interviewId, BaseLoadListener<HiddenDangerInfo> listener);

    /**
     * pageSize precedes pageIndex, the reverse of getInspectList above.
     */
    void getSecurityplanList(Context mContext, String userId, String typeCode, int pageSize, int pageIndex, BaseLoadListener<SafetyPrecautionTypeListResponseInfo> listener);

    void getSecurityplanDetail(Context mContext, String userId, String interviewId, BaseLoadListener<SafetyPrecautionTypeDetailInfo> listener);

    void getSecurityTypeList(Context mContext, String userId, BaseLoadListener<SafetyPrecautionTypeDataInfo> listener);

    void getPositionDangerList(Context mContext, String userId, BaseLoadListener<HiddenDangerLocationDataInfo> listener);

    /**
     * Four String[] id arrays follow the bean in the fixed order imgfId, docfId, videofId,
     * soundfId; being the same type, a swapped pair compiles.
     */
    void inspectSave(Context mContext, String userId, HiddenDangerInfo hiddenDangerInfo, String[] imgfId, String[] docfId, String[] videofId, String[] soundfId, BaseLoadListener<BaseResponseInfo> listener);

    void getInspectRectificateData(Context mContext, String userId, int pageIndex, int pageSize, BaseLoadListener<HiddenDangerResponseInfo> listener);

    /**
     * The update takes a second bean, HiddenDangerInspectInfo, and only the imgfId array, none of
     * the other three id arrays that inspectSave accepts.
     */
    void inspectUpdate(Context mContext, String userId, HiddenDangerInfo hiddenDangerInfo, HiddenDangerInspectInfo hiddenDangerInspectInfo, String[] imgfId, BaseLoadListener<BaseResponseInfo> listener);

    /**
     * classify is an int placed before pageIndex and pageSize, making three adjacent ints.
     */
    void getInspectData(Context mContext, String userId, int classify, int pageIndex, int pageSize, BaseLoadListener<HiddenDangerResponseInfo> listener);

    void getHiddenDangerNumber(Context mContext, String userId, BaseLoadListener<HiddenDangerNumberInfo> listener);

    void getMonthtatisticsData(Context mContext, String userId, BaseLoadListener<HiddenDangerStatisticalDataInfo> listener);

    /**
     * Differs from getHiddenDangerNumber only in its result bean, HiddenDangerNumberInfo1.
     */
    void getHiddenDangerNumber1(Context mContext, String userId, BaseLoadListener<HiddenDangerNumberInfo1> listener);
}
