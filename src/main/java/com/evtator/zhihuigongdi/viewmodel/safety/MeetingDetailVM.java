/*
 * Fetches one safety meeting by id for the signed-in user and passes the result to a view. getData
 * hands this object to the meeting model as listener. Each callback is forwarded unchanged to the
 * IBaseView, with the start reported as load type 0.
 */
package com.evtator.zhihuigongdi.viewmodel.safety;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.safety.MeetingInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMeetingModel;
import com.evtator.zhihuigongdi.model.impl.MeetingModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

/**
 * 安全会议detail ViewModel
 *
 */
public class MeetingDetailVM implements BaseLoadListener<MeetingInfo> {
    private int safetyQualityType = 0;

    private Context mContext;
    private IMeetingModel iMeetingModel;
    private IBaseView iBaseView;

    public MeetingDetailVM(Context context, int type, IBaseView iBaseView) {
        this.mContext = context;
        this.iBaseView = iBaseView;
        this.safetyQualityType = type;
        // The meeting model is built once from the constructor's type.
        iMeetingModel = new MeetingModelImpl(type);
    }

    public void getData(String id) {
        // The user id is read fresh on each call, so a change of stored user is picked up.
        String userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
        iMeetingModel.getSafeMeetDetail(mContext, userId, id, this);
    }

    @Override
    public void loadSuccess(MeetingInfo responseInfo) {
        iBaseView.loadSuccess(responseInfo);
    }

    @Override
    public void loadFailure(String message) {
        iBaseView.loadFailure(message);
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
