/*
 * Fetches the department list through SafetyModelImpl created with type 0, and relays start,
 * success, failure and complete to the IBaseView; start is always reported as type 0. getData
 * reads user_id from shared preferences on each call and registers this object as the listener.
 */
package com.evtator.zhihuigongdi.viewmodel;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.DepartmentDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISafetyModel;
import com.evtator.zhihuigongdi.model.impl.SafetyModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * 巡检管理员加载数据VM
 */

public class DepartmentVM implements BaseLoadListener<DepartmentDataInfo> {
    private Context mContext;
    private IBaseView iBaseView;
    private ISafetyModel iSafetyModel;
    /**
     * Never reassigned, so the model is built with type 0.
     */
    private int safetyQualityType = 0;

    public DepartmentVM(Context context, IBaseView view) {
        mContext = context;
        iBaseView = view;
        iSafetyModel = new SafetyModelImpl(safetyQualityType);

    }
    public void getData() {

        String userId = SharedPreferencesHelper.getInstance().getString(mContext,"user_id");
        iSafetyModel.getDeparments(mContext,userId,this);

    }
    @Override
    public void loadSuccess(DepartmentDataInfo departmentDataInfo) {
        iBaseView.loadSuccess(departmentDataInfo);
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
