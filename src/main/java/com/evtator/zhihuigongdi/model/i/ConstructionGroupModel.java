/*
 * Contract for company staff figures. Every method takes a Context and one or more id strings and
 * returns void, so its result reaches the caller only through the final BaseLoadListener, typed by
 * the response bean it names.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.ConstructionGroupPeopleInfoRes;
import com.evtator.zhihuigongdi.bean.ConstructionGroupResData;
import com.evtator.zhihuigongdi.bean.personnel.InsuranceInfoResInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;

public interface ConstructionGroupModel {
    void getOutCompanyDeparmentStatistics(Context context, String id, final BaseLoadListener<ConstructionGroupResData> baseLoadListener);
    void getStaffNumberByCompany(Context context, String id, final BaseLoadListener<ConstructionGroupResData> baseLoadListener);
    void getStaffsByCompany(Context context, String id,String companyName, final BaseLoadListener<ConstructionGroupPeopleInfoRes> baseLoadListener);
    /**
     * Unlike the other three methods, this one is keyed by a user id and a worker info id rather
     * than a single id, and it yields InsuranceInfoResInfo.
     */
    void getInsuranceInfo(Context context, String userId,String workerInfoId ,final BaseLoadListener<InsuranceInfoResInfo> baseLoadListener);
}
