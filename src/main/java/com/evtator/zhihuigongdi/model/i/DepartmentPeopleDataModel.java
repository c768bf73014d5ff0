/*
 * Contract for department headcount data. Both methods share the same signature: they take a
 * Context and an id and deliver a DepartmentPeopleDataList through the listener.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.DepartmentPeopleDataList;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;

public interface DepartmentPeopleDataModel {
    void getDeparmentStatistics(Context context,String id, final BaseLoadListener<DepartmentPeopleDataList> baseLoadListener);
    void getDeparmentStatistics1(Context context,String id, final BaseLoadListener<DepartmentPeopleDataList> baseLoadListener);
}
