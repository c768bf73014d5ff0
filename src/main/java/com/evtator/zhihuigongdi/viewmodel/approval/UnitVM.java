/*
 * Fetches the unit list for the user id stored under "user_id" through
 * ApprovalModelImpl.getUnitList and passes each result back to an IBaseParameterView. The
 * requestCode given to getData travels with the request and comes back with loadSuccess, so a view
 * that issues several requests can tell which one a result answers. The other callbacks are
 * forwarded unchanged, and loadStart passes 0.
 */
package com.evtator.zhihuigongdi.viewmodel.approval;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.approval.UnitDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseParameterLoadListener;
import com.evtator.zhihuigongdi.model.i.IApprovalModel;
import com.evtator.zhihuigongdi.model.impl.ApprovalModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;

public class UnitVM implements BaseParameterLoadListener<UnitDataInfo> {
    private IApprovalModel iApprovalModel;
    private IBaseParameterView iBaseView;

    private Context mContext;

    public UnitVM(Context context, IBaseParameterView iBaseView) {
        mContext = context;
        this.iBaseView = iBaseView;
        iApprovalModel = new ApprovalModelImpl();
    }

    public void getData(int requestCode) {
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iApprovalModel.getUnitList(mContext, userId,requestCode, this);
    }
    @Override
    public void loadSuccess(UnitDataInfo item, int requestCode) {
        iBaseView.loadSuccess(item, requestCode);
    }

    @Override
    public void loadFailure(String string) {
        iBaseView.loadFailure(string);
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
