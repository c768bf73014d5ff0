/*
 * Checks a leave request on the device and submits it through the leave model only when the check
 * passes. Validation errors go to the view's startError, and results from the model come back
 * through the listener methods, which forward them to the view.
 */
package com.evtator.zhihuigongdi.viewmodel;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.LeaveBean;
import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ILeaveListModel;
import com.evtator.zhihuigongdi.model.impl.ILeaveListModelImpl;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.ILeaveTypeView;

public class SaveLeaveInfoVM implements BaseLoadListener<PubiicResponseInfo> {

    private Context mContext;
    private ILeaveTypeView iBaseView;
    private ILeaveListModel iLeaveListModel;

    public SaveLeaveInfoVM(Context mContext, ILeaveTypeView iBaseView) {
        this.mContext = mContext;
        this.iBaseView = iBaseView;
        iLeaveListModel = new ILeaveListModelImpl();
    }

    /**
     * The checks run in order: start date, end date, cause, then approvers. Only the first failure
     * is shown and no request is sent. For example, a bean with an end date but no start date
     * reports only the start-date prompt.
     */
    public void sumbit(LeaveBean leaveBean) {
        // The user ID is read when submitting, so the ID stored at that moment is the one used.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");

        if(Utils.isEmpty(leaveBean.getStartDate())){
            iBaseView.startError("请选择开始时间");
        }else if (Utils.isEmpty(leaveBean.getEndDate())){
            iBaseView.startError("请选择结束时间");
        }else if (Utils.isEmpty(leaveBean.getCause())){
            iBaseView.startError("请填写事由");
        } else if (leaveBean.getApproverIds().size() == 0) {
            iBaseView.startError("请选择填审批人员");
        } else {
            iLeaveListModel.saveLeave(mContext,userId,leaveBean.getLeaveTpype(),leaveBean.getStartDate(),leaveBean.getEndDate(),leaveBean.getDay(),leaveBean.getCause(),leaveBean.getApproverIds(),this);
        }

        // Runs after the if-chain, so the bean is logged whether or not it passed validation.
        LogUtil.d(leaveBean.toString());
    }

    @Override
    public void loadSuccess(PubiicResponseInfo pubiicResponseInfo) {
        iBaseView.loadSuccess(pubiicResponseInfo);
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
