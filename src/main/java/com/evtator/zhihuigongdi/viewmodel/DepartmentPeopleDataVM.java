/*
 * Loads department statistics through DepartmentPeopleDataModelImpl and forwards the results to an
 * IBaseView. The two request methods differ only in which model method they call. Both read
 * user_id on each call and share one callback chain, so both results arrive through the same
 * loadSuccess, and loadStart always reports type 0.
 */
package com.evtator.zhihuigongdi.viewmodel;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.DepartmentPeopleDataList;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.DepartmentPeopleDataModel;
import com.evtator.zhihuigongdi.model.impl.DepartmentPeopleDataModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class DepartmentPeopleDataVM implements BaseLoadListener<DepartmentPeopleDataList> {
    private Context mContext;
    private IBaseView iBaseView;
    private DepartmentPeopleDataModel departmentPeopleDataModel;

    public DepartmentPeopleDataVM(Context context, IBaseView view) {
        mContext = context;
        iBaseView = view;
        departmentPeopleDataModel = new DepartmentPeopleDataModelImpl();

    }


    public void getDeparmentStatistics() {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext,"user_id");
        departmentPeopleDataModel.getDeparmentStatistics(mContext,userId,this);
    }

    /**
     * Same flow as getDeparmentStatistics, but it calls the model's getDeparmentStatistics1
     * instead.
     */
    public void getDeparmentStatistics1() {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext,"user_id");
        departmentPeopleDataModel.getDeparmentStatistics1(mContext,userId,this);
    }

    @Override
    public void loadSuccess(DepartmentPeopleDataList departmentPeopleDataList) {
        iBaseView.loadSuccess(departmentPeopleDataList);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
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
