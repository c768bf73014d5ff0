/*
 * Loads user lists through SafetyModelImpl and relays every load event unchanged to the IBaseView.
 * Each fetch method reads user_id from shared preferences on every call, then passes this object
 * as the listener, so the model's start, success, failure and complete calls come back to the
 * overrides below and are forwarded. loadStart always reports type 0. All three fetches deliver
 * the same DepartmentUsersDataInfo type, so the view cannot tell from the callback which fetch
 * answered.
 */
package com.evtator.zhihuigongdi.viewmodel;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISafetyModel;
import com.evtator.zhihuigongdi.model.impl.SafetyModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

public class AllDepartmentUsersVM implements BaseLoadListener<DepartmentUsersDataInfo> {
    private Context mContext;
    private IBaseView iBaseView;
    private ISafetyModel iSafetyModel;
    /**
     * Only the two-argument constructor reads this, and nothing assigns it, so it stays 0.
     */
    private int safetyQualityType = 0;

    public AllDepartmentUsersVM(Context context, int safetyQualityType, IBaseView view) {
        mContext = context;
        iBaseView = view;
        // The constructor parameter shadows the field, so the model gets the caller's type while
        // the field keeps 0.
        iSafetyModel = new SafetyModelImpl(safetyQualityType);

    }

    public AllDepartmentUsersVM(Context context, IBaseView view) {
        mContext = context;
        iBaseView = view;
        // The field is 0 at this point, so this constructor always builds the model with type 0.
        iSafetyModel = new SafetyModelImpl(safetyQualityType);

    }


    public void getData() {

        String userId = SharedPreferencesHelper.getInstance().getString(mContext,"user_id");
        iSafetyModel.getAllUsers(mContext,userId,this);

    }
    /**
     * Same flow as getData, but the model query is narrowed by the given department id as well as
     * the user id.
     */
    public void getDepartmentList(String DepartmentId) {

        String userId = SharedPreferencesHelper.getInstance().getString(mContext,"user_id");
        iSafetyModel.getDepartmentUsers(mContext,userId,DepartmentId,this);

    }
    public void getDataAll() {

        String userId = SharedPreferencesHelper.getInstance().getString(mContext,"user_id");
        iSafetyModel.getAllUsersData(mContext,userId,this);

    }
    @Override
    public void loadSuccess(DepartmentUsersDataInfo departmentUsersDataInfo) {
        iBaseView.loadSuccess(departmentUsersDataInfo);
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
